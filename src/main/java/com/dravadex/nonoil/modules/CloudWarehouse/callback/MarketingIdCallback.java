/*
 * Reports the marketing id request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.MarketingIdResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (MarketingIdResp) on success, or the failure.
 */
public interface MarketingIdCallback extends BaseDataView {

    /**
     * Overloads onSuccess by parameter type, so it can coexist with other onSuccess callbacks in
     * one implementing class.
     */
    void onSuccess(MarketingIdResp data);

    void onMarketingIdError(Throwable throwable);
}
