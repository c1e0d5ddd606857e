/*
 * Screen contract for a station detail page: a LoadingView that also receives the detail response,
 * the activity list response and errors.
 */
package com.dravadex.nonoil.modules.addoil.view;

import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;

//油站详情页：加油站详情
public interface StationDetailView extends LoadingView {

    void  showStationDetail(StationDetailResp entity);
    //活动列表
    void showActivities(StationDetaActivityResp activityResp);
    void showError(Throwable e);

}
