/*
 * Binds oil-trade order records to rows of the item_order layout. convert hands each record to
 * bindOilOrder, which fills the order code, quantity line, a fixed type label, paid amount and
 * creation time, then calls updateStatusButtons to set the status text and choose which action
 * buttons appear. Four buttons are registered as child-click views, so taps reach the hosting
 * screen through the adapter's child-click listener rather than being handled here. The bottom
 * divider is shown only on the last row.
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

public class StorageOilOrderAdapter extends BaseQuickAdapter<MineFinancecardOrderResp, BaseViewHolder> {
    public StorageOilOrderAdapter(List<MineFinancecardOrderResp> data) {
        // item_order is also the row layout of StorageSaveOilOrderAdapter, so both adapters rely
        // on the same view ids.
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFinancecardOrderResp item) {
        bindOilOrder(helper, item);
    }

    /**
     * 绑定油品卡订单item数据
     */
    protected void bindOilOrder(BaseViewHolder helper, MineFinancecardOrderResp item) {
        //单位
        String danwei = "L".equals(item.getUnit()) ? "升" : "吨";
        //购买数量
        int number = (int) (Float.valueOf(item.getBuyNum()) / 1);

        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText(String.format("%s%s x %s张", item.getOilNum(), danwei, number + ""));
        ((TextView) helper.getView(R.id.tv_type)).setText("油品贸易");
        // The styled range starts at index 3, just past the three-character prefix "实付：", so for
        // "实付：¥100" characters 3 to 7 ("¥100") receive the colour and the size 14.
        String money = "实付：¥" + item.getRealpayAmount();
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.setSpan(money, 3, money.length(), mContext.getResources().getColor(R.color.textBanner), 14));
        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());
        // For a status other than "0", "1", "2" or "99", no branch runs and the label and buttons
        // keep whatever a recycled row last showed.
        updateStatusButtons(helper, item);
        // Registered on every bind; the hosting screen must tell these four ids apart in its
        // child-click callback.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);
        helper.addOnClickListener(R.id.tv_view_the_contract);
        View divider_bottom = helper.getView(R.id.divider_bottom);
        // Both branches set visibility because rows are recycled; with 3 items only position 2
        // shows the divider.
        if (helper.getAdapterPosition() == (getItemCount() - 1)) {
            divider_bottom.setVisibility(View.VISIBLE);
        } else {
            divider_bottom.setVisibility(View.GONE);
        }
    }


    /**
     * Picks the status code, then sets the label and the visibility of all four action buttons for
     * that code, so each state fully defines the row's buttons.
     */
    private void updateStatusButtons(BaseViewHolder helper, MineFinancecardOrderResp item) {
        TextView tv_cancel_order = helper.getView(R.id.tv_cancel_order);
        TextView tv_pay_now = helper.getView(R.id.tv_pay_now);
        TextView tv_buy_again = helper.getView(R.id.tv_buy_again);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_view_the_contract = helper.getView(R.id.tv_view_the_contract);
        String status = "";
        // A non-empty tdStatus takes priority; otherwise status is used, which must then be
        // non-null because switching on a null String throws NullPointerException.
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
                tv_view_the_contract.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                break;
            // Paid orders offer buy-again and view-contract; cancelled orders below offer only
            // buy-again.
            case "1":
                tv_status.setText("已支付");
                tv_buy_again.setVisibility(View.VISIBLE);
                tv_view_the_contract.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                break;
            case "2":
                tv_status.setText("已取消");
                tv_buy_again.setVisibility(View.VISIBLE);
                tv_pay_now.setVisibility(View.GONE);
                tv_view_the_contract.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
            // While payment is in progress every action button is hidden, leaving only the label.
            case "99":
                tv_status.setText("支付中");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_view_the_contract.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
        }
    }

}
