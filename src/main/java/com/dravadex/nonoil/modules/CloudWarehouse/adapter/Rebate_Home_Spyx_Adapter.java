/*
 * Builds the cards of the main screen's preferred-goods list. bindSpyxItem fills in the price, an
 * image loaded by Glide with rounded top corners, a title with an inline logo in front, a coupon
 * badge, a struck-through list price and a payer count. The logo is drawn by the inner
 * VerticalCenterImageSpan, which covers the leading space of the title text and centres the image
 * on the text line. The card container is registered for child clicks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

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
import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;

import java.util.List;

/**
 * 主界面 商品优选
 */
public class Rebate_Home_Spyx_Adapter extends BaseQuickAdapter<spyxPageResp.ContentBean, BaseViewHolder> {

    /**
     * Holds the logo of the most recent bind; it is loaded and given bounds again on every call.
     */
    private Drawable tagDrawable;


    public Rebate_Home_Spyx_Adapter(List<spyxPageResp.ContentBean> spyxPicturesList) {
        super(R.layout.rebate_home_spyx_adapter, spyxPicturesList);
    }

    @Override
    protected void convert(BaseViewHolder helper, spyxPageResp.ContentBean item) {
        bindSpyxItem(helper, item);
    }


    protected void bindSpyxItem(BaseViewHolder holder, spyxPageResp.ContentBean contentBean) {

        ((TextView) holder.getView(R.id.rebate_adapter_current_price)).setText(contentBean.getAfterCouponPrice()+"");//优惠券价格


        RoundImageView spyx_image=(RoundImageView) holder.getView(R.id.rebate_adapter_image);

        // A radius of 10dp is converted to pixels for the current density, and only the top
        // corners are rounded.
        RoundedCornersTransform noGoodImgTransform = new RoundedCornersTransform(mContext,
                DensityUtils.dp2px(mContext, 10), RoundedCornersTransform.CornerType.TOP);//图片圆角

        // If the URL fails to load, Glide shows the default square drawable in its place.
        Glide.with(mContext)
                .load(Uri.parse(contentBean.getGoodsImg()))
                .bitmapTransform(noGoodImgTransform)
                .error(R.drawable.sp_icon_default_square)
                .into(spyx_image);


        TextView textViewTitle=(TextView) holder.getView(R.id.rebate_adapter_title);//商品名称
        ((TextView) holder.getView(R.id.rebate_adapter_title)).setText(contentBean.getGoodsName());//商品名称
        // The single leading space is a placeholder that the image span over index 0..1 covers, so
        // the name itself is left whole.
        SpannableString spannableString = new SpannableString(" " + contentBean.getGoodsName());//商户图标和商品名称



        //图片垂直居中
        tagDrawable =mContext. getResources().getDrawable(R.mipmap.icon_yltx);//获取商户图标资源

        // Bounds must be set before drawing, because a freshly loaded drawable's bounds are empty;
        // the minimum size is used, and draw() later reads bounds.bottom as the image height.
        tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());


        spannableString.setSpan(new VerticalCenterImageSpan(tagDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewTitle.setText(spannableString);


        // A coupon of "0" or null hides the coupon row. TextUtils.equals accepts null, so the
        // order of the two tests does not matter.
        if (TextUtils.equals(contentBean.getCouponPrice(),"0")||contentBean.getCouponPrice()==null){
            ((LinearLayout)(holder.getView(R.id.linearlayout_function))).setVisibility(View.GONE);
        }else {
            ((LinearLayout)(holder.getView(R.id.linearlayout_function))).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.rebate_adapter_function)).setText(contentBean.getCouponPrice()+"元");//优惠券
        }

        // Only the exact string "0" hides the list price; any other value is shown after a
        // currency sign, with a strike-through.
        if(TextUtils.equals(contentBean.getLinePrice(),"0")){
            ((TextView) holder.getView(R.id.rebate_adapter_original_price)).setVisibility(View.GONE);

        }else {
            ((TextView) holder.getView(R.id.rebate_adapter_original_price)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.rebate_adapter_original_price)).setText("¥"+contentBean.getLinePrice());//原价
            ((TextView) holder.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线

        }
        // An empty sale count is shown as 0 payers; any other value is followed by the payer
        // suffix.
        if (!TextUtils.equals(contentBean.getSaleNum(),"")){
        ((TextView) holder.getView(R.id.rebate_adapter_amount)).setText(contentBean.getSaleNum()+"人付款");//人付款
        }
        else {
            ((TextView) holder.getView(R.id.rebate_adapter_amount)).setText("0人付款");//人付款
        }
        holder.addOnClickListener(R.id.rebate_adapter_linear);
    }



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
            // Centres the image on the midpoint between ascent and descent around baseline y. For
            // y=40, ascent=-30 and descent=8, the midpoint is (48+10)/2=29; a 20px-high drawable
            // then gives transY=29-10=19, so it spans 19..39.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
            // Saving and restoring the canvas keeps the translation from shifting the rest of the
            // line drawn on the same canvas.
            canvas.save();
            canvas.translate(x, transY);//图片垂直居中
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
