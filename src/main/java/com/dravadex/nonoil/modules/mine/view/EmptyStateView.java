package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.mvp.views.LoadingView;

/**
 * 展示没有数据的状态
 *
 */

public interface EmptyStateView extends LoadingView {

    /**
     * 显示没有数据
     */
    void showEmptyState();

}
