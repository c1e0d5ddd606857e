/*
 * Reports the balance pay-password request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.BalancePayPasswordResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (BalancePayPasswordResp) on success, or the failure.
 */
public interface BalancePayPasswordCallback extends BaseDataView {

    void onSuccess(BalancePayPasswordResp data);

    /**
     * Has the same signature as onError in LinkedCallback and MaterialCallback, so one method
     * serves all of them in a class that implements several.
     */
    void onError(Throwable throwable);
}
