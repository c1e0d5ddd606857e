package com.dravadex.nonoil.modules.pay.util;

/**
 * The Alipay payment and authorisation helper under the name this package's callers import; see
 * modules.pay.alipay.AlipayHelper.
 */
public class AlipayHelper extends com.dravadex.nonoil.modules.pay.alipay.AlipayHelper {
}
