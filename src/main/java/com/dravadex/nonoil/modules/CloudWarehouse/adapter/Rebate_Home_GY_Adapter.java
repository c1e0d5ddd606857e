/*
 * Builds product cards for a list of search-result items: after-coupon price, top-rounded picture,
 * optional member rebate, badged title, shop title, coupon, rebate, struck-through price and
 * abbreviated sold count. The library calls convert for each row, and convert forwards to
 * bindHomeItem. The rebate strip's visibility comes from the Switch shared preferences, read on
 * each bind. Every item gets one of two badges, which the inner CenteredImageSpan centers on the
 * title line.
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
import android.support.annotation.Nullable;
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
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;

import java.util.List;

public class Rebate_Home_GY_Adapter extends BaseQuickAdapter<PopularAndHotIndexResp.CommoditySearchVOListBean, BaseViewHolder> {

    /**
     * Refreshed from preferences at every bind, so it holds only the last bound row's value.
     */
    private String switchState = "";
    private Drawable platformIcon;

    public Rebate_Home_GY_Adapter(@Nullable List<PopularAndHotIndexResp.CommoditySearchVOListBean> data) {
        super(R.layout.rebate_home_test_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        bindHomeItem(helper, item);
    }

    protected void bindHomeItem(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        //卷后价
        TextView banner_current_price = helper.getView(R.id.rebate_adapter_current_price);
        banner_current_price.setText(item.getCouponRealPrice() + "");

        //判断开关
        SharedPreferences mPreferences = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        // An absent entry reads as empty and counts as on; only "0" hides the rebate strip.
        switchState = mPreferences.getString("switch", "");

        //初始化圆角工具类
        float radius = 10.0F;
        RoundImageView iv_banner_image = helper.getView(R.id.rebate_adapter_image);
        // The 10 dp radius is converted to pixels for the device, and only the top corners are
        // rounded.
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtils.dp2px(mContext, radius), RoundedCornersTransform.CornerType.TOP);
        String imagePath = item.getPictUrl();
        // A failed load shows the default square drawable in place of the picture.
        Glide.with(mContext).load(Uri.parse(imagePath)).bitmapTransform(transform).error(R.drawable.sp_icon_default_square).into(iv_banner_image);

        //预估返利
        LinearLayout linearLayout = helper.getView(R.id.ll_rebate_member);
        if (!TextUtils.equals(switchState, "0")) {
            linearLayout.setVisibility(View.VISIBLE);
            TextView tv_rebates = helper.getView(R.id.tv_rebate_member);
            tv_rebates.setText("约返￥" + item.getMemberEstimatePrice());
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        //标题
        TextView banner_tile = helper.getView(R.id.rebate_adapter_title);
        TextView tv_itemtile = helper.getView(R.id.rebate_adapter_title);
        tv_itemtile.setText(item.getTitle());

        //平台
        String srerword = item.getTitle();
        SpannableString spannable = new SpannableString(" " + srerword);
        // User type "0" picks the first badge, and every other value, null included, picks the
        // second. So the span is applied to every row.
        if (TextUtils.equals(item.getUserType(), "0")) {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_taobao);
        } else {
            platformIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_tianmao);
        }
        // The bounds give the span its drawn size; the centering math in CenteredImageSpan relies
        // on the top being 0.
        platformIcon.setBounds(0, 0, platformIcon.getMinimumWidth(), platformIcon.getMinimumHeight());
        CenteredImageSpan span = new CenteredImageSpan(platformIcon);
        spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        banner_tile.setText(spannable);

        //地址
        TextView banner_address = helper.getView(R.id.rebate_adapter_address);
        banner_address.setText(item.getShopTitle());

        //优惠劵
        if (TextUtils.equals(item.getCoupon(), "0") || item.getCoupon() == null) {
            helper.getView(R.id.linearlayout_function).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.linearlayout_function).setVisibility(View.VISIBLE);
            TextView banner_function = helper.getView(R.id.rebate_adapter_function);
            banner_function.setText(item.getCoupon() + "元");
        }

        //预估返利
        TextView banner_rebate_money = helper.getView(R.id.rebate_adapter_rebate);
        banner_rebate_money.setText("约返¥" + item.getYcPriceRate());

        //原价
        TextView banner_original_price = helper.getView(R.id.rebate_adapter_original_price);
        banner_original_price.setText("¥" + item.getZkFinalPrice());
        banner_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //销量
        if (String.valueOf(item.getVolume()) != null) {
            // Below 10000 the full count is shown, e.g. 已售8765件.
            if (Integer.valueOf(item.getVolume()) < 10000) {
                TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                banner_amount.setText("已售" + item.getVolume() + "件");
            } else if (Integer.valueOf(item.getVolume()) >= 10000 && Integer.valueOf(item.getVolume()) < 100000) {
                TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                banner_amount.setText("已售" + String.valueOf(item.getVolume()).charAt(0) + "." + String.valueOf(item.getVolume()).charAt(1) + "万+件");
            } else if (Integer.valueOf(item.getVolume()) >= 100000 && Integer.valueOf(item.getVolume()) < 9990000) {
                if (Integer.valueOf(item.getVolume()) >= 1000000) {
                    //100万以上
                    TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                    // 1234567 gives 已售123万+件.
                    banner_amount.setText("已售" + String.valueOf(item.getVolume()).substring(0, 3) + "万+件");
                } else {
                    //10W以上
                    TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                    // 345678 gives 已售34万+件.
                    banner_amount.setText("已售" + String.valueOf(item.getVolume()).substring(0, 2) + "万+件");
                }
            } else {
                // 9990000 and above show the capped label 已售999万+件.
                TextView banner_amount = helper.getView(R.id.rebate_adapter_amount);
                banner_amount.setText("已售999万+件");
            }
        }
        // Only the card container is a child-click target; taps reach the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
    }

    /**
     * Non-static inner type, so each span instance keeps a reference to the adapter that created
     * it.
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
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The badge is shifted so its middle meets the middle of the ascent and descent around
            // baseline y. For y=80, ascent=-32 and descent=8, the midpoint is (88+48)/2=68, so a
            // 24-pixel badge is drawn from 56 to 80.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable
                    .getBounds().bottom / 2;
            // x is the span's horizontal start, so translating there puts the badge over the
            // leading space slot.
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
