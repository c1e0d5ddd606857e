/*
 * Card callbacks on BaseDataView: the cards response and a storage card response arrive through
 * separate methods, and there is a single onError callback that takes a Throwable.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;

public interface NewMineCardsView extends BaseDataView {
    void onMineCardsLoaded(NewMineCardsResp response);
    void onStorageCardLoaded(NewMineStorageCardResponse response);
    void onError(Throwable throwable);
}
