/*
 * Callbacks a screen implements to receive live distribution results: a text message, a failure,
 * the whole response, or one content item taken from it.
 */
package com.dravadex.nonoil.modules.mine.activity.order.view;

import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface LiveDistributionView extends BaseDataView {
    void showMessage(String message );
    void showError(Throwable throwable);
    void showLiveDistribution(LiveDistrubtResp liveDistrubtResp);
    void showContent(LiveDistrubtResp.ContentBean contentlistBeen);
}
