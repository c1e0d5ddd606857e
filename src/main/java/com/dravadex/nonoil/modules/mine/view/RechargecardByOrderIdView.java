/*
 * Loading view that receives a RechargecardByOrderIdResp, or a String message rather than an
 * exception object.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;

public interface RechargecardByOrderIdView extends LoadingView {

    void onRechargeCardLoaded(RechargecardByOrderIdResp response);

    void onMessage(String msg);
}
