/*
 * Binds high-commission product rows for a third-level page. Each item gets a small rounded
 * picture and an optional member rebate row controlled by a stored switch flag. The title is
 * prefixed with a centred shop tag image. The row also shows a sold count shortened into units of
 * ten thousand, struck-through and coupon prices, the rebate estimate and the commission rate. A
 * coupon block appears only for a real coupon. The row, a copy button and a buy button are
 * forwarded to the owner's child click listener.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 高佣推荐第三级页面
 */

public class RebateGaoyongItemAdapter extends BaseQuickAdapter<PopularAndHotIndexResp.CommoditySearchVOListBean, BaseViewHolder> {

    /**
     * Replaced on every bind with the tag drawable for the row being bound.
     */
    private Drawable tagIcon;
    /**
     * Re-read from preferences on each bind; empty when never stored.
     */
    private String switchFlag = "";

    public RebateGaoyongItemAdapter(@Nullable List<PopularAndHotIndexResp.CommoditySearchVOListBean> data) {
        super(R.layout.rebate_home_gaoyong_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        RoundImageView roundImageView = helper.getView(R.id.im_gaoyong);
        OssImageLoader.loadRoundedSmall(mContext, roundImageView, item.getPictUrl());

        switchFlag = mContext.getSharedPreferences("Switch", Activity.MODE_PRIVATE).getString("switch", "");
        LinearLayout llMember = helper.getView(R.id.ll_rebate_member);
        // Any switch value except "0", unset included, shows the member row with the member
        // estimate; "0" hides it and leaves its text as it was.
        if (!TextUtils.equals(switchFlag, "0")) {
            llMember.setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_rebate_member).setText("预估返利￥" + item.getMemberEstimatePrice());
        } else {
            llMember.setVisibility(View.GONE);
        }

        TextView tvTitle = helper.getView(R.id.tv_gaoyong_title);
        ((TextView) helper.getView(R.id.tv_gaoyong_title)).setText(item.getTitle());
        SpannableString ss = new SpannableString(" " + item.getTitle());
        // User type "0" selects one tag image; any other value, null included, selects the other.
        if (TextUtils.equals(item.getUserType(), "0")) {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_taobao);
        } else {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_tianmao);
        }
        // Bounds at the drawable's minimum size are required before drawing, and the bottom is the
        // height the span centres on.
        tagIcon.setBounds(0, 0, tagIcon.getMinimumWidth(), tagIcon.getMinimumHeight());
        ImageSpan imgSpan = new RebateGaoyongItemAdapter.CenteredImageSpan(tagIcon);
        ss.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ss);

        // The commission rate written here is replaced by the sold-count text below.
        helper.<TextView>getView(R.id.tv_gaoyong_sale).setText(item.getYcCommissionRate());
        if (String.valueOf(item.getVolume()) != null) {
            // Integer.valueOf gives the volume as an Integer for each comparison. Below 10000 the
            // raw count shows. From 10000 to 99999 one decimal shows, so 23456 gives 2.3万+件. From
            // 100000 to 999999 two digits are kept (234567 gives 23万+件). From 1000000 to 9989999
            // three are kept (2345678 gives 234万+件). 9990000 and above read 999万+件.
            if (Integer.valueOf(item.getVolume()) < 10000) {
                helper.<TextView>getView(R.id.tv_gaoyong_sale).setText("已售" + item.getVolume() + "件");
            } else if (Integer.valueOf(item.getVolume()) >= 10000 && Integer.valueOf(item.getVolume()) < 100000) {
                helper.<TextView>getView(R.id.tv_gaoyong_sale).setText("已售" + String.valueOf(item.getVolume()).charAt(0) + "." + String.valueOf(item.getVolume()).charAt(1) + "万+件");
            } else if (Integer.valueOf(item.getVolume()) >= 100000 && Integer.valueOf(item.getVolume()) < 9990000) {
                if (Integer.valueOf(item.getVolume()) >= 1000000) {
                    helper.<TextView>getView(R.id.tv_gaoyong_sale).setText("已售" + String.valueOf(item.getVolume()).substring(0, 3) + "万+件");
                } else {
                    helper.<TextView>getView(R.id.tv_gaoyong_sale).setText("已售" + String.valueOf(item.getVolume()).substring(0, 2) + "万+件");
                }
            } else {
                helper.<TextView>getView(R.id.tv_gaoyong_sale).setText("已售999万+件");
            }
        }
        helper.<TextView>getView(R.id.tv_gaoyong_original_price).setText("￥" + item.getZkFinalPrice());
        helper.<TextView>getView(R.id.tv_gaoyong_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The rebate estimate and the current price each have their own view; only the original
        // price above is struck through.
        helper.<TextView>getView(R.id.tv_gaoyong_rebate).setText("约返￥" + item.getYcPriceRate());
        helper.<TextView>getView(R.id.tv_gaoyong_current_price).setText("￥" + item.getCouponRealPrice());

        // The block shows only for a non-null coupon that is not "0"; the amount text below is
        // written either way.
        if (!TextUtils.equals(item.getCoupon(), "0") && item.getCoupon() != null) {
            helper.getView(R.id.ll_gaoyong_coupon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_gaoyong_coupon).setVisibility(View.GONE);
        }
        helper.<TextView>getView(R.id.tv_gaoyong_coupon).setText(item.getCoupon() + "元");

        // The commission rate also has its own view, unaffected by the sold-count text.
        helper.<TextView>getView(R.id.tv_gaoyong_rate).setText(item.getYcCommissionRate());

        // The row, copy button and buy button become child click targets, so one listener on the
        // adapter tells them apart by view id.
        helper.addOnClickListener(R.id.ll_rebate_gaoyong);
        helper.addOnClickListener(R.id.tv_order_copy);
        helper.addOnClickListener(R.id.tv_gaoyong_buy);

    }

    /**
     * Draws the tag drawable centred between the font's ascent and descent instead of on the
     * baseline.
     */
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenteredImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas,
                         CharSequence text,
                         int start,
                         int end,
                         float x,
                         int top,
                         int y,
                         int bottom,
                         @NonNull Paint paint) {
            Drawable f = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // With y 60, ascent -28, descent 6 and height 32: (66 + 32) / 2 = 49, minus 16 gives
            // 33, so the tag spans 33 to 65 around 49.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - f.getBounds().bottom / 2); // 计算y方向的位移

            // Save and restore confine the translation to this one drawable.
            canvas.save();
            canvas.translate(x, transY);  // 绘制图片位移一段距离
            f.draw(canvas);
            canvas.restore();
        }
    }
}
