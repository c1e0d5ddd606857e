/*
 * Loading-aware view contract that shows a list of DiscoundResp entries, or a separate empty
 * state.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface DiscountListView extends LoadingView {

    void showDiscountEmpty();

    void showDiscounts(List<DiscoundResp> data);
}
