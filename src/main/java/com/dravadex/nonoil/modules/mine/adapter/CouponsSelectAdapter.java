/*
 * Binds coupon entries to item_mine_coupons rows in three steps: coupon text, a collapsed detail
 * panel, then the selection mark. Views that a click handler needs are stored as tags on the
 * clicked views. This lets the handler for layout_item or iv_coupon_detail reach the selection
 * icon, detail panel and background without looking them up again. Both views report taps to the
 * adapter's child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.CouponData;

import java.util.List;

/**
 * 优惠券
 */

public class CouponsSelectAdapter extends BaseQuickAdapter<CouponData, BaseViewHolder> {

    public CouponsSelectAdapter(List<CouponData> data) {
        super(R.layout.item_mine_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponData item) {
        //设置优惠券文字内容
        bindCouponText(helper, item);
        //设置优惠券详情
        bindCouponDetail(helper, item);
        //设置选中状态
        bindSelectedTag(helper, item);
        //详情图标点击
        helper.addOnClickListener(R.id.iv_coupon_detail);
        //点击选中
        helper.addOnClickListener(R.id.layout_item);
    }

    /**
     * Shows the selection icon only when the item is selected. It stores that icon as the plain
     * tag of layout_item, so a tap on the row can toggle it directly.
     */
    private void bindSelectedTag(BaseViewHolder helper, CouponData item) {
        RelativeLayout layout = helper.getView(R.id.layout_item);
        //选中图标
        ImageView iv_selected_tag = helper.getView(R.id.iv_selected_tag);
        //是否选中
        if (item.isSelected()) {
            iv_selected_tag.setVisibility(View.VISIBLE);
        } else {
            iv_selected_tag.setVisibility(View.GONE);
        }
        layout.setTag(iv_selected_tag);
    }

    /**
     * Hides the detail panel on every bind, so a recycled row never starts expanded. It stores the
     * panel and the background on iv_coupon_detail as keyed tags under their own view ids, so both
     * can live on the same view.
     */
    private void bindCouponDetail(BaseViewHolder helper, CouponData item) {
        //优惠券背景
        ImageView item_background = helper.getView(R.id.iv_background);
        //详情图标
        ImageView iv_coupon_detail = helper.getView(R.id.iv_coupon_detail);
        //详情内容
        LinearLayout layout_coupon_content = helper.getView(R.id.layout_coupon_content);
        //隐藏内容
        layout_coupon_content.setVisibility(View.GONE);
        iv_coupon_detail.setTag(R.id.layout_coupon_content, layout_coupon_content);
        iv_coupon_detail.setTag(R.id.iv_background, item_background);
    }

    private void bindCouponText(BaseViewHolder helper, CouponData item) {
        //优惠券金额
        TextView tv_coupon_money = helper.getView(R.id.tv_coupon_money);
        tv_coupon_money.setText("¥5");
        //优惠券说明
        TextView tv_coupon_brief = helper.getView(R.id.tv_coupon_brief);
        tv_coupon_brief.setText("仅限加油卡使用");
        //优惠券名称
        TextView tv_coupon_name = helper.getView(R.id.tv_coupon_name);
        tv_coupon_name.setText("现金券");

        //优惠券日期
        TextView tv_coupon_data = helper.getView(R.id.tv_coupon_data);
        tv_coupon_data.setText("2017.11.01-2017.12.01");
        //优惠券满减效果
        TextView tv_coupon_limit = helper.getView(R.id.tv_coupon_limit);
        tv_coupon_limit.setText("满95元减5元");
        //优惠券详情内容
        TextView tv_coupon_detail_content = helper.getView(R.id.tv_coupon_detail_content);
        tv_coupon_detail_content.setText("详细描述-- ");
    }


}
