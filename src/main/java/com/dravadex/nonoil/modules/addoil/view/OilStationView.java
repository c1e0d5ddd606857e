/*
 * Contract that AddOilPresenter drives: it extends LoadingView with one display method per result
 * type (map, offers, details) plus showError for failures the presenter reports.
 */
package com.dravadex.nonoil.modules.addoil.view;

import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;

public interface OilStationView extends LoadingView {
    void showStationMap(StationMapEntity entity);
    //优惠信息页：红包列表
    void showStationMessage(OilStationMessageResp entity);
    //加油站信息页：加油站信息
    void showStationDetail(OilStationdetailResp entity);
    void showError(Throwable e);
}
