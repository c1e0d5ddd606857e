package com.dravadex.nonoil.data.entities.response;

/**盈利详情
 */
public class ProfitResp {
}
