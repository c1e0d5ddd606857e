/*
 * Delivers a StoreRecommendResp through onSuccess, which is told apart by parameter type in
 * multi-callback views, and failures through onStoreRecommendError alone.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.StoreRecommendResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (StoreRecommendResp) on success, or the failure.
 */
public interface StoreRecommendCallback extends BaseDataView {

    void onSuccess(StoreRecommendResp data);

    void onStoreRecommendError(Throwable throwable);
}
