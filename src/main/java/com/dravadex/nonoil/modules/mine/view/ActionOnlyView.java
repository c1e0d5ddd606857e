/*
 * Adds to LoadingView a single callback, with no data, signalling that an action succeeded.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface ActionOnlyView extends LoadingView {
    void onActionSuccess();
}
