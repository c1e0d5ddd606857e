/*
 * Binds each commodity from the popular-and-hot response into a product card. The card gets its
 * image through OssImageLoader, an earnings label chosen from two stored preference strings, and a
 * title prefixed with a platform icon that the inner TianmaoCenteredImageSpan centers on the text
 * line. It also gets a sales count shortened to units of ten thousand, both prices, and a coupon
 * row. Two child clicks are registered, on the card container and on the earnings label, so the
 * screen's item-child listener can tell them apart by view id.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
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

public class AdapterTianmaoInternation extends BaseQuickAdapter {
    /**
     * Both state strings are refilled from preferences on every bind and hold only the last values
     * read.
     */
    private String switchState = "";
    private String vipState = "";

    /**
     * Replaced with a freshly loaded and bounded drawable on each bind.
     */
    private Drawable tianmaoIcon;

    public AdapterTianmaoInternation(List data) {
        super(R.layout.adapter_tianmao_internation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be CommoditySearchVOListBean objects, or this cast throws ClassCastException.
        bindCommodityItem(helper, (PopularAndHotIndexResp.CommoditySearchVOListBean) item);
    }

    protected void bindCommodityItem(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        RoundImageView imageView = helper.getView(R.id.roundimage_tianmao_internation);
        OssImageLoader.loadRoundedSmall(mContext, imageView, item.getPictUrl());

        SharedPreferences sp = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        switchState = sp.getString("switch", "");
        // 判断是否为vip用户
        SharedPreferences spVip = mContext.getSharedPreferences("VIP", Context.MODE_PRIVATE);
        vipState = spVip.getString("vip", "");

        // A switch of "0" shows the standard rate amount. Otherwise a vip value of "1" shows the
        // member estimate, and any other vip value, including the empty default, shows the
        // standard rate.
        if (TextUtils.equals(switchState, "0")) {
            ((TextView) helper.getView(R.id.tv_tianmao_internation_buy)).setText("赚￥" + item.getYcPriceRate());
        } else {
            if (TextUtils.equals(vipState, "1")) {
                ((TextView) helper.getView(R.id.tv_tianmao_internation_buy)).setText("赚￥" + item.getMemberEstimatePrice());
            } else {
                ((TextView) helper.getView(R.id.tv_tianmao_internation_buy)).setText("赚￥" + item.getYcPriceRate());
            }
        }

        // 设置ICON
        TextView textView = helper.getView(R.id.tv_tianmao_internation_title);
        // The leading space is a placeholder character that the icon span covers, putting the icon
        // before the title.
        SpannableString ss = new SpannableString(" " + item.getTitle());
        tianmaoIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_tianmao);
        // Bounds set to the drawable's minimum size, which the span uses when drawing.
        tianmaoIcon.setBounds(0, 0, tianmaoIcon.getMinimumWidth(), tianmaoIcon.getMinimumHeight());
        TianmaoCenteredImageSpan pddCenteredImageSpan = new TianmaoCenteredImageSpan(tianmaoIcon);
        // The span covers only index 0, the placeholder space, and is exclusive at both ends.
        ss.setSpan(pddCenteredImageSpan,0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);

        if (String.valueOf(item.getVolume()) != null) {
            // The volume is shortened by cutting its leading digits, not by rounding. 9999 shows
            // as is, 12345 shows as 1.2 with the ten-thousand suffix, 123456 as 12 and 1234567 as
            // 123 with that suffix, and anything from 9990000 up is capped at 999. Because digits
            // are cut, 19999 shows 1.9.
            if (Integer.valueOf(item.getVolume()) < 10000) {
                ((TextView) helper.getView(R.id.tv_tianmao_internation_amount)).setText("热销" + item.getVolume() + "件");
            } else if (Integer.valueOf(item.getVolume()) >= 10000 && Integer.valueOf(item.getVolume()) < 100000) {
                ((TextView) helper.getView(R.id.tv_tianmao_internation_amount)).setText("热销" + String.valueOf(item.getVolume()).charAt(0) + "." + String.valueOf(item.getVolume()).charAt(1) + "万+件");
            } else if (Integer.valueOf(item.getVolume()) >= 100000 && Integer.valueOf(item.getVolume()) < 9990000) {
                // Seven-digit volumes keep three leading digits and six-digit volumes two, so the
                // number shown is the count in ten-thousands, e.g. 1234567 gives 123.
                if (Integer.valueOf(item.getVolume()) >= 1000000) {
                    ((TextView) helper.getView(R.id.tv_tianmao_internation_amount)).setText("热销" + String.valueOf(item.getVolume()).substring(0, 3) + "万+件");
                } else {
                    ((TextView) helper.getView(R.id.tv_tianmao_internation_amount)).setText("热销" + String.valueOf(item.getVolume()).substring(0, 2) + "万+件");
                }
            } else {
                ((TextView) helper.getView(R.id.tv_tianmao_internation_amount)).setText("热销999万+件");
            }
        }
        ((TextView) helper.getView(R.id.tv_tianmao_internation_original_price)).setText("￥" + item.getZkFinalPrice());
        ((TextView) helper.getView(R.id.tv_tianmao_internation_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.tv_tianmao_internation_current_price)).setText("￥" + item.getCouponRealPrice());

        // The coupon row is hidden when the coupon is "0" or null; the coupon text below is set in
        // either case.
        if (TextUtils.equals(item.getCoupon(), "0") || item.getCoupon() == null) {
            ((LinearLayout) helper.getView(R.id.ll_tianmao_internation_coupon)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) helper.getView(R.id.ll_tianmao_internation_coupon)).setVisibility(View.VISIBLE);
        }

        ((TextView) helper.getView(R.id.tv_tianmao_internation_coupon)).setText(item.getCoupon() + "元");
        // Two child-click targets, the card container and the earnings label; the listener tells
        // them apart by view id.
        helper.addOnClickListener(R.id.ll_rebate_tianmao_internation);
        helper.addOnClickListener(R.id.tv_tianmao_internation_buy);
    }

    /**
     * Centering span like the one in the PDD adapter: it puts the drawable's vertical middle on
     * the middle of the text's ascent-to-descent band.
     */
    public class TianmaoCenteredImageSpan extends ImageSpan {
        public TianmaoCenteredImageSpan(Drawable d) {
            super(d);
        }

        public TianmaoCenteredImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            // image to draw
            Drawable b = getDrawable();
            // font metrics of text to be replaced
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // For example, y 40, ascent -30 and descent 8 give (48 + 10) / 2 = 29; a drawable 20
            // pixels high then starts at 29 - 10 = 19 and ends at 39. Integer division drops any
            // half pixel.
            int transY = ((y + fm.descent + y + fm.ascent) / 2) -
                    b.getBounds().bottom/2;

            // Save and restore keep the translate from shifting whatever is drawn on this canvas
            // after the icon.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
