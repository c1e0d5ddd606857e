/*
 * Fuel card order detail callbacks: the detail response, a cancel success with no data, a payment
 * success that carries both the response and a message, and two error paths.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;

public interface FuelCardOrderDetailView extends LoadingView {
    void onCancelSuccess();
    void onFuelCardOrderLoaded(FuelCardOrderDetailResp response);
    void onPaySuccess(PayResponse injectableResponse, String message);
    void onError(Throwable throwable);
    /**
     * A second Throwable callback, which lets a submit failure be handled apart from onError.
     */
    void onSubmitError(Throwable throwable);
}
