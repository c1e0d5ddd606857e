/*
 * View contract for a full-reduction coupon, with one callback for the FullReductionCouponResp
 * result and one for the failure Throwable.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface FullReductionCouponView extends BaseDataView {
    void showFullReductionCoupon(FullReductionCouponResp result);

    void showFullReductionCouponError(Throwable throwable);
}
