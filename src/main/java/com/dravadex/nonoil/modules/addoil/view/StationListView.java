/*
 * LoadingView contract for a screen that shows an oil station list response or an error.
 */
package com.dravadex.nonoil.modules.addoil.view;

import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;

//加油列表
public interface StationListView extends LoadingView {
    void  showStationList(OilStationListResp resp);
    void showError(Throwable e);
}
