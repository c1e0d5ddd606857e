/*
 * Loading-aware view contract that receives StartPageResp data, or the failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface StartPageView extends LoadingView {
    void showStartPage(StartPageResp data);

    void showError(Throwable throwable);
}
