/*
 * View callback for the discount-coupon result: onDiscountCouponLoaded takes the response and
 * onDiscountCouponError the failure cause, plus LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GetDiscountCouponResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface DiscountCouponCallback extends LoadingView {

    void onDiscountCouponLoaded(GetDiscountCouponResp resp);

    void onDiscountCouponError(Throwable throwable);
}
