/*
 * View callback that hands a DistributorResp to onDistributorLoaded or a Throwable to
 * onDistributorError, and extends LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.DistributorResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface DistributorCallback extends LoadingView {

    void onDistributorLoaded(DistributorResp resp);

    void onDistributorError(Throwable throwable);
}
