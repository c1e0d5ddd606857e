/*
 * List view whose data type is a List of FillingStationOrderResp; it adds a PayResponse callback,
 * a Throwable callback named showError4, and show and hide loading calls.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.mvp.views.BaseListView;

import java.util.List;

public interface FillingStationOrderView extends BaseListView<List<FillingStationOrderResp>> {
    void showPayResult(PayResponse response);

    void showError4(Throwable error);

    void showLoading();

    void hideLoading();
}
