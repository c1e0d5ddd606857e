/*
 * Loading-aware view contract for station amounts, with separate callbacks for a list result, an
 * empty result and a failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface StationAmountView extends LoadingView {
    void showStationAmounts(List<StationAmountBean> listBeans);

    void showStationAmountEmpty();

    void showStationAmountError(Throwable throwable);
}
