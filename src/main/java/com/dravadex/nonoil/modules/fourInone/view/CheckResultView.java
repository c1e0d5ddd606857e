/*
 * LoadingView callbacks for a screen that receives either a Boolean result or a Throwable error.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface CheckResultView extends LoadingView {

    /**
     * 展示数据
     */
    void showResult(Boolean result);

    /**
     * 数据加载错误
     */
    void showError(Throwable e);
}
