/*
 * Save card detail callbacks: the SaveCardDetailResp, hooks to show and hide loading, and a retry
 * signal.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;

public interface SaveCardDetailView extends LoadingView {
    void onShowLoading();

    void onSaveCardDetailLoaded(SaveCardDetailResp response);

    void onHideLoading();

    void onRetry();
}
