/*
 * Declares only a pair of callbacks to show and hide progress.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;

/**
 * 超简单的视图接口
 */
public interface ProgressView extends BaseDataView
{
    void showProgress();
    void hideProgress();
}
