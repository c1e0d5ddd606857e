/*
 * Income detail callbacks: an onStart signal with no data, and the loaded MineIncomeResponse.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;

public interface MineIncomeDetailView extends LoadingView {
    void onStart();
    void onIncomeDetailLoaded(MineIncomeResponse response);
}
