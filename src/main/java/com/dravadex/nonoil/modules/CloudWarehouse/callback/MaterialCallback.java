/*
 * Reports the material request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.MaterialResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (MaterialResp) on success, or the failure.
 */
public interface MaterialCallback extends BaseDataView {

    void onSuccess44(MaterialResp data);

    /**
     * Shares its signature with onError in LinkedCallback and BalancePayPasswordCallback.
     */
    void onError(Throwable throwable);
}
