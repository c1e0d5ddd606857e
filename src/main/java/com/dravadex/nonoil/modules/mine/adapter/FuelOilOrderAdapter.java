/*
 * Renders fuel-card orders in the same item_order layout used for station orders. convert passes
 * each item to bindOrder, which shows the card amount times the month count, a fixed "加油卡" type
 * label, the paid total and the creation time. bindOrder then calls bindStatus to set the status
 * label and the buttons. Cancel, pay and buy-again are registered as child click targets for a
 * listener on the adapter, and only the last row shows the bottom divider.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

public class FuelOilOrderAdapter extends BaseQuickAdapter<FuelCardOrderResp, BaseViewHolder> {
    public FuelOilOrderAdapter(List data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FuelCardOrderResp item) {
        bindOrder(helper, item);
    }

    /**
     * 绑定订单信息
     */
    protected void bindOrder(BaseViewHolder helper, final FuelCardOrderResp item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getFuelcardAmt().concat("x").concat(item.getMonthNum()).concat("个月"));
        ((TextView) helper.getView(R.id.tv_type)).setText("加油卡");
        // Null or empty amounts fall back to "0" so the BigDecimal constructors below can parse
        // them; other non-numeric text would throw NumberFormatException.
        String change = item.getExternalAmt();
        String present = item.getInternalAmt();
        if (TextUtils.isEmpty(change)) {
            change = "0";
        }
        if (TextUtils.isEmpty(present)) {
            present = "0";
        }
        // The internal amount is scaled to 2 decimals half-up and added to the external amount;
        // the sum keeps the larger scale. For example, "100" + "0.5" gives 100 + 0.50 = "100.50".
        String price = new BigDecimal(change).add(new BigDecimal(present).setScale(2,BigDecimal.ROUND_HALF_UP)).toString();
        // The span range passed starts at index 3, which is the ¥ sign in the four-character label
        // "实付：¥", so the color and size arguments apply from the sign through the end of the
        // amount.
        String strText = ("实付：¥" + price);
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.createColorSizeSpan(strText, 3, strText.length(), mContext.getResources().getColor(R.color.textBanner), 14));

        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());

        bindStatus(helper, item);

        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);

        View divider = helper.getView(R.id.divider_bottom);
        // The divider shows only where the adapter position is getItemCount() - 1. For example,
        // with 3 rows only position 2 shows it; the else branch resets rows recycled from a former
        // last position.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定订单状态
     */
    private void bindStatus(BaseViewHolder helper, FuelCardOrderResp item) {
        TextView cancel = helper.getView(R.id.tv_cancel_order);
        TextView pay = helper.getView(R.id.tv_pay_now);
        TextView buyAgain = helper.getView(R.id.tv_buy_again);
        TextView status = helper.getView(R.id.tv_status);
        String orderStatus = "";
        // A non-empty tdStatus overrides status; only when tdStatus is null or empty does status
        // decide the state.
        if (TextUtils.isEmpty(item.getTdStatus())){
            orderStatus = item.getStatus();
        }else {
            orderStatus = item.getTdStatus();
        }
        // Every case sets all three buttons because views are recycled between rows. "0" shows pay
        // and cancel, "1" and "2" show buy-again, and "99" hides all three.
        switch (orderStatus) {
            case "0":
                status.setText("待支付");
                pay.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                buyAgain.setVisibility(View.GONE);
                break;
            case "1":
                status.setText("已支付");
                buyAgain.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                break;
            case "2":
                status.setText("已取消");
                buyAgain.setVisibility(View.VISIBLE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                break;
            case "99":
                status.setText("支付中");
                buyAgain.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                break;
        }
    }
}
