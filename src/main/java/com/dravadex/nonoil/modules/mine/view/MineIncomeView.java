/*
 * Income view that takes the same MineIncomeResponse as MineIncomeDetailView, plus storage detail
 * data and a Throwable error callback.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageDetailResponse;

public interface MineIncomeView extends LoadingView {
    void onIncomeLoaded(MineIncomeResponse response);
    void onStorageDetailLoaded(MineStorageDetailResponse response);
    void onError(Throwable throwable);
}
