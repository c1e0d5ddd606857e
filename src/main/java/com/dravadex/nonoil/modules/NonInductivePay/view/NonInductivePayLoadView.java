/*
 * Callback contract for a view that loads payment info: it receives the parsed response or the
 * error.
 */
package com.dravadex.nonoil.modules.NonInductivePay.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;

public interface NonInductivePayLoadView extends LoadingView {

    void onPayInfoLoaded(NonInductivePayResp baseResp);
    void onPayInfoError(Throwable throwable);
}
