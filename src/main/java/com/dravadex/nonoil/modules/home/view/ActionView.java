/*
 * View contract that adds an empty-state callback to BaseDataView.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface ActionView extends BaseDataView {

    void showEmptyState();

}
