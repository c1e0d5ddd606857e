/*
 * Binds the product-search rows of the main screen list. For each item, bindTestItem reads the
 * "switch" preference to decide whether the member rebate line is shown. It loads the image with
 * rounded top corners, puts a platform logo chosen from userType in front of the title, and shows
 * the coupon, estimated rebate and struck-through price. It also turns the volume string into a
 * payer count abbreviated in 万. The inner VerticalCenterImageSpan draws the logo centred on the
 * title line, and two child views per row are registered for clicks.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;

import java.util.List;

/**
 * 主界面列表查询商品
 *
 */
public class Rebate_Home_Test_Adapter extends BaseQuickAdapter<RebateHomeTestResp.CommoditySearchVOListBean, BaseViewHolder> {

    /**
     * Reassigned on every bind from the item's userType; it only carries the chosen drawable from
     * that choice to the span.
     */
    private Drawable platformDrawable;//平台logo
    /**
     * Refreshed from SharedPreferences on every bind, so a change to the preference applies to
     * rows as they are next bound.
     */
    private String switchValue="";


    public Rebate_Home_Test_Adapter(List<RebateHomeTestResp.CommoditySearchVOListBean> productList) {
        super(R.layout.rebate_home_test_adapter, productList);
    }


    @Override
    protected void convert(BaseViewHolder helper, RebateHomeTestResp.CommoditySearchVOListBean commoditySearchVOList) {
        bindTestItem(helper, commoditySearchVOList);
    }

    protected void bindTestItem(BaseViewHolder helper, RebateHomeTestResp.CommoditySearchVOListBean commoditySearchVOList) {
        ((TextView) helper.getView(R.id.rebate_adapter_current_price)).setText(commoditySearchVOList.getCouponRealPrice()+"");

        // A missing key yields "", which is not "0", so the member rebate line is hidden only when
        // the preference holds exactly "0".
        SharedPreferences sp=mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);//获取开关状态
        switchValue = sp.getString("switch", "");

        RoundImageView image_pict=(RoundImageView) helper.getView(R.id.rebate_adapter_image);

        RoundedCornersTransform noGoodImgTransform = new RoundedCornersTransform(mContext,
                DensityUtils.dp2px(mContext,10), RoundedCornersTransform.CornerType.TOP);//圆角图片


        // Loads the picture URL with the rounded-top transform, and falls back to the default
        // square drawable on error.
        Glide.with(mContext)
                .load(Uri.parse(commoditySearchVOList.getPictUrl()))
                .bitmapTransform(noGoodImgTransform)
                .error(R.drawable.sp_icon_default_square)
                .into(image_pict);//图片


        LinearLayout ll_rebate_member=(LinearLayout) helper.getView(R.id.ll_rebate_member);

        if (!TextUtils.equals(switchValue,"0")) {
            ll_rebate_member.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_rebate_member)).setText("约返￥" + commoditySearchVOList.getMemberEstimatePrice() + "");//优惠券收入
        }else
            ll_rebate_member.setVisibility(View.GONE);

        TextView textViewTitle=(TextView) helper.getView(R.id.rebate_adapter_title);//商品名称
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(commoditySearchVOList.getTitle());//商品名称
        // The leading space is reserved for the logo span placed over index 0..1 below.
        SpannableString spannableString = new SpannableString(" " + commoditySearchVOList.getTitle());//商户图标和商品名称

        // Codes "1", "2" and "3" each select their own logo. Any other value falls back to a
        // fourth logo, including null, since TextUtils.equals handles null.
        if (TextUtils.equals(commoditySearchVOList.getUserType() ,"1")) {
            platformDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_tianmao);
        } else if (TextUtils.equals(commoditySearchVOList.getUserType(), "2")) {
            platformDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_jingdong);
        } else if (TextUtils.equals(commoditySearchVOList.getUserType(), "3")) {
            platformDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_pinduoduo);
        }else {
            platformDrawable = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_taobao);
        }

        //图片垂直居中
        platformDrawable.setBounds(0, 0, platformDrawable.getMinimumWidth(), platformDrawable.getMinimumHeight());

        // The span covers the placeholder space; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the span.
        spannableString.setSpan(new VerticalCenterImageSpan(platformDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewTitle.setText(spannableString);



        ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(commoditySearchVOList.getShopTitle());//商户名称地址
        // A coupon of "0" or null hides the coupon row; otherwise the amount is shown with the 元
        // suffix.
        if (TextUtils.equals(commoditySearchVOList.getCoupon(),"0")||commoditySearchVOList.getCoupon()==null){
            ((LinearLayout)(helper.getView(R.id.linearlayout_function))).setVisibility(View.GONE);
        }else {
            ((LinearLayout)(helper.getView(R.id.linearlayout_function))).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText(commoditySearchVOList.getCoupon()+"元");//优惠券
        }

        ((TextView) helper.getView(R.id.rebate_adapter_rebate)).setText("约返¥"+commoditySearchVOList.getYcPriceRate()+"");//优惠券收入
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).setText("¥"+commoditySearchVOList.getZkFinalPrice()+"");//原价
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线

        // Volume arrives as a string. An empty value shows 0 payers; otherwise three forms are
        // tried in order: already abbreviated with 万, containing a +, or plain digits.
        if (!TextUtils.equals(commoditySearchVOList.getVolume(),"")){

            // The text before the first 万 is kept and 万+ is appended, so "3.5万" becomes
            // "3.5万+人付款".
            if(commoditySearchVOList.getVolume().indexOf("万")!=-1){
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(commoditySearchVOList.getVolume().substring(0,commoditySearchVOList.getVolume().indexOf("万"))+"万+人付款");//人付款
            }

            else if(commoditySearchVOList.getVolume().indexOf("+")!=-1){
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(commoditySearchVOList.getVolume()+"人付款");//人付款
            }


            else {
                // Plain digits are parsed and bucketed. Values below 10000 are shown as they are.
                // Values from 10000 to 99999 use the first two digits as x.y万+, so 23456 gives
                // 2.3万+. Values up to 9989999 show their leading digits as whole 万, and anything
                // larger is capped at 999万+.
                if (Integer.parseInt(commoditySearchVOList.getVolume()) < 10000) {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(commoditySearchVOList.getVolume()+"人付款");//人付款
                } else if (Integer.parseInt(commoditySearchVOList.getVolume()) >= 10000 && Integer.parseInt(commoditySearchVOList.getVolume()) < 100000) {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(commoditySearchVOList.getVolume()).charAt(0) + "." + String.valueOf(commoditySearchVOList.getVolume()).charAt(1) + "万+人付款");//人付款
                } else if (Integer.parseInt(commoditySearchVOList.getVolume()) >= 100000 && Integer.parseInt(commoditySearchVOList.getVolume()) < 9990000) {
                    // Seven digits mean at least 100万, so three leading digits give the 万 count
                    // (1234567 gives 123万+); six digits use two (123456 gives 12万+). The lower
                    // digits are dropped, not rounded.
                    if (Integer.parseInt(commoditySearchVOList.getVolume()) >= 1000000) {
                        ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(commoditySearchVOList.getVolume()).substring(0, 3) + "万+人付款");//人付款
                    } else {
                        ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(commoditySearchVOList.getVolume()).substring(0, 2) + "万+人付款");//人付款

                    }
                } else {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("999万+人付款");//人付款
                }
            }
        }else {
            ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("0人付款");//人付款
        }
        // Both the row container and image_view report clicks to the host's child-click listener,
        // which tells them apart by view id.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
        helper.addOnClickListener(R.id.image_view);
    }




    /**
     * An inner, non-static class, so each span holds a reference to its enclosing adapter.
     */
    public class VerticalCenterImageSpan extends ImageSpan {

        public VerticalCenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        public VerticalCenterImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Takes the midpoint of ascent and descent relative to baseline y, minus half the
            // drawable height from its bounds; integer division can shift the result by one pixel.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
            // The canvas is saved before translating and restored after drawing, so later glyphs
            // on the line keep the original origin.
            canvas.save();
            canvas.translate(x, transY);//图片垂直居中
            drawable.draw(canvas);
            canvas.restore();
        }
    }



}
