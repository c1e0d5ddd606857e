/*
 * Binds order records of the same response type as StorageOilOrderAdapter to item_order rows, but
 * shows the exchange detail, product name and recharge time instead of a computed quantity line.
 * updateStatusButtons sets the status label and shows cancel and pay only for pending orders. Only
 * the cancel and pay buttons are registered for child clicks, and the contract button's visibility
 * is never set here, so it stays as the layout declares it. The bottom divider appears only on the
 * last row.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

//订单管理
public class StorageSaveOilOrderAdapter extends BaseQuickAdapter<MineFinancecardOrderResp, BaseViewHolder> {
    public StorageSaveOilOrderAdapter(List<MineFinancecardOrderResp> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFinancecardOrderResp item) {
        bindSaveOilOrder(helper, item);
    }

    /**
     * 绑定省油券订单item数据
     */
    protected void bindSaveOilOrder(BaseViewHolder helper, MineFinancecardOrderResp item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getExchangeDetail());
        ((TextView) helper.getView(R.id.tv_type)).setText(item.getProductName());
        // As in the oil order adapter, styling from index 3 covers "¥" and the amount and skips
        // the "实付：" prefix.
        String money = "实付：¥" + item.getRealpayAmount();
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.setSpan(money, 3, money.length(), mContext.getResources().getColor(R.color.textBanner), 14));
        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getRechargeTime());
        updateStatusButtons(helper, item);
        // Only these two ids forward child clicks; buy-again stays hidden in every handled status,
        // so it needs no listener here.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        View divider_bottom = helper.getView(R.id.divider_bottom);
        // Visibility is set in both branches because recycled rows may carry the divider from an
        // earlier position.
        if (helper.getAdapterPosition() == (getItemCount() - 1)) {
            divider_bottom.setVisibility(View.VISIBLE);
        } else {
            divider_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Only status "0" shows any buttons (pay and cancel); "1", "2" and "99" hide all three and
     * differ only in the label.
     */
    private void updateStatusButtons(BaseViewHolder helper, MineFinancecardOrderResp item) {
        TextView tv_cancel_order = helper.getView(R.id.tv_cancel_order);
        TextView tv_pay_now = helper.getView(R.id.tv_pay_now);
        TextView tv_buy_again = helper.getView(R.id.tv_buy_again);
        TextView tv_status = helper.getView(R.id.tv_status);
        String status = "";
        // A non-empty tdStatus wins over status; if both are null the switch throws
        // NullPointerException.
        if(TextUtils.isEmpty(item.getTdStatus())){
            status = item.getStatus();
        }else{
            status = item.getTdStatus();
        }
        switch (status) { 
            case "0":
                tv_status.setText("待支付");
                tv_pay_now.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_buy_again.setVisibility(View.GONE);
                break;
            case "1":
                tv_status.setText("已支付");
                tv_buy_again.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                break;
            case "2":
                tv_status.setText("已取消");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
            case "99":
                tv_status.setText("支付中");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
        }
    }


}
