package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;

import java.util.List;

/**
 * 优惠券中心页
 */

public interface CouponsCenterView extends BaseListView<List<CouponsCenterResp>> {

}
