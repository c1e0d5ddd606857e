/*
 * Callback contract for a LoadingView screen that receives either a Boolean result or a load
 * error.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface ActionResultView extends LoadingView {

    /**
     * 展示结果
     */
    void showResult(Boolean result);

    /**
     * 数据加载错误
     */
    void showError(Throwable e);
}
