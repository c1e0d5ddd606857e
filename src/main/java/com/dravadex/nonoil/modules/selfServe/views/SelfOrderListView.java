/*
 * Implementers receive three separate pushes: a SelfOrderResp list, the Throwable of a failure,
 * and a LiveForeshowBroadcastResp; loading members come from LoadingView.
 */
package com.dravadex.nonoil.modules.selfServe.views;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;

import java.util.List;

/**
 * 自助服务列表View
 */

public interface SelfOrderListView extends LoadingView {

    void showOrders(List<SelfOrderResp> list);

    void showError(Throwable throwable);

    void showBroadcast(LiveForeshowBroadcastResp bean);

}
