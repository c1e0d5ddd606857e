/*
 * Callbacks for a screen that shows a list of poll recycler responses, or the throwable from a
 * failed load.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface PollRecyclerView extends LoadingView {
    void showPollRecyclers(List<PollRecyclerResp> pollRecyclerResp);
    void showError(Throwable throwable);
}
