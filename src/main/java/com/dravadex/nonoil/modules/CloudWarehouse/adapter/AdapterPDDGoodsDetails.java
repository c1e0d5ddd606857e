/*
 * Binds one PDDOptimusResp.ListBean per row of the selected Pinduoduo goods list into
 * rebate_home_details_adapter. convert casts each item and hands it to bindPddGoods, which follows
 * the same steps as the JD details adapter with Pinduoduo fields and icon. It reads the "switch"
 * preference for the member rebate row and loads the thumbnail. It then builds the icon-prefixed
 * title, fills shop, coupon, rebate and price texts and shows the sales volume string without
 * shortening.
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
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 拼多多精选商品数据item
 */
public class AdapterPDDGoodsDetails extends BaseQuickAdapter {

    /**
     * Title icon, rebuilt on every bind.
     */
    private Drawable tagDrawable;
    /**
     * Overwritten from SharedPreferences at the start of each bind.
     */
    private String switchValue = "";

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be PDDOptimusResp.ListBean; any other type throws ClassCastException here.
        this.bindPddGoods(helper, (PDDOptimusResp.ListBean) item);
    }

    public AdapterPDDGoodsDetails(List data) {
        super(R.layout.rebate_home_details_adapter, data);
    }

    protected void bindPddGoods(BaseViewHolder helper, final PDDOptimusResp.ListBean response) {
        SharedPreferences preferences = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        switchValue = preferences.getString("switch", "");

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_rebate_member);
        // The preference defaults to an empty string, so the member row is hidden only when the
        // stored value is exactly "0".
        if (!TextUtils.equals(switchValue, "0")) {
            linearLayout.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_rebate_member)).setText("预估返利￥" + response.getMemberEstimatePrice());
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        //图片
        RoundImageView imageView = (RoundImageView) helper.getView(R.id.rebate_adapter_image);
        // Uses the goods thumbnail URL, not a full-size image field.
        OssImageLoader.loadRoundedOriginal(mContext, imageView, response.getGoodsThumbnailUrl());

        //标题加上图标
        TextView textView = (TextView) helper.getView(R.id.rebate_adapter_title);
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(response.getTitle());
        // The leading space is the placeholder covered by the Pinduoduo icon span.
        SpannableString spannableString = new SpannableString(" " + response.getTitle());
        tagDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_pinduoduo);
        // The span draws from these bounds; without them the icon has no size.
        tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
        ImageSpan imageSpan = new PddGoodsDetailsSpan(tagDrawable);
        // EXCLUSIVE_EXCLUSIVE keeps the span on the placeholder only.
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        //店铺名称
        if (TextUtils.equals(response.getShopTitle(), "0") || response.getShopTitle() == null) {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText("拼多多商城");
        } else {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(response.getShopTitle());
        }
        //是否是卷
        if (TextUtils.equals(response.getCoupon(), "0") || response.getCoupon() == null) {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText("劵¥" + response.getCoupon());
        }
        //预估返利
        ((TextView) helper.getView(R.id.rebate_adapter_rebate)).setText("预估返利¥" + response.getYcPriceRate());
        //原来的价格带删除线
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).setText("¥" + response.getZkFinalPrice());
        //现在的价格
        ((TextView) helper.getView(R.id.rebate_adapter_current_price)).setText("¥" + response.getCouponRealPrice());
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The volume string is shown unchanged, with no 万 shortening; only an empty string is
        // replaced by "0人付款".
        if (TextUtils.equals(response.getVolume(),"")){
            ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("0人付款");
        }else{
            ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(response.getVolume() + "人付款");
        }
        // Taps on the row container go to this adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
    }

    /**
     * 自定义ImageSpan，处理前面的图片
     */
    public class PddGoodsDetailsSpan extends ImageSpan {
        public PddGoodsDetailsSpan(Drawable drawable) {
            super(drawable);
        }

        public PddGoodsDetailsSpan(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore undo the translate for the text drawn after the icon.
            canvas.save();
            Paint.FontMetricsInt paintFontMetricsInt = paint.getFontMetricsInt();
            // The icon is centred on the middle of the glyph box, (2y + descent + ascent) / 2,
            // minus half its height. For example, y=40, ascent=-30, descent=8 and a 20px icon give
            // transY 19.
            int transY = (y + y + paintFontMetricsInt.descent + paintFontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);

            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
