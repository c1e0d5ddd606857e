/*
 * Binds purchase records of recharge cards to rows. Each row shows the card photo and name, the
 * face value per month times the month count, the sale price and the quantity, plus an
 * exclusive-coupon strip. Whether the coupon strip shows and what it says depend on the
 * usable-coupon count and the cash amount. Taps on the coupon text go to the adapter's item-child
 * click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter {

    /**
     * Holds the coupon layout of whichever row was bound last. It is reassigned on every bind, so
     * it does not refer to any one row.
     */
    private RelativeLayout couponLayout;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (TransferToPurchaseResp) item);
    }

    public MessageAdapter(List data) {
        super(R.layout.adapter_message, data);
    }

    protected void bindItem(BaseViewHolder view, TransferToPurchaseResp item) {

        // All of the card fields come from getRechargecardTypeBean(), which must be non-null for
        // every item.
        OssImageLoader.loadRoundedStation(mContext, (ImageView) view.getView(R.id.iv_card_img), item.getRechargecardTypeBean().getPhoto());
        ((TextView) view.getView(R.id.tv_title1)).setText(item.getRechargecardTypeBean().getName());
        ((TextView) view.getView(R.id.tv_monthNum)).setText(trimZeros(item.getRechargecardTypeBean().getMoney() + "") + "元X"
                + item.getRechargecardTypeBean().getMonthNum() + "个月");
        ((TextView) view.getView(R.id.tv_title2)).setText("¥" + item.getRechargecardTypeBean().getSaleprice());
        ((TextView) view.getView(R.id.tv_amount)).setText("x" + item.getCount());
        couponLayout = (RelativeLayout) view.getView(R.id.relative_exclusive_cashcoupon);
        // TextUtils.equals accepts null. A null count is not equal to "0", so the strip stays
        // visible; only an exact "0" hides it.
        if (TextUtils.equals(item.getUsableCouponCount(), "0")) {
            couponLayout.setVisibility(View.GONE);
        } else {
            couponLayout.setVisibility(View.VISIBLE);
        }
        // A non-zero cash amount picks the "已节省" (saved) wording, and zero picks "张可用"
        // (available). Both texts are built from getUsableCouponCount(). getCashMoney() must be
        // non-null.
        if (item.getCashMoney().doubleValue() != 0) {
            ((TextView) view.getView(R.id.tv_exclusive_number)).setText("已节省：" + item.getUsableCouponCount() + "元");
        } else {
            ((TextView) view.getView(R.id.tv_exclusive_number)).setText(item.getUsableCouponCount() + "张可用");
        }
        // Registers the coupon text as a child view, so its taps reach the adapter's
        // OnItemChildClickListener.
        view.addOnClickListener(R.id.tv_exclusive_number);

    }

    // Strips trailing zeros and a trailing decimal point from a decimal string
    public static String trimZeros(String decimalStr) {
        // Zeros are trimmed only when a dot appears after the first character. For example,
        // "12.500" becomes "12.5", "50.00" becomes "50." and then "50", "100" stays as it is, and
        // ".50" stays as it is because its dot is at index 0.
        return decimalStr.indexOf(".") > 0 ? decimalStr.replaceAll("0+?$", "").replaceAll("[.]$", "") : decimalStr;
    }

}
