/*
 * Shows each coupon label's description in its own row. It only maps CouponLabelsBean items onto
 * one TextView and registers no click targets, so the list is display-only.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;

import java.util.List;

/**
 * 优惠券标签
 */
public class Rebate_Spyx_details_Getacoupon_Adapter extends BaseQuickAdapter {

    public Rebate_Spyx_details_Getacoupon_Adapter(List data) {
        super(R.layout.rebate_spyx_details_getacoupon_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be CouponLabelsBean instances; a different type in the list fails this cast.
        bindCouponLabel(helper, (GoodsSpuResp.GoodsInfosBean.CouponLabelsBean) item);
    }

    protected void bindCouponLabel(BaseViewHolder baseViewHolder, GoodsSpuResp.GoodsInfosBean.CouponLabelsBean item) {
        ((TextView)baseViewHolder.getView(R.id.text_adapter_head)).setText(item.getCouponDesc());
    }
}
