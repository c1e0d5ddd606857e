/*
 * Adds explicit loading and error callbacks to the BaseDataView contract.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseDataView;

/**
 * 显示加载状态和错误
 */
public interface LoadableView extends BaseDataView {
    void showLoading();

    void showError(Throwable e);
}
