package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 加油卡购买返回数据
 */
public class AddOilCardOrderResp {
}
