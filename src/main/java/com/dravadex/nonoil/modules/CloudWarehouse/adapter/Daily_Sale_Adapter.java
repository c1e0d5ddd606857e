/*
 * Binds sale recommendation rows. Each item gets a large rounded picture and a title prefixed with
 * a shop tag image chosen by user type. The row also shows a struck-through original price and the
 * coupon price. A monthly sales figure is shortened into units of ten thousand (万). A coupon block
 * is hidden but keeps its space when there is no coupon. CenteredImageSpan draws the tag centred
 * on the title's text line. Taps on the buy button and the row container are forwarded as child
 * clicks to the listener the owner sets.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 特卖推荐适配器
 */

public class Daily_Sale_Adapter extends BaseQuickAdapter<AndHotIndexResp.CommoditySearchVOListBean, BaseViewHolder> {
    /**
     * Replaced on every bind; only the last bound row's tag drawable is kept.
     */
    private Drawable tagIcon;

    public Daily_Sale_Adapter(@Nullable List<AndHotIndexResp.CommoditySearchVOListBean> data) {
        super(R.layout.adapter_daily_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AndHotIndexResp.CommoditySearchVOListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, AndHotIndexResp.CommoditySearchVOListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.adapter_dialy_sale_image);
        OssImageLoader.loadRoundedLarge(mContext, imageView, item.getPictUrl());

        TextView tvTitle = helper.getView(R.id.tv_daily_sale_title);
        ((TextView) helper.getView(R.id.tv_daily_sale_title)).setText(item.getTitle());
        SpannableString ss = new SpannableString(" " + item.getTitle());
        // User type "0" selects one tag image; any other value, null included, selects the other.
        if (TextUtils.equals(item.getUserType(), "0")) {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_taobao);
        } else {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_tianmao);
        }
        tagIcon.setBounds(0, 0, tagIcon.getMinimumWidth(), tagIcon.getMinimumHeight());
        ImageSpan imgSpan = new CenteredImageSpan(tagIcon);
        ss.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ss);

        ((TextView) helper.getView(R.id.daily_adapter_original_price)).setText("¥" + item.getZkFinalPrice());
        ((TextView) helper.getView(R.id.daily_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if (String.valueOf(item.getVolume()) != null) {
            // Below 10000 the raw count shows. From 10000 to 99999 the first digit, a point and
            // the second digit show, so 12345 gives 1.2万+. From 100000 to 999999 two leading
            // digits are kept (123456 gives 12万+). From 1000000 to 9989999 three are kept (1234567
            // gives 123万+). 9990000 and above read 999万+. Digits are cut off, never rounded.
            if (item.getVolume() < 10000) {
                ((TextView) helper.getView(R.id.tv_daily_sale)).setText("月销" + item.getVolume());
            } else if (item.getVolume() >= 10000 && item.getVolume() < 100000) {
                ((TextView) helper.getView(R.id.tv_daily_sale)).setText("月销" + String.valueOf(item.getVolume()).charAt(0) + "." + String.valueOf(item.getVolume()).charAt(1) + "万+");
            } else if (item.getVolume() >= 100000 && item.getVolume() < 9990000) {
                if (item.getVolume() >= 1000000) {
                    ((TextView) helper.getView(R.id.tv_daily_sale)).setText("月销" + String.valueOf(item.getVolume()).substring(0, 3) + "万+");
                } else {
                    ((TextView) helper.getView(R.id.tv_daily_sale)).setText("月销" + String.valueOf(item.getVolume()).substring(0, 2) + "万+");
                }
            } else {
                ((TextView) helper.getView(R.id.tv_daily_sale)).setText("月销999万+");
            }
        }

        ((TextView) helper.getView(R.id.daily_adapter_current_price)).setText("¥" + item.getCouponRealPrice());

        if (!TextUtils.equals(item.getCoupon(), "0") && item.getCoupon() != null) {
            helper.getView(R.id.ll_daily_coupon).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the coupon block's layout space reserved when there
            // is no coupon.
            helper.getView(R.id.ll_daily_coupon).setVisibility(View.INVISIBLE);
        }
        // The amount text is written even when the block is hidden.
        helper.<TextView>getView(R.id.tv_daily_coupon).setText(item.getCoupon() + "元");

        // Registers the buy button and the row container as child click targets for the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.adapter_daily_sale_buy);
        helper.addOnClickListener(R.id.linear_adapter_daily_sale);


    }

    /**
     * Draws the tag drawable centred between the font's ascent and descent instead of resting it
     * on the baseline.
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
            // The top is (2y + descent + ascent) / 2 minus half the drawable's bottom. With y 50,
            // ascent -24, descent 6 and height 30: 82 / 2 = 41, minus 15 gives 26. Integer
            // division drops any half pixel.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - f.getBounds().bottom / 2); // 计算y方向的位移
            // Save and restore confine the translation to this drawable alone.
            canvas.save();
            canvas.translate(x, transY);  // 绘制图片位移一段距离
            f.draw(canvas);
            canvas.restore();
        }
    }
}
