/*
 * Loading-aware view contract for filling station amounts, with one callback for the list of
 * results and one for the failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface FillingStationAmountView extends LoadingView {

    void showFillingStationAmounts(List<FillingStationAmountResp> listBeans);

    void showError(Throwable throwable);
}
