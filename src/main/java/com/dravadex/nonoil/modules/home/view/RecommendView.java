/*
 * Callbacks for showing a recommendation response, or an empty discount state when there is
 * nothing to show.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface RecommendView extends LoadingView {
    void showRecommend(GetRecommendResp getRecommendResp);
    void showDiscountEmpty();
}
