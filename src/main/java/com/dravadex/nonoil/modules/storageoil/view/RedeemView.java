/*
 * Redemption screen contract that receives a PrdRedeemResp, a RedeemResp and a plain message
 * string, each through its own callback, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.PrdRedeemResp;
import com.dravadex.nonoil.data.entities.response.RedeemResp;

/**
 * 赎回
 */
public interface RedeemView extends LoadingView {
    void showPrdRedeem(PrdRedeemResp prdRedeemResp);
    void showRedeem(RedeemResp redeemResp);
    void showRedeemMessage(String message);
}
