/*
 * Receives only the nested ContentBean of LiveDistrubtResp, not the whole response, plus a
 * Throwable on error.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;

/**
 * 直播分销View
 */

public interface LiveDistributionView extends LoadingView {

    void onLiveContentLoaded(LiveDistrubtResp.ContentBean data);

    void onError(Throwable throwable);
}
