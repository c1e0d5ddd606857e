/*
 * View callback that takes a DetailsResp on success or a Throwable on failure, and also inherits
 * LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.DetailsResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface DetailsCallback extends LoadingView{

    void onDetailsLoaded(DetailsResp resp);

    void onDetailsError(Throwable throwable);
}
