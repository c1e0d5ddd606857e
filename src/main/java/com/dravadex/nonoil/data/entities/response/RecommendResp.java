package com.dravadex.nonoil.data.entities.response;

/**推荐分成比例
 */
public class RecommendResp {
}
