/*
 * View contract with one callback that receives an IntegralPayResp, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface IntegralPayView extends LoadingView {
    void showIntegralPayResult(IntegralPayResp response);
}
