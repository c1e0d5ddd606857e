/*
 * Loading view that receives the WaitingPayOrderResp, or the raw Throwable on failure.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;

public interface WaitingPayOrderView extends LoadingView {

    void onWaitingPayOrdersLoaded(WaitingPayOrderResp response);
    void onError(Throwable throwable);
}
