/*
 * Coupon payment callbacks: a list of ActiveCouponResp items, a load-finished signal, and two
 * separate CouponsePayResponse callbacks, one for a successful pay and one for a confirmation.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;

import java.util.List;

public interface CouponPayView extends LoadingView {

    /**
     * Carries no data and marks the end of a coupon load, apart from the list that
     * onActiveCouponsLoaded delivers.
     */
    void onCouponsLoadFinished();
    void onCouponPaySuccess(CouponsePayResponse resp);
    void onError(Throwable throwable);
    void onActiveCouponsLoaded(List<ActiveCouponResp> result);
    void onCouponPayConfirmed(CouponsePayResponse response);
}
