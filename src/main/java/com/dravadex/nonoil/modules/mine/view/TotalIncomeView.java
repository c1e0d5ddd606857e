/*
 * Delivers total income as a List of TotalIncomeResp, or the Throwable when loading fails.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

public interface TotalIncomeView extends LoadingView {
    void onTotalIncomeLoaded(List<TotalIncomeResp> responses);
    void onError(Throwable throwable);
}
