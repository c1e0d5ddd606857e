/*
 * Declares the same two callbacks as MineStorageCardsView: a MineStorageCardsResponse on success,
 * or a Throwable on failure.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;

public interface MineStorageCardsDetailView extends LoadingView {
    void onStorageCardsLoaded(MineStorageCardsResponse response);
    void onError(Throwable throwable);
}
