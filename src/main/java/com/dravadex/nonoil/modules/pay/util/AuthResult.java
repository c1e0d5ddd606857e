/*
 * Adds nothing: its constructor forwards both the map and the quote-removal flag to the alipay
 * AuthResult, which parses them at once.
 */
package com.dravadex.nonoil.modules.pay.util;

import java.util.Map;

/**
 * The Alipay authorisation answer under the name this package's callers import; see
 * modules.pay.alipay.AuthResult.
 */
public class AuthResult extends com.dravadex.nonoil.modules.pay.alipay.AuthResult {

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        super(rawResult, removeBrackets);
    }
}
