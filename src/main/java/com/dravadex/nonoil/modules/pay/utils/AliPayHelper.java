package com.dravadex.nonoil.modules.pay.utils;

/**
 * The Alipay payment helper under the name this package's callers import; see
 * modules.pay.alipay.AliPayHelper.
 */
public class AliPayHelper extends com.dravadex.nonoil.modules.pay.alipay.AliPayHelper {
}
