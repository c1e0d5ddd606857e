/*
 * Binds half-price exclusive product rows from LowPriceGoodsResp. Glide loads each picture with
 * only its top corners rounded, and the title gets a shop tag image picked from three user types.
 * The row also shows the shop name, coupon discount and estimated rebate. A 30-day payer count is
 * shortened into units of ten thousand. The struck-through lowest price sits next to the lowest
 * coupon price. An unknown user type leaves the title as plain text. Only the whole-row container
 * is registered for child clicks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;

import java.util.List;

/**
 * 五折专享适配器
 */

public class Five_Exclusive_Adapter extends BaseQuickAdapter<LowPriceGoodsResp, BaseViewHolder> {

    /**
     * Per-bind scratch value; set to null when the user type matches none of the three known
     * values.
     */
    private Drawable tagIcon;
    private String switchFlag = "";
    private String vipFlag = "";

    public Five_Exclusive_Adapter(@Nullable List<LowPriceGoodsResp> data) {
        super(R.layout.five_exclusive_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LowPriceGoodsResp item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, LowPriceGoodsResp item) {
        switchFlag = mContext.getSharedPreferences("Switch", Activity.MODE_PRIVATE).getString("switch", "");
        vipFlag = mContext.getSharedPreferences("VIP", Activity.MODE_PRIVATE).getString("vip", "");
        RoundImageView roundImageView = helper.getView(R.id.rebate_adapter_image);
        // The corner radius is 10 dp turned into pixels for the screen density, applied to the TOP
        // corner type only.
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtils.dipToPx(mContext, 10.0F),
                RoundedCornersTransform.CornerType.TOP);
        // The error drawable is shown if the load fails; Uri.parse needs a non-null URL or it
        // throws before Glide is reached.
        Glide.with(mContext).load(Uri.parse(item.getUrl())).bitmapTransform(transform).error(R.drawable.sp_icon_default_square).into(roundImageView);

        TextView tvTitle = helper.getView(R.id.rebate_adapter_title);
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(item.getSkuName());
        SpannableString ss = new SpannableString(" " + item.getSkuName());
        // "0", "1" and "2" each select their own tag image; any other value, null included, gives
        // no tag.
        if (TextUtils.equals(item.getUserType(), "0")) {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_taobao);
        } else if (TextUtils.equals(item.getUserType(), "1")) {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_tianmao);
        } else if (TextUtils.equals(item.getUserType(), "2")) {
            tagIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_jingdong);
        } else {
            tagIcon = null;
        }
        // The span and the spanned text are applied only when a tag exists; otherwise the plain
        // title above stays.
        if (tagIcon != null) {
            tagIcon.setBounds(0, 0, tagIcon.getMinimumWidth(), tagIcon.getMinimumHeight());
            ss.setSpan(new Five_Exclusive_Adapter.CenteredImageSpan(tagIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ss);
        }
        ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(item.getShopName());
        // An isCoupon of "0" hides the coupon block; any other value shows it with the discount in
        // yuan. Joining with "" turns the value into text before the comparison.
        if (TextUtils.equals("" + item.getIsCoupon(), "0") || "" + item.getIsCoupon() == null) {
            helper.getView(R.id.linearlayout_function).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.linearlayout_function).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText(item.getDiscount() + "元");
        }

        ((TextView) helper.getView(R.id.rebate_adapter_rebate)).setText("约返¥" + item.getYcPriceRate());
        // Below 10000 the raw count shows. From 10000 to 99999 the first digit, a point and the
        // second digit show, so 45678 gives 4.5万+人付款. From 100000 to 999999 two leading digits are
        // kept (456789 gives 45万+人付款). From 1000000 to 9989999 three are kept. 9990000 and above
        // read 999万+人付款. Digits are cut, not rounded.
        if (String.valueOf(item.getInOrderCount30Days()) != null) {
            if (item.getInOrderCount30Days() < 10000) {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(item.getInOrderCount30Days() + "人付款");
            } else if (item.getInOrderCount30Days() >= 10000 && item.getInOrderCount30Days() < 100000) {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(item.getInOrderCount30Days()).charAt(0) + "." + String.valueOf(item.getInOrderCount30Days()).charAt(1) + "万+人付款");
            } else if (item.getInOrderCount30Days() >= 100000 && item.getInOrderCount30Days() < 9990000) {
                if (item.getInOrderCount30Days() >= 1000000) {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(item.getInOrderCount30Days()).substring(0, 3) + "万+人付款");
                } else {
                    ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(String.valueOf(item.getInOrderCount30Days()).substring(0, 2) + "万+人付款");
                }
            } else {
                ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("999万+人付款");
            }
        }

        // Both price views are made visible on every bind, resetting whatever visibility a
        // recycled view carried.
        helper.getView(R.id.rebate_adapter_original_price).setVisibility(View.VISIBLE);
        helper.getView(R.id.rebate_adapter_current_price).setVisibility(View.VISIBLE);

        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).setText(item.getLowestPrice() + "");
        ((TextView) helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.rebate_adapter_current_price)).setText("¥" + item.getLowestCouponPrice());

        // Only the row container becomes a child click target for the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.rebate_adapter_linear);

    }

    /**
     * Draws the tag drawable centred between the font's ascent and descent rather than on the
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
            // With y 80, ascent -20, descent 4 and a drawable bottom of 24: (84 + 60) / 2 = 72,
            // minus 12 gives a top of 60, so the tag spans 60 to 84 around 72.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - f.getBounds().bottom / 2); // 计算y方向的位移

            // Save and restore keep the shift from affecting what is drawn after the span.
            canvas.save();
            canvas.translate(x, transY);  // 绘制图片位移一段距离
            f.draw(canvas);
            canvas.restore();
        }
    }

}
