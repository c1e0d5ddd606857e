/*
 * Callbacks for a screen that lists recharge cards and their discount list. The cards arrive as a
 * list, with separate callbacks for an empty card list and for errors.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

import java.util.List;

public interface RechargeDiscountView extends LoadingView {

    void showRechargeDiscountList(RechargeDiscountResp rechargeDiscountListResp);

    void showRechargeCardError(Throwable throwable);

    void onRechargeCardsEmpty();

    void showRechargeCards(List<RechargeCardResp> rechargeCards);
}
