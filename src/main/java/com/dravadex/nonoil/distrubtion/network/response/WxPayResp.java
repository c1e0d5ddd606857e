package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 微信支付下单结果. Declares no fields or methods, so an instance carries no data.
 */
public class WxPayResp {
}
