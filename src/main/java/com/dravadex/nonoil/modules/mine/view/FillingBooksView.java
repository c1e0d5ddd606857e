/*
 * View contract that receives a FillingBooksResp, a Throwable through showError, and show and hide
 * loading calls, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface FillingBooksView extends LoadingView {
    void showFillingBooks(FillingBooksResp response);

    void showError(Throwable throwable);

    void showLoading();

    void hideLoading();
}
