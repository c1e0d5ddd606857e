/*
 * Binds invoiceable order rows into item_lnvoce. Which time, amount and badge a row shows depends
 * on the invoiceType fixed when the adapter is created. convert forwards to bindOrderRow. Every
 * row sets its number, ticket amount and selection checkbox, then follows a type branch, and
 * finally registers the amount text, checkbox and whole row for child clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;

import java.util.List;

public class LnvoiceDetailAdapter extends BaseQuickAdapter<LnvoiceOrderListResp.RowsBean, BaseViewHolder> {
    public final static String TYPE_CODE_3 = "3";
    /**
     * Types 1 to 4 each have a branch. Any other value, including null, falls into the fuel-card
     * branch.
     */
    private String invoiceType;

    @Override
    protected void convert(BaseViewHolder helper, LnvoiceOrderListResp.RowsBean item) {
        bindOrderRow(helper, item);
    }

    public LnvoiceDetailAdapter(@Nullable List<LnvoiceOrderListResp.RowsBean> data, String invoiceType) {
        super(R.layout.item_lnvoce, data);
        this.invoiceType = invoiceType;
    }

    protected void bindOrderRow(BaseViewHolder helper, LnvoiceOrderListResp.RowsBean item) {
        helper.setText(R.id.tv_lnvoce_number, "订单编号：" + item.getVoucher_code())
                .setText(R.id.tv_lnvoce_ticket_money, "可开票金额：¥ " + item.getTicket_money());
        // The checkbox is set from the item's selected flag on every bind, so a reused row never
        // keeps another item's check.
        helper.setChecked(R.id.cb_lnvoce_choice, item.isSelected());

        // Type 1 shows the recharge time and recharge amount.
        if ("1".equals(invoiceType)) {
            helper.setText(R.id.tv_lnvoce_order_time, item.getRecharge_time());
            helper.setText(R.id.tv_lnvoce_month, "订单金额：" + item.getRecharge_amount());
            // The badge appears only when issueType is non-null: 0 and 1 each pick their own icon,
            // and any other value gets the third.
            if (item.getIssueType()==null){
                helper.getView(R.id.iv_type).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.iv_type).setVisibility(View.VISIBLE);
                if (item.getIssueType().equals("0")){
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_pt);
                }else if ("1".equals(item.getIssueType())){
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_qy);
                }else{
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_youz);
                }

            }

        } else if ("2".equals(invoiceType)) {
            // Type 2 shows the order amount and order time and never shows the badge.
            helper.setText(R.id.tv_lnvoce_month, "订单金额：" + item.getOrder_amount());
            helper.getView(R.id.iv_type).setVisibility(View.GONE);
            helper.setText(R.id.tv_lnvoce_order_time, item.getOrder_time());

        } else if (TYPE_CODE_3.equals(invoiceType)) {
            // An exact double comparison. For example, an order amount of 0.0 shows the recharge
            // amount, while 12.5 shows 12.5.
            if (0.0 == item.getOrder_amount()) {//充值
                helper.setText(R.id.tv_lnvoce_month, "订单金额：" + item.getRecharge_amount());
            }else {//订单
                helper.setText(R.id.tv_lnvoce_month, "订单金额：" + item.getOrder_amount());
            }
            if (item.getIssueType()==null){
                helper.getView(R.id.iv_type).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.iv_type).setVisibility(View.VISIBLE);
                if (item.getIssueType().equals("0")){
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_pt);
                }else if ("1".equals(item.getIssueType())){
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_qy);
                }else{
                    helper.setImageResource(R.id.iv_type, R.mipmap.icon_youz);
                }

            }
            // Falls back to the recharge time when the order time is null or empty.
            if (TextUtils.isEmpty(item.getOrder_time())) {
                helper.setText(R.id.tv_lnvoce_order_time, item.getRecharge_time());
            } else {
                helper.setText(R.id.tv_lnvoce_order_time, item.getOrder_time());
            }
        } else if ("4".equals(invoiceType)) {
            // Type 4 matches type 2: no badge, with the order time and order amount.
            helper.getView(R.id.iv_type).setVisibility(View.GONE);
            helper.setText(R.id.tv_lnvoce_order_time, item.getOrder_time());
            helper.setText(R.id.tv_lnvoce_month, "订单金额：" + item.getOrder_amount());

        } else {
            // Any other type shows the fuel-card amount times the month count. For example, 100
            // and 3 display as 100*3个月.
            helper.getView(R.id.iv_type).setVisibility(View.GONE);
            helper.setText(R.id.tv_lnvoce_order_time, item.getOrder_time());
            helper.setText(R.id.tv_lnvoce_month, item.getFuelcard_amt() + "*" + item.getMonth_num() + "个月");
        }
        // Registered after every branch, so all types route these taps to the child-click
        // listener.
        helper.addOnClickListener(R.id.tv_lnvoce_amount_money);
        helper.addOnClickListener(R.id.cb_lnvoce_choice);
        helper.addOnClickListener(R.id.ll_item);
    }
}
