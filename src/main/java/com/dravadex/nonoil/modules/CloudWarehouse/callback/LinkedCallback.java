/*
 * Reports the linked request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.linkedResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (linkedResp) on success, or the failure.
 */
public interface LinkedCallback extends BaseDataView {

    void onSuccess(linkedResp data);

    /**
     * Shares its signature with onError in BalancePayPasswordCallback and MaterialCallback, so one
     * method handles all three in a class implementing them together.
     */
    void onError(Throwable throwable);
}
