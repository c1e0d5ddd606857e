/*
 * Family card callbacks that can receive both a CarCardDetailResp and a FamilyCardsResp, alongside
 * hooks for showing and hiding loading, errors, retry and the end of a refresh.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;

public interface FamilyCardsView extends LoadingView {
    void onShowLoading();

    /**
     * Same signature as in CarCardDetailView, so one response type serves both views.
     */
    void onCarCardDetailLoaded(CarCardDetailResp response);
    void onFamilyCardsLoaded(FamilyCardsResp response);

    void onError(Throwable throwable);

    void onHideLoading();

    void onRetry();

    void onRefreshEnd();
}
