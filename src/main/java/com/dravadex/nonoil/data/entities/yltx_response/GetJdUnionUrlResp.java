package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Description: 获取京东推广链接Resp
 */

public class GetJdUnionUrlResp {
}
