/*
 * Storage card list contract where cards arrive as a list of NewStorageCardsResponse and failures
 * come through its own showError, which takes a Throwable.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;

import java.util.List;

/**
 * 储油卡列表
 */
public interface StorageCardsView extends LoadingView {
    void showError(Throwable exceptionMessage);
    void showCards(List<NewStorageCardsResponse> response);
}
