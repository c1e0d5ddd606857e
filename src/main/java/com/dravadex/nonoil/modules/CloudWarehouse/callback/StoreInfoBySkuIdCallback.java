/*
 * onSuccess(StoreInfoBySkuIdResp) overloads other callbacks' onSuccess by parameter type, while
 * failures go only to the separately named onStoreInfoError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.StoreInfoBySkuIdResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (StoreInfoBySkuIdResp) on success, or the failure.
 */
public interface StoreInfoBySkuIdCallback extends BaseDataView {

    void onSuccess(StoreInfoBySkuIdResp data);

    void onStoreInfoError(Throwable throwable);
}
