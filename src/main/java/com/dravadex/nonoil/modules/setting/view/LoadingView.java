/*
 * Loading-state callbacks: start, end, a general error and a network error, each error carrying
 * its Throwable.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * 描述：加载View
 */

public interface LoadingView extends BaseDataView {
    void showLoading();

    void showError(Throwable e);

    void hideLoading();

    void showNetworkError(Throwable e);
}
