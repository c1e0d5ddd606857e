/*
 * Callbacks for a recharge card detail screen. The card detail and the recharge discount arrive
 * through separate calls, and there are callbacks for an error throwable and for an empty result.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface RechargeCardDetailView extends LoadingView {

    void showRechargeCardDetail(RechargeCardDetailResp rechargeCardDetailResp);

    void showRechargeError(Throwable throwable);

    void onRechargeCardEmpty();

    void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp);
}
