/*
 * Callbacks for a car card detail screen: a first load and a refresh each deliver a
 * CarCardDetailResp, and there are separate hooks for showing and hiding loading, for errors, for
 * retry and for the end of a refresh.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;

public interface CarCardDetailView extends LoadingView {
    void onShowLoading();

    void onCarCardDetailLoaded(CarCardDetailResp response);

    void onError(Throwable throwable);

    void onHideLoading();

    /**
     * Delivers the same response type as onCarCardDetailLoaded but as its own callback, so a
     * refresh can be handled apart from the first load.
     */
    void onCarCardDetailRefreshed(CarCardDetailResp response);

    void onRetry();

    void onRefreshEnd();
}
