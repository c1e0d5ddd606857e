/*
 * Callbacks for a screen that shows a station and its address, which arrive as separate responses,
 * with one shared error callback and LoadingView's progress.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

public interface StationAddressView extends LoadingView {
    void showStation(StationResp resp);

    void showStationAddress(StationAddressResp resp);

    void showError(Throwable e);
}
