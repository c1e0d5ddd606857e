package com.dravadex.nonoil.beans;

/**
 * 支付成功
 */
public class RxPayOrderSucessEvent {
}
