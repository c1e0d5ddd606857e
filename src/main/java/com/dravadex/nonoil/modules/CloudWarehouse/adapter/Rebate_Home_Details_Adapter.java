/*
 * Builds product cards for a list of OptimusResp items: picture, optional member rebate, a title
 * with a platform badge in front, shop title, coupon, rebate, struck-through price, abbreviated
 * buyer count and price after coupon. The library calls convert for each row, and convert forwards
 * to bindDetails. Whether the member rebate strip shows is read from the Switch shared preferences
 * on every bind. The inner CenteredImageSpan draws the badge centered on the title line.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class Rebate_Home_Details_Adapter extends BaseQuickAdapter<OptimusResp.CommodityOptimusVOListBean, BaseViewHolder> {

    /**
     * Overwritten from preferences on every bind, so it holds only the value read for the last
     * bound row.
     */
    private String switchState = "";
    /**
     * Reassigned on every bind; null when the user type has no badge.
     */
    private Drawable platformIcon;

    public Rebate_Home_Details_Adapter(@Nullable List<OptimusResp.CommodityOptimusVOListBean> data) {
        super(R.layout.rebate_home_details_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptimusResp.CommodityOptimusVOListBean item) {
        bindDetails(helper, item);
    }

    protected void bindDetails(BaseViewHolder helper, OptimusResp.CommodityOptimusVOListBean item) {
        //图片
        RoundImageView iv_banner_image = helper.getView(R.id.rebate_adapter_image);
        // The picture field is prefixed with https:, so a value starting with // becomes a full
        // https address.
        OssImageLoader.loadRoundedOriginal(mContext, iv_banner_image, "https:" + item.getPictUrl());

        //预估返利
        SharedPreferences mPreferences = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        switchState = mPreferences.getString("switch", "");
        LinearLayout linearLayout = helper.getView(R.id.ll_rebate_member);
        if (!TextUtils.equals(switchState, "0")) {
            linearLayout.setVisibility(View.VISIBLE);
            TextView tv_rebates = helper.getView(R.id.tv_rebate_member);
            tv_rebates.setText("预估返利￥" + item.getMemberEstimatePrice());
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        //标题
        TextView banner_tile = helper.getView(R.id.rebate_adapter_title);
        // Both variables refer to the same view, so the plain title set here is replaced below by
        // the spannable version.
        TextView tv_itemtile = helper.getView(R.id.rebate_adapter_title);
        tv_itemtile.setText(item.getTitle());

        //平台
        String srerword = item.getTitle();
        // The leading space is a one-character slot that the badge span covers at [0, 1).
        SpannableString spannable = new SpannableString(" " + srerword);
        // User types "0" to "3" each pick a badge. Any other value, null included, leaves the
        // title without a badge and shows the space as plain text.
        if (TextUtils.equals(item.getUserType(), "0")) {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_taobao);
        } else if (TextUtils.equals(item.getUserType(), "1")) {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_tianmao);
        } else if (TextUtils.equals(item.getUserType(), "2")) {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_jingdong);
        } else if (TextUtils.equals(item.getUserType(), "3")) {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_taote);
        } else {
            platformIcon = null;
        }
        if (platformIcon != null) {
            // An ImageSpan sizes and draws its drawable by its bounds, so the bounds are set to
            // the minimum size before wrapping.
            platformIcon.setBounds(0, 0, platformIcon.getMinimumWidth(), platformIcon.getMinimumHeight());
            spannable.setSpan(new CenteredImageSpan(platformIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        banner_tile.setText(spannable);

        //地址
        TextView banner_address = helper.getView(R.id.rebate_adapter_address);
        banner_address.setText(item.getShopTitle());

        //优惠劵
        if (TextUtils.equals(item.getCouponAmount(), "0") || item.getCouponAmount() == null) {
            helper.getView(R.id.linearlayout_function).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.linearlayout_function).setVisibility(View.VISIBLE);
            TextView banner_function = helper.getView(R.id.rebate_adapter_function);
            banner_function.setText(item.getCouponAmount() + "元");
        }

        //预估返利
        TextView banner_rebate_money = helper.getView(R.id.rebate_adapter_rebate);
        banner_rebate_money.setText("预估返利¥" + item.getYcPriceRate());

        //原价
        TextView banner_original_price = helper.getView(R.id.rebate_adapter_original_price);
        banner_original_price.setText("¥" + item.getZkFinalPrice());
        banner_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //人付款
        if (String.valueOf(item.getVolume()) != null) {
            // Under 10000 the count is shown whole, e.g. 8765人付款.
            if (item.getVolume() < 10000) {
                TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                banner_amount.setText(item.getVolume() + "人付款");
            } else if (item.getVolume() >= 100000) {
                if (item.getVolume() >= 9990000) {
                    TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                    banner_amount.setText("999万+人付款");
                } else {
                    TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                    // From 100000 to 9989999 the last four digits are dropped, leaving whole 万:
                    // 345678 gives 34万+ and 1234567 gives 123万+.
                    banner_amount.setText(String.valueOf(item.getVolume()).substring(0, String.valueOf(item.getVolume()).length() - 4) + "万+人付款");
                }
            } else {
                TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                // From 10000 to 99999 the first two digits form one truncated decimal: 12345 gives
                // 1.2万+人付款.
                banner_amount.setText(String.valueOf(item.getVolume()).charAt(0) + "." + String.valueOf(item.getVolume()).charAt(1) + "万+人付款");
            }
        }

        //卷后价
        TextView banner_current_price = helper.getView(R.id.rebate_adapter_current_price);
        banner_current_price.setText(item.getCouponRealPrice() + "");

        helper.addOnClickListener(R.id.rebate_adapter_linear);
    }

    /**
     * Overrides the default placement so the badge is vertically centered between the line's
     * ascent and descent.
     */
    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        public CenteredImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore keep the translation from affecting later text drawn on the same
            // canvas.
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Takes the midpoint of the glyph area and subtracts half the badge height, which
            // assumes the bounds start at top 0. For y=100, ascent=-40 and descent=10, the
            // midpoint is (110+60)/2=85, so a 30-pixel badge gets transY=70 and spans 70 to 100.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable
                    .getBounds().bottom / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
