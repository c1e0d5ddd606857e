/*
 * Binds one QueryGoodsByKindResp per row of the rebate home JD goods list, using
 * rebate_home_test_adapter. convert casts each item and hands it to bindRebateItem. That method
 * reads the "switch" preference, loads the image with Glide and builds an icon-prefixed title with
 * the inner span class. It then fills shop, coupon, rebate and price texts and formats the 30-day
 * order count by keeping its leading digits. Two child views are registered for clicks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;

import java.util.List;

/**
 * 返利首页京东商品数据item
 */
public class AdapterJDRebateHome extends BaseQuickAdapter {

    /**
     * Title icon; it is rebuilt on every bind, so it holds the drawable of the last row bound.
     */
    private Drawable tagDrawable;
    /**
     * Overwritten from SharedPreferences at the start of each bind.
     */
    private String switchValue = "";

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be QueryGoodsByKindResp; any other type throws ClassCastException here.
        this.bindRebateItem(helper, (QueryGoodsByKindResp) item);
    }

    public AdapterJDRebateHome(List data) {
        super(R.layout.rebate_home_test_adapter, data);
    }

    protected void bindRebateItem(BaseViewHolder helper, final QueryGoodsByKindResp response) {
        SharedPreferences preferences = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        switchValue = preferences.getString("switch", "");

        RoundImageView imageView = (RoundImageView) helper.getView(R.id.rebate_adapter_image);
        // The 10dp corner radius is converted to pixels for the current screen density, and
        // CornerType.TOP is passed to the transform.
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtils.dpToPx(mContext, 10.0F), RoundedCornersTransform.CornerType.TOP);
        // If loading fails, Glide shows sp_icon_default_square in place of the goods image.
        Glide.with(mContext).load(Uri.parse(response.getUrl())).bitmapTransform(transform).error(R.drawable.sp_icon_default_square).into(imageView);

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_rebate_member);
        // The default is an empty string, so the member row is hidden only when the stored value
        // is exactly "0".
        if (!TextUtils.equals(switchValue, "0")) {
            linearLayout.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_rebate_member)).setText("约返￥" + response.getMemberEstimatePrice());
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        //标题加上京东图标
        TextView textView = (TextView) helper.getView(R.id.rebate_adapter_title);
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(response.getSkuName());
        // The leading space is the placeholder the icon span covers, so the name starts at index
        // 1.
        SpannableString spannableString = new SpannableString(" " + response.getSkuName());
        tagDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_jingdong);
        // The span draws from the drawable's bounds, so they are set to the drawable's minimum
        // size before use.
        tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
        ImageSpan imageSpan = new JdRebateHomeSpan(tagDrawable);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        //店铺名称
        if (TextUtils.equals(response.getShopName(), "") && response.getShopName() != null) {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText("京东商城");
        } else {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(response.getShopName());
        }
        //是否是卷
        if (TextUtils.equals("" + response.getIsCoupon(), "0") || "" + response.getIsCoupon() == null) {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText(response.getDiscount() + "元");
        }
        //预估返利
        ((TextView) helper.getView(R.id.rebate_adapter_rebate)).setText("约返¥" + response.getYcPriceRate());
        //现在的价格
        ((TextView) helper.getView(R.id.rebate_adapter_current_price)).setText("" + response.getLowestCouponPrice());
        //原来的价格带删除线
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).setText("¥" + response.getLowestPrice());
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The count is shown as is below 10000. From 10000 to 99999 it becomes first digit, dot,
        // second digit in 万, so 45678 gives "4.5万+人付款". From 9990000 upward it is capped at
        // "999万+人付款".
        if (String.valueOf(response.getInOrderCount30Days()) != null) {
            if (response.getInOrderCount30Days() < 10000) {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(response.getInOrderCount30Days() + "人付款");
            } else if (response.getInOrderCount30Days() >= 10000 && response.getInOrderCount30Days() < 100000) {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(response.getInOrderCount30Days()).charAt(0) + "." + String.valueOf(response.getInOrderCount30Days()).charAt(1) + "万+人付款");
            } else if (response.getInOrderCount30Days() >= 100000 && response.getInOrderCount30Days() < 9990000) {
                // Seven-digit counts keep their first three digits and six-digit counts their
                // first two. So 1234567 gives "123万+人付款" and 123456 gives "12万+人付款", the same as
                // dividing by 10000.
                if (response.getInOrderCount30Days() >= 1000000) {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(response.getInOrderCount30Days()).substring(0, 3) + "万+人付款");
                } else {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(response.getInOrderCount30Days()).substring(0, 2) + "万+人付款");
                }
            } else {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("999万+人付款");
            }
        }
        // The row container and image_view both report taps to the OnItemChildClickListener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
        helper.addOnClickListener(R.id.image_view);
    }


    /**
     * 自定义ImageSpan，处理前面的图片
     */
    public class JdRebateHomeSpan extends ImageSpan {
        public JdRebateHomeSpan(Drawable drawable) {
            super(drawable);
        }

        public JdRebateHomeSpan(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore undo the translate for the text drawn after the icon.
            canvas.save();
            Paint.FontMetricsInt paintFontMetricsInt = paint.getFontMetricsInt();
            // The middle of the glyph box is (2y + descent + ascent) / 2, since ascent is
            // negative, and half the icon height is subtracted to centre it. For example, y=40,
            // ascent=-30, descent=8 and a 20px icon give transY 19.
            int transY = (y + y + paintFontMetricsInt.descent + paintFontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);

            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
