package com.dravadex.nonoil.distrubtion.network.response;

/**
 * 支付方式. Declares no fields or methods, so an instance carries no data.
 */
public class PayResp {
}
