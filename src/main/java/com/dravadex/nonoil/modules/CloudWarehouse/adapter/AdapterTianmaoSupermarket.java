/*
 * Binds supermarket product rows in a RecyclerView list. convert hands each item to bindItem.
 * bindItem loads the rounded picture and picks the earnings label from two stored preference
 * flags. It then prefixes the title with a shop tag image, fills the struck-through and coupon
 * prices, and shows the coupon block only for a real coupon. The nested CenteredImageSpan draws
 * the tag so it sits centred on the title's text line instead of on its baseline. Taps on the
 * rebate row and buy label are not handled here; they go as child clicks to whatever listener the
 * owner sets on the adapter.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.app.Activity;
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 *
 * 天猫超市
 */

public class AdapterTianmaoSupermarket extends BaseQuickAdapter<PopularAndHotIndexResp.CommoditySearchVOListBean, BaseViewHolder> {
    /**
     * Rebuilt on every bind, so it only ever holds the tag drawable of the row bound last.
     */
    private Drawable tagIcon;
    /**
     * Both flags are re-read from preferences on every bind, so a changed setting shows on the
     * next rebinding; each is empty when never stored.
     */
    private String switchFlag = "";
    private String vipFlag = "";

    public AdapterTianmaoSupermarket(@Nullable List<PopularAndHotIndexResp.CommoditySearchVOListBean> data) {
        super(R.layout.adapter_tianmao_supermarket, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PopularAndHotIndexResp.CommoditySearchVOListBean item) {
        RoundImageView roundImageView = helper.getView(R.id.roundiamge_tianmao_supermarket);
        OssImageLoader.loadRoundedSmall(mContext, roundImageView, item.getPictUrl());

        switchFlag = mContext.getSharedPreferences("Switch", Activity.MODE_PRIVATE).getString("switch", "");
        vipFlag = mContext.getSharedPreferences("VIP", Activity.MODE_PRIVATE).getString("vip", "");
        // Any switch value other than "0", unset included, allows the member figure, which appears
        // only when the VIP flag is "1"; every other case shows the YcPriceRate figure.
        if (!TextUtils.equals(switchFlag, "0")) {
            if (TextUtils.equals(vipFlag, "1")) {
                helper.<TextView>getView(R.id.tv_tianmao_supermarket_buy).setText("赚￥" + item.getMemberEstimatePrice());
            } else {
                helper.<TextView>getView(R.id.tv_tianmao_supermarket_buy).setText("赚￥" + item.getYcPriceRate());
            }
        } else {
            helper.<TextView>getView(R.id.tv_tianmao_supermarket_buy).setText("赚￥" + item.getYcPriceRate());
        }

        TextView tvTitle = helper.getView(R.id.tv_tianmao_supermarket_title);
        // The leading space is a placeholder that the image span over index 0 to 1 draws on,
        // putting the tag before the title.
        SpannableString ss = new SpannableString(" " + item.getTitle());
        tagIcon = mContext.getResources().getDrawable(R.mipmap.pic_gaoyong_shop_tianmao);
        // Bounds must be set before the drawable can draw; its natural minimum size is kept, and
        // its bottom is the height CenteredImageSpan centres on.
        tagIcon.setBounds(0, 0, tagIcon.getMinimumWidth(), tagIcon.getMinimumHeight());
        ImageSpan imgSpan = new AdapterTianmaoSupermarket.CenteredImageSpan(tagIcon);
        ss.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ss);

        helper.<TextView>getView(R.id.tv_tianmao_supermarket_original_price).setText("￥" + item.getZkFinalPrice());
        helper.<TextView>getView(R.id.tv_tianmao_supermarket_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.<TextView>getView(R.id.tv_tianmao_supermarket_current_price).setText("￥" + item.getCouponRealPrice());

        // The block shows only for a non-null coupon that is not "0"; the amount text below is
        // written in either case.
        if (!TextUtils.equals(item.getCoupon(), "0") && item.getCoupon() != null) {
            helper.getView(R.id.ll_tianmao_supermarket_coupon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_tianmao_supermarket_coupon).setVisibility(View.GONE);
        }
        helper.<TextView>getView(R.id.tv_tianmao_supermarket_coupon).setText(item.getCoupon() + "元");

        // These views become child click targets, so their taps reach the adapter's item-child
        // click listener rather than the row click.
        helper.addOnClickListener(R.id.ll_rebate_tianmao_supermarket);
        helper.addOnClickListener(R.id.tv_tianmao_supermarket_buy);

    }

    /**
     * Overrides ImageSpan's baseline-aligned drawing so the drawable is centred between the font's
     * ascent and descent.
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
            // The line centre is the mean of baseline plus descent and baseline plus ascent; half
            // the drawable height is then subtracted. With y 100, ascent -30, descent 8 and height
            // 40: (108 + 70) / 2 = 89, minus 20 gives 69, so the image spans 69 to 109 around 89.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                    - f.getBounds().bottom / 2); // 计算y方向的位移

            // Saving and restoring keeps the translation from shifting the text drawn after the
            // span.
            canvas.save();
            canvas.translate(x, transY);  // 绘制图片位移一段距离
            f.draw(canvas);
            canvas.restore();
        }
    }
}
