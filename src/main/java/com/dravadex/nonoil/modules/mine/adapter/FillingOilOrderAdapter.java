/*
 * Renders fuel-station orders as rows of the item_order layout. convert passes each item to
 * bindOrder, which writes the order number, amount, address, paid total and creation time.
 * bindOrder then calls bindStatus to set the status label and pick which action buttons show. The
 * cancel, pay and buy-again buttons are registered as child click targets, so a child-click
 * listener set on the adapter receives their taps. The bottom divider is shown only on the last
 * row.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我的加油订单适配器
 */
public class FillingOilOrderAdapter extends BaseQuickAdapter<FillingStationOrderResp, BaseViewHolder> {
    public FillingOilOrderAdapter(List data) {
        super(R.layout.item_order, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final FillingStationOrderResp item) {
        bindOrder(helper, item);
    }

    /**
     * 绑定订单信息
     */
    protected void bindOrder(BaseViewHolder helper, final FillingStationOrderResp item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText("加油金额：".concat(item.getOrderAmount()).concat("元"));

        ((TextView) helper.getView(R.id.tv_type)).setText(item.getAddress());

        String change = item.getExternalAmt();
        String present = item.getInternalAmt();
        // Empty or null amounts become "0" so the BigDecimal constructors below get a parseable
        // value; any other non-numeric text would make them throw NumberFormatException.
        if (TextUtils.isEmpty(change)) {
            change = "0";
        }
        if (TextUtils.isEmpty(present)) {
            present = "0";
        }
        // The internal amount is set to scale 2 (half-up) before the add, and BigDecimal.add keeps
        // the larger scale. So external "10" plus internal "5" gives 10 + 5.00 = "15.00".
        String price = new BigDecimal(change).add(new BigDecimal(present).setScale(2,BigDecimal.ROUND_HALF_UP)).toString();
        // The label "实付：¥" is four characters, and the span range passed below starts at index 3,
        // the ¥ sign. So the color and size arguments cover the sign and the amount but not the
        // label.
        String strText = ("实付：¥" + price);
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.createColorSizeSpan(strText, 3, strText.length(), mContext.getResources().getColor(R.color.textBanner), 14));

        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());

        bindStatus(helper, item);

        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);

        View divider = helper.getView(R.id.divider_bottom);
        // Only the holder whose adapter position equals getItemCount() - 1 shows the divider; with
        // 5 rows, position 4 shows it and positions 0–3 hide it. The else branch matters because a
        // recycled holder keeps the visibility set for its previous row.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定订单状态
     */
    private void bindStatus(BaseViewHolder helper, FillingStationOrderResp item) {
        TextView cancel = helper.getView(R.id.tv_cancel_order);
        TextView pay = helper.getView(R.id.tv_pay_now);
        TextView buyAgain = helper.getView(R.id.tv_buy_again);
        TextView status = helper.getView(R.id.tv_status);
        String orderStatus = "";
        // A non-empty tdStatus takes precedence; otherwise orderStatus decides the displayed
        // state.
        if (TextUtils.isEmpty(item.getTdStatus())) {
            orderStatus = item.getOrderStatus();
        } else {
            orderStatus = item.getTdStatus();
        }
        // Each case sets all three buttons explicitly, since a recycled row may carry visibility
        // from another status. Only "0" shows pay and cancel, and buy-again stays hidden in every
        // case of this adapter.
        switch (orderStatus) {
            case "0":
                status.setText("待支付");
                pay.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                buyAgain.setVisibility(View.GONE);
                break;
            case "1":
                status.setText("已支付");
                buyAgain.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                break;
            case "2":
                status.setText("已取消");
                buyAgain.setVisibility(View.GONE);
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
