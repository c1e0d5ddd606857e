/*
 * Binds each goods entry of a PDD search response into a product card for a list. convert casts
 * the raw item and hands it to bindGoodsItem, which loads the image, fills the name, mall, coupon,
 * prices and sales text, and registers a child click on the card container. The member rebate row
 * is shown or hidden from a string read from the "Switch" preferences on every bind. The title is
 * prefixed with a platform icon that the inner PddCenteredImageSpan draws centered on the text
 * line.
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
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;

import java.util.List;

public class AdapterPDDRebateHome extends BaseQuickAdapter {
    /**
     * Last value read from the "Switch" preferences; it is overwritten at the start of each bind,
     * so it carries no state from one row to the next.
     */
    private String switchState = "";

    /**
     * Holds the icon for the current bind only; a fresh drawable is loaded and given bounds on
     * every call.
     */
    private Drawable platformIcon;
    public AdapterPDDRebateHome(List data) {
        super(R.layout.rebate_home_test_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list given to the constructor must hold only GoodsListBean objects, or this cast
        // throws ClassCastException.
        bindGoodsItem(helper, (PDDIndexSearchResp.GoodsListBean) item);
    }

    protected void bindGoodsItem(BaseViewHolder helper, PDDIndexSearchResp.GoodsListBean item) {
        SharedPreferences sp = mContext.getSharedPreferences("Switch", Context.MODE_PRIVATE);
        // A missing key yields an empty string, which is not "0", so the member rebate row is then
        // shown.
        switchState = sp.getString("switch", "");

        RoundImageView imageView = helper.getView(R.id.rebate_adapter_image);
        // Rounds only the top corners, with a radius of 10 dp converted to pixels for the device
        // density.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, DensityUtils.dpToPx(mContext, 10.0F), RoundedCornersTransform.CornerType.TOP);
        // If the image fails to load, the default square drawable is shown in its place.
        Glide.with(mContext).load(Uri.parse(item.getGoodsImageUrl()))
                .bitmapTransform(roundedCornersTransform)
                .error(R.drawable.sp_icon_default_square)
                .into(imageView);

        LinearLayout ll_rebate_member = helper.getView(R.id.ll_rebate_member);
        if (TextUtils.equals(switchState, "0")) {
            ll_rebate_member.setVisibility(View.GONE);
        } else {
            ll_rebate_member.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_rebate_member)).setText("约返￥" + item.getMemberEstimatePrice());
        }


        TextView textView = helper.getView(R.id.rebate_adapter_title);
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(item.getGoodsName());
        // The leading space is a one-character placeholder that the icon span covers, so the icon
        // appears in front of the goods name.
        SpannableString ss = new SpannableString(" "+ item.getGoodsName());
        platformIcon = mContext.getResources().getDrawable(R.mipmap.rebate_home_test_adapter_pinduoduo);
        // The span draws the drawable inside these bounds, so they must be set before drawing;
        // here they are the drawable's minimum size.
        platformIcon.setBounds(0, 0, platformIcon.getMinimumWidth(), platformIcon.getMinimumHeight());
        PddCenteredImageSpan pddCenteredImageSpan = new PddCenteredImageSpan(platformIcon);
        // Covers only index 0, the placeholder space; exclusive at both ends, so text inserted at
        // either edge does not join the span.
        ss.setSpan(pddCenteredImageSpan,0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);

        // An empty mall name is replaced by the default mall label; any other value is shown as
        // given.
        if (TextUtils.equals(item.getMallName(), "") && item.getMallName() != null) {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText("拼多多商城");
        } else {
            ((TextView) helper.getView(R.id.rebate_adapter_address)).setText(item.getMallName());
        }

        // The coupon row is visible only when the item has a coupon, and then shows the discount
        // amount followed by the yuan suffix.
        if (item.isHasCoupon() && ("" + item.isHasCoupon()) != null) {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.rebate_adapter_function)).setText(item.getCouponDiscount() + "元");
        }else {
            ((LinearLayout) helper.getView(R.id.linearlayout_function)).setVisibility(View.GONE);
        }
        ((TextView)helper.getView(R.id.rebate_adapter_rebate)).setText("约返" + "¥" + item.getYcPriceRate());
        ((TextView)helper.getView(R.id.rebate_adapter_current_price)).setText(item.getAfterCouponPrice()+"");

        ((TextView)helper.getView(R.id.rebate_adapter_original_price)).setText( "¥"+item.getMinGroupPrice());
        ((TextView)helper.getView(R.id.rebate_adapter_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // An empty sales tip is shown as a payer count of zero; any other tip is followed by the
        // payer suffix.
        if (TextUtils.equals(item.getSalesTip(), "")) {
            ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText("0人付款");
        } else {
            ((TextView) helper.getView(R.id.rebate_adapter_amount)).setText(item.getSalesTip()+"人付款");
        }


        // Taps on this container reach the adapter's item-child click listener, which the screen
        // must set to act on them.
        helper.addOnClickListener(R.id.rebate_adapter_linear);
    }

    /**
     * Image span that centers its drawable vertically on the text line, instead of using
     * ImageSpan's default bottom alignment.
     */
    public class PddCenteredImageSpan extends ImageSpan {
        public PddCenteredImageSpan(Drawable d) {
            super(d);
        }

        public PddCenteredImageSpan(Bitmap b) {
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
            // Midpoint of the ascent and descent lines, both offset from baseline y, minus half
            // the drawable height. For example, y 50, ascent -40 and descent 10 give (60 + 10) / 2
            // = 35, so a drawable 30 pixels high is drawn from 35 - 15 = 20 down to 50.
            int transY = ((y + fm.descent + y + fm.ascent) / 2) -
                    b.getBounds().bottom/2;

            // Saving and restoring around the translate keeps the shift from moving anything drawn
            // on this canvas after the icon.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
