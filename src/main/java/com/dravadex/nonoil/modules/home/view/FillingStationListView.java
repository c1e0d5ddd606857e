/*
 * Loading-aware view contract that receives a whole FillingStationListResp object rather than a
 * list, plus an error callback.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface FillingStationListView extends LoadingView {
    void showFillingStations(FillingStationListResp fillingStationListRespResult);

    void showError(Throwable throwable);

}
