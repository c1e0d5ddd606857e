/*
 * Callbacks for showing a single news detail response, with a separate callback for when there is
 * no detail to show.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface NewDetailView extends LoadingView {
    void showNewDetail(NewDetailResp newsResp);

    void onNewDetailEmpty();
}
