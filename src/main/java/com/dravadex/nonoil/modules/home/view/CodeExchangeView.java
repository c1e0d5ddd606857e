/*
 * Loading-aware view contract that receives either the CodeExchangeResp result or the failure
 * Throwable. getCodeExchange is a callback, not a getter.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface CodeExchangeView extends LoadingView {
    void getCodeExchange(CodeExchangeResp codeExchangeResp);

    void getCodeExchangeFailed(Throwable throwable);
}
