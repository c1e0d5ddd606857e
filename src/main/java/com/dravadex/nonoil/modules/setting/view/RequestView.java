/*
 * The same four loading-state callbacks as LoadingView in this package, declared as a separate
 * interface.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * 描述：网络请求View 提供四种请求状态
 * 请求中
 * 错误消息
 * 隐藏
 * 无网络
 */

public interface RequestView extends BaseDataView {
    void showLoading();

    void showError(Throwable e);

    void hideLoading();

    void showNetworkError(Throwable e);
}
