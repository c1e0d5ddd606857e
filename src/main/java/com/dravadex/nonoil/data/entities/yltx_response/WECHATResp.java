package com.dravadex.nonoil.data.entities.yltx_response;

//微信支付返回
public class WECHATResp {
}
