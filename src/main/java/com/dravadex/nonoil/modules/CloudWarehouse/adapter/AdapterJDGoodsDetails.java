/*
 * Binds one JD goods record per list row into the rebate_home_details_adapter layout through
 * BaseQuickAdapter. BaseQuickAdapter calls convert for each row, and convert casts the item and
 * hands it to bindGoodsDetails. That method reads a stored switch from SharedPreferences and fills
 * the image, an icon-prefixed title, shop name, coupon, rebate, prices and a shortened 30-day
 * order count. It then registers the row container for child clicks. The title icon is drawn by
 * the inner ImageSpan subclass, which centres it vertically on the text line.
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
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 京东商品数据item
 */
public class AdapterJDGoodsDetails extends BaseQuickAdapter {

    /**
     * Icon put in front of the title; it is rebuilt from resources on every bind, so it holds the
     * drawable of the last row bound.
     */
    private Drawable tagDrawable;
    /**
     * Last value read from the "switch" preference; it is overwritten at the start of every bind.
     */
    private String switchValue = "";

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the data list must be a JdGoodsMaterialVOBean; any other type throws
        // ClassCastException at this cast.
        this.bindGoodsDetails(helper, (JDMaterialResp.JdGoodsMaterialVOBean) item);
    }

    /**
     * BaseQuickAdapter inflates the given layout for each row and keeps the list as its data.
     */
    public AdapterJDGoodsDetails(List data) {
        super(R.layout.rebate_home_details_adapter, data);
    }

    protected void bindGoodsDetails(BaseViewHolder helper, final JDMaterialResp.JdGoodsMaterialVOBean response) {
        // The preference is read on every bind, so a changed value applies to any row bound
        // afterwards without recreating the adapter.
        SharedPreferences preferences = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        switchValue = preferences.getString("switch", "");

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_rebate_member);
        // The default is an empty string, so the member rebate row is shown unless the stored
        // value is exactly "0".
        if (!TextUtils.equals(switchValue, "0")) {
            linearLayout.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_rebate_member)).setText("预估返利￥"+response.getMemberEstimatePrice());
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        //图片
        RoundImageView imageView = (RoundImageView) helper.getView(R.id.rebate_adapter_image);
        OssImageLoader.loadRoundedOriginal(mContext, imageView, response.getUrl());

        //标题加上京东图标
        TextView textView = (TextView) helper.getView(R.id.rebate_adapter_title);
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(response.getSkuName());
        // The leading space is a placeholder that the ImageSpan covers, so the icon sits at index
        // 0 and the name starts at index 1.
        SpannableString spannableString = new SpannableString(" " + response.getSkuName());
        tagDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_jingdong);
        // ImageSpan sizes and draws from the drawable's bounds, so they must be set here; left
        // empty, no icon would show.
        tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
        ImageSpan imageSpan = new JdGoodsDetailsSpan(tagDrawable);
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either edge of
        // the placeholder.
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        //店铺名称
        if (TextUtils.equals(response.getShopName(), "0") || response.getShopName() == null) {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText("京东商城");
        } else {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(response.getShopName());
        }
        //是否是卷
        if (TextUtils.equals(response.getDiscount(), "0") || response.getDiscount() == null) {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText("劵¥" + response.getDiscount());
        }
        //预估返利
        ((TextView) helper.getView(R.id.rebate_adapter_rebate)).setText("预估返利¥" + response.getYcPriceRate());
        //原来的价格带删除线
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).setText("¥" + response.getLowestPrice());
        //现在的价格
        ((TextView) helper.getView(R.id.rebate_adapter_current_price)).setText("¥" + response.getLowestCouponPrice());
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The count is shown as is below 10000; from 10000 to 99999 as first digit, dot, second
        // digit in 万 (45678 gives "4.5万+人付款"); and from 100000 as whole 万 by integer division
        // (123456 gives "12万+人付款").
        if (String.valueOf(response.getInOrderCount30DaysSku()) != null) {
            if (response.getInOrderCount30DaysSku() < 10000) {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(response.getInOrderCount30DaysSku() + "人付款");
            } else if (response.getInOrderCount30DaysSku() >= 100000) {
                // Counts of 9990000 and up are capped, so 12345678 shows "999万+人付款" instead of
                // "1234万+人付款".
                if (response.getInOrderCount30DaysSku() >= 9990000) {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("999万+人付款");
                } else {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(response.getInOrderCount30DaysSku() / 10000) + "万+人付款");
                }
            } else {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(response.getInOrderCount30DaysSku()).charAt(0) + "." + String.valueOf(response.getInOrderCount30DaysSku()).charAt(1) + "万+人付款");
            }
        }
        // Taps on the row container are delivered to the OnItemChildClickListener set on this
        // adapter.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
    }


    /**
     * 自定义ImageSpan，处理前面的图片
     */
    public class JdGoodsDetailsSpan extends ImageSpan {
        public JdGoodsDetailsSpan(Drawable drawable) {
            super(drawable);
        }

        public JdGoodsDetailsSpan(Bitmap bitmap) {
            super(bitmap);
        }

        /**
         * Draws the icon centred on the text line instead of using ImageSpan's default alignment;
         * the top and bottom arguments are not used.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore undo the translate, so text and spans drawn after this one keep
            // their own positions.
            canvas.save();
            Paint.FontMetricsInt paintFontMetricsInt = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so (2y + descent + ascent) / 2 is the
            // middle of the glyph box, and subtracting half the icon height centres the icon on
            // it. For example, y=40, ascent=-30 and descent=8 give 29, so a 20px icon gets transY
            // 19 and spans 19 to 39.
            int transY = (y + y + paintFontMetricsInt.descent + paintFontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);

            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
