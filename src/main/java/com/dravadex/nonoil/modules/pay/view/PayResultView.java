/*
 * The view gets a PayResultResp through render, and the loading-state methods come from
 * LoadingView.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface PayResultView extends LoadingView {
    void render(PayResultResp data);
}
