/*
 * Delivers app-message results to a view. Its method names are unique, so the interface can sit
 * beside other callbacks on one screen.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.AppMessageResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (AppMessageResp) on success, or the failure.
 */
public interface AppMessageCallback extends BaseDataView {

    void onAppMessageLoaded(AppMessageResp data);

    void onAppMessageError(Throwable throwable);
}
