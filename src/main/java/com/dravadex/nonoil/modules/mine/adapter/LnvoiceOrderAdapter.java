/*
 * Binds invoice-query order rows into the item_lnvoce_order row layout. convert hands each row to
 * fillOrderView, which writes the order number, a type label, the ticket amount and the creation
 * time. It then calls bindStatusButtons to set the status text and action-button visibility.
 * Finally it registers the cancel, pay-now and again views for child clicks, so taps reach the
 * host's item-child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;

import java.util.List;

public class LnvoiceOrderAdapter extends BaseQuickAdapter<LnvoiceQueryOrderResp.RowsBean, BaseViewHolder> {

    public LnvoiceOrderAdapter(List<LnvoiceQueryOrderResp.RowsBean> mDatas) {
        super(R.layout.item_lnvoce_order, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LnvoiceQueryOrderResp.RowsBean item) {
        fillOrderView(helper, item);
    }

    /**
     * businessType 1 gives the fuel-card label, 2 the stored-value-card label and 3 the fuel-order
     * label; every other value, including 0, falls through to the recharge-card label. The voucher
     * code is joined with String.concat, which throws NullPointerException if getVoucherCode
     * returns null. The ticket amount is turned into text by concatenating it with an empty
     * string, so an amount of 100.5 shows "开票金额：¥ 100.5".
     */
    protected void fillOrderView(BaseViewHolder helper, LnvoiceQueryOrderResp.RowsBean item) {
        ((TextView)helper.getView(R.id.tv_lnvoce_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        if (item.getBusinessType() == 1) {
            ((TextView)helper.getView(R.id.tv_order_type)).setText("订单类型：加油卡");
        } else if (item.getBusinessType() == 2) {
            ((TextView)helper.getView(R.id.tv_order_type)).setText("订单类型：储值卡");
        } else if (item.getBusinessType() == 3) {
            ((TextView)helper.getView(R.id.tv_order_type)).setText("订单类型：加油订单");
        } else {
            ((TextView)helper.getView(R.id.tv_order_type)).setText("订单类型：充值卡");
        }
        ((TextView)helper.getView(R.id.tv_ticket_amount)).setText("开票金额：¥ ".concat(item.getTicketAmount() + ""));
        ((TextView)helper.getView(R.id.tv_order_date)).setText(item.getCreateTime());
        bindStatusButtons(helper, item);
        // Registration makes clicks on these ids reach the host's child-click listener. A view
        // that bindStatusButtons set to GONE stays registered but cannot be tapped.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_again_order);
    }

    /**
     * Switches on the string status. "0" (pending payment) shows pay-now and cancel-order. "1",
     * "2" and "3" hide all three buttons and only change the status text. There is no default
     * branch, so any other status leaves the text and visibility left by the row this recycled
     * holder showed before. A null status throws NullPointerException, because a switch on a
     * String calls hashCode.
     */
    private void bindStatusButtons(BaseViewHolder helper, LnvoiceQueryOrderResp.RowsBean item) {
        TextView mTvCancelOrder = helper.getView(R.id.tv_cancel_order);
        TextView mTvPayNow = helper.getView(R.id.tv_pay_now);
        TextView mTvCancel = helper.getView(R.id.tv_again_order);
        TextView mTvStatus = helper.getView(R.id.tv_order_status);

        switch (item.getStatus()) {
            case "0":
                mTvStatus.setText("待支付");
                mTvPayNow.setVisibility(View.VISIBLE);
                mTvCancelOrder.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.GONE);
                break;
            case "1":
                mTvStatus.setText("待审核");
                if (item.getSendType() == 1) {
                    mTvCancel.setVisibility(View.GONE);
                } else {
                    mTvCancel.setVisibility(View.GONE);
                }
                mTvCancelOrder.setVisibility(View.GONE);
                mTvPayNow.setVisibility(View.GONE);
                break;
            case "2":
                mTvStatus.setText("已完成");
                mTvCancel.setVisibility(View.GONE);
                mTvPayNow.setVisibility(View.GONE);
                mTvCancelOrder.setVisibility(View.GONE);
                break;
            case "3":
                mTvStatus.setText("已取消");
                mTvCancel.setVisibility(View.GONE);
                mTvPayNow.setVisibility(View.GONE);
                mTvCancelOrder.setVisibility(View.GONE);
                break;
        }
    }
}
