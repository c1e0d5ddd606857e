/*
 * onSuccess takes a PayPasswordByForgotResp and overloads by type beside other callbacks'
 * onSuccess; a failure reaches only onPayPasswordResetError, which no other callback here shares.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PayPasswordByForgotResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PayPasswordByForgotResp) on success, or the failure.
 */
public interface PayPasswordByForgotCallback extends BaseDataView {

    void onSuccess(PayPasswordByForgotResp data);

    void onPayPasswordResetError(Throwable throwable);
}
