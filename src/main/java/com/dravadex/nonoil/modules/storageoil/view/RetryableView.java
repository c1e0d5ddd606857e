/*
 * Adds toolbar setup and an empty-state callback to BaseDataView.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface RetryableView extends BaseDataView {
    void initToolbar();

    void showEmpty();
}
