/*
 * View callback that gets a FindRewardResp through onRewardFound or a Throwable through
 * onRewardError, and extends LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface FindRewardCallback extends LoadingView {

    void onRewardFound(FindRewardResp resp);

    void onRewardError(Throwable throwable);
}
