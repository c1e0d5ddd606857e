/*
 * Adds nothing: its constructor forwards the map to the alipay PayResult, which parses it straight
 * away.
 */
package com.dravadex.nonoil.modules.pay.helper;

import java.util.Map;

/**
 * The Alipay payment answer under the name this package's callers import; see
 * modules.pay.alipay.PayResult.
 */
public class PayResult extends com.dravadex.nonoil.modules.pay.alipay.PayResult {

    public PayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
