package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Description  获取商品运费Resp
 */

public class GetGoodsFreightResp {
}
