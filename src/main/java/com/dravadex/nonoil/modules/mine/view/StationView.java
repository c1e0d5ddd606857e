/*
 * Station callbacks with the same three methods and parameter types as the station methods of
 * InvoiceAddInfoView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

public interface StationView extends LoadingView {

    void onStationLoaded(StationResp response);

    void onStationMessage(String msg);

    void onStationSaved(StationResp message);
}
