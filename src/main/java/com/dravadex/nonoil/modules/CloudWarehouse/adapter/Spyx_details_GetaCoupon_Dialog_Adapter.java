/*
 * Renders one claimable coupon row. It shows the face value and the threshold with trailing zeros
 * trimmed, the coupon kind, a member-only notice and the validity period. An action button takes
 * its look and text from the stock, fetched and started flags. Each branch also writes the button
 * text back into the item with setTitle, so after binding the item records which action its row
 * offers. The button is registered as a child click target, and trimTrailingZeros formats both
 * amounts.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GetCouponIdsResp;

import java.util.List;

public class Spyx_details_GetaCoupon_Dialog_Adapter extends BaseQuickAdapter {

    public Spyx_details_GetaCoupon_Dialog_Adapter(List data) {
        super(R.layout.spyx_details_getacoupon_dialog_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindCoupon(helper, (GetCouponIdsResp.CouponViewsBean) item);
    }

    protected void bindCoupon(BaseViewHolder baseViewHolder, GetCouponIdsResp.CouponViewsBean item) {
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.relative_adapter_money);//内容
        RelativeLayout relativeLayout1 = baseViewHolder.getView(R.id.relative_already_received);//已领取及使用
        ((TextView) baseViewHolder.getView(R.id.text_adapter_money)).setText("￥" + trimTrailingZeros(String.valueOf(item.getDenomination())));//面值
        TextView ticket = baseViewHolder.getView(R.id.text_adapter_ticket);
        // Coupon types other than 0 to 2 leave the kind view with its previous text, as threshold
        // types other than 0 and 1 do for the title below.
        switch (item.getCouponType()) {//优惠券类型
            case 0:
                ticket.setText("通用券");
                break;
            case 1:
                ticket.setText("店铺券");
                break;
            case 2:
                ticket.setText("运费券");
                break;
        }
        TextView title = baseViewHolder.getView(R.id.text_adapter_title);//优惠券详情
        switch (item.getFullBuyType()) {//使用门槛类型
            case 0:
                title.setText("无门槛");
                break;
            case 1:
                title.setText("满" + trimTrailingZeros(String.valueOf(item.getFullBuyPrice())) + "元可使用");
                break;
            default:
                break;
        }
        TextView timeLimit = baseViewHolder.getView(R.id.text_adapter_timelimit);
        timeLimit.setText("限尚品会员可用");
        // The member-only text is fixed; only its visibility depends on the item's vip flag.
        if (item.isVip()) {
            timeLimit.setVisibility(View.VISIBLE);
        } else {
            timeLimit.setVisibility(View.GONE);
        }
        TextView time = baseViewHolder.getView(R.id.text_adapter_time);//优惠券有效期
        // Range type 0 shows a fixed start-to-end span and type 1 a number of days after claiming;
        // other values leave the text unchanged.
        if (item.getRangeDayType() == 0) {
            time.setText(item.getCouponStartTime() + "至" + item.getCouponEndTime());
        } else if (item.getRangeDayType() == 1) {
            time.setText("领取后" + item.getEffectiveDays() + "天内有效");
        }
        TextView get = baseViewHolder.getView(R.id.text_adapter_get);//已领/已抢
        // Out of stock takes precedence over every other state. When in stock, an unclaimed coupon
        // offers claiming, a claimed and started coupon offers use, and a claimed but
        // not-yet-started coupon offers viewing. Each in-stock branch resets text colour, size and
        // background, because the row may be reused.
        if (item.isLeftFlag()) {//是否有库存
            relativeLayout.setBackgroundResource(R.drawable.details_getacoupon_dialog_adapter_nonuse);
            ticket.setBackgroundResource(R.drawable.spyx_details_getacoupon_dialog_get);
            if (item.isHasFetched()) {//是否已经领取
                relativeLayout1.setBackgroundResource(R.mipmap.getacoupon_dialog_adapter_authorization);
                if (item.isCouponStarted()) {//优惠券是否已生效
                    get.setTextColor(mContext.getResources().getColor(R.color.white));
                    get.setBackgroundResource(R.drawable.spyx_details_getacoupon_dialog_get);
                    get.setTextSize(15);
                    get.setText("立即使用");
                    item.setTitle("立即使用");
                } else {
                    get.setTextColor(mContext.getResources().getColor(R.color.red));
                    get.setBackgroundResource(0);
                    get.setTextSize(13);
                    get.setText("查看可用 >");
                    item.setTitle("查看可用");
                }
            } else {
                get.setTextColor(mContext.getResources().getColor(R.color.white));
                get.setBackgroundResource(R.drawable.spyx_details_getacoupon_dialog_get);
                get.setTextSize(15);
                relativeLayout1.setBackgroundResource(0);
                get.setText("点击领取");
                item.setTitle("点击领取");
            }
        } else {
            relativeLayout1.setBackgroundResource(0);
            relativeLayout.setBackgroundResource(R.drawable.details_getacoupon_dialog_adapter_usable);
            ticket.setBackgroundResource(R.drawable.spyx_details_getacoupon_dialog_getno);
            get.setBackgroundResource(R.drawable.spyx_details_getacoupon_dialog_getno);
            get.setText("已抢光");
            item.setTitle("已抢光");
        }
        baseViewHolder.addOnClickListener(R.id.text_adapter_get);
    }

    /**
     * Returns null for an empty string. Otherwise, and only when a dot appears after the first
     * character, it removes all trailing zeros and then a trailing dot. So "10.00" becomes "10."
     * and then "10", while "100" is left intact because it has no dot.
     */
    public String trimTrailingZeros(String value) {
        if (value.isEmpty()) {
            return null;
        }
        if (value.indexOf(".") > 0) {
            //去掉多余的0
            value = value.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }

}
