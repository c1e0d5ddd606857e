/*
 * Delivers a MineStorageCardsResponse on success or the Throwable on failure;
 * MineStorageCardsDetailView declares the same pair.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;

public interface MineStorageCardsView extends LoadingView {
    void onStorageCardsLoaded(MineStorageCardsResponse response);
    void onError(Throwable throwable);
}
