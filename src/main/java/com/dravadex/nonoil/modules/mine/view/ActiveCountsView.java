/*
 * Loading view with two independent result callbacks: one for active counts and one for the active
 * type list, each taking its own response type.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;

public interface ActiveCountsView extends LoadingView {

    void onActiveCountsLoaded(ActiveCountsResp data);
    void onActiveTypesLoaded(ActiveTypeListResp data);
}
