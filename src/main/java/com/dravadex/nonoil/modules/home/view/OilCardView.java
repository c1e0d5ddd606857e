/*
 * Loading-aware view contract for oil cards: it receives a list of monthly Fuel100CardMonthResp
 * entries and a list of OilCardTypeResp types through separate callbacks, with one showNoData for
 * when there is nothing to show.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface OilCardView extends LoadingView {
    void showFuel100CardMonths(List<Fuel100CardMonthResp> listBeans);

    void showOilCardTypes(List<OilCardTypeResp> listBeans);

    void showNoData();

}
