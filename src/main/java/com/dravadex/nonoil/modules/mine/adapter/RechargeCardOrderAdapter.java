/*
 * Renders a list of recharge-card orders, one item_recharge_order row per RechargeCardOrderResp.
 * The adapter library calls convert for each row, and convert hands off to bindOrder. bindOrder
 * fills the text fields, then calls updateOrderButtons to pick the status label and the visible
 * action buttons. It then registers the action buttons as child-click targets, so the hosting
 * screen receives their taps through the adapter's item-child-click callback. The bottom divider
 * is shown only on the last row.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

public class RechargeCardOrderAdapter extends BaseQuickAdapter<RechargeCardOrderResp, BaseViewHolder> {
    public RechargeCardOrderAdapter(List<RechargeCardOrderResp> data) {
        // Every row is inflated from item_recharge_order, and the given list becomes the adapter's
        // data.
        super(R.layout.item_recharge_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCardOrderResp item) {
        bindOrder(helper, item);
    }

    /**
     * Fills one row from order. Rows are recycled, so any view not written here keeps the value
     * from the order it showed before.
     */
    protected void bindOrder(BaseViewHolder holder, RechargeCardOrderResp order) {
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        // String.concat throws on a null argument, so getVoucherCode must return a non-null value
        // here.
        tvOrderNumber.setText("订单编号：".concat(order.getVoucherCode()));

        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(order.getRechargecardTypeName());
        TextView tvType = holder.getView(R.id.tv_type);
        // The quantity is shown as "x " followed by getNum, which concat requires to be a non-null
        // String.
        tvType.setText("x ".concat(order.getNum()));
        TextView tvActualMoney = holder.getView(R.id.tv_actual_money);
        String actualMoney = "实付：¥" + order.getRealpayAmount();
        // The span runs from index 3 to the end. This skips the three characters 实付： and covers ¥
        // plus the amount. For example, with amount 50.00 the text is 实付：¥50.00, and ¥50.00 gets
        // the banner color with size argument 14.
        tvActualMoney.setText(SpanUtils.colorAndSizeSpan(actualMoney, 3, actualMoney.length(), mContext.getResources().getColor(R.color.textBanner), 14));
        TextView tvCreateTime = holder.getView(R.id.tv_create_time);
        tvCreateTime.setText(order.getCreateTime());

        // The status label and button visibility are set before the click registrations below; a
        // button left GONE cannot be tapped even though it is registered.
        updateOrderButtons(holder, order);

        // Each id registered here is reported to the adapter's item-child-click listener; a view
        // whose id is not registered never reaches that listener.
        holder.addOnClickListener(R.id.tv_cancel_order);
        holder.addOnClickListener(R.id.tv_pay_now);
        holder.addOnClickListener(R.id.btn_buy_activate);
        holder.addOnClickListener(R.id.tv_buy_again);
        holder.addOnClickListener(R.id.tv_confirm); //确认收货
        holder.addOnClickListener(R.id.tv_buy_again1);
        holder.addOnClickListener(R.id.tv_buy_again2);
        holder.addOnClickListener(R.id.tv_active);
        View divider = holder.getView(R.id.divider_bottom);
        // Comparing the holder's position with the last index shows the divider only under the
        // final row. The else branch is needed because a recycled holder may still be VISIBLE from
        // an earlier last row.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the status label and the visible action buttons from the order's state codes.
     */
    private void updateOrderButtons(BaseViewHolder holder, RechargeCardOrderResp order) {
        TextView tvCancel = holder.getView(R.id.tv_cancel_order);
        TextView tvPayNow = holder.getView(R.id.tv_pay_now);
        TextView tvBuyAgain = holder.getView(R.id.tv_buy_again);
        TextView tvBuyAgain1 = holder.getView(R.id.tv_buy_again1);
        TextView tvBuyAgain2 = holder.getView(R.id.tv_buy_again2);
        TextView btnBuyActivate = holder.getView(R.id.btn_buy_activate);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvActive = holder.getView(R.id.tv_active);
        TextView tvConfirm = holder.getView(R.id.tv_confirm);
        // A non-empty tdStatus takes precedence over status. For example, tdStatus "" with status
        // "2" selects the cancelled branch.
        String status = TextUtils.isEmpty(order.getTdStatus()) ? order.getStatus() : order.getTdStatus();

        // Each branch sets only the views it names, and any view it leaves out keeps its previous
        // state from a recycled row. A code that matches no case changes nothing, not even the
        // label.
        switch (status) {
            case "0": //待支付
                tvStatus.setText("待支付");
                tvPayNow.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE); //取消订单
                tvBuyAgain.setVisibility(View.GONE);
                tvActive.setVisibility(View.GONE);//激活
                btnBuyActivate.setVisibility(View.GONE);
                tvBuyAgain2.setVisibility(View.GONE);
                tvBuyAgain1.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);

                break;
            case "1": //已支付
                // An attribute other than "1" takes the plain paid layout, which offers buy-again.
                // Attribute "1" splits further on isBatch.
                if (!TextUtils.equals(order.getAttribute(), "1")) {
                    tvStatus.setText("已支付");
                    tvBuyAgain.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);//取消订单
                    tvPayNow.setVisibility(View.GONE);//立即支付
                    tvActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);
                    tvBuyAgain2.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.GONE);
                } else {
                    // isBatch "0" shows 已支付 with buy-again1 and confirm-receipt. "1" shows 待发货
                    // with both of those hidden. Any other value leaves the label and those two
                    // buttons as they were.
                    if (order.getIsBatch().equals("0")) {
                        tvStatus.setText("已支付");
                        tvBuyAgain1.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                    } else if (order.getIsBatch().equals("1")) {
                        tvStatus.setText("待发货");
                        tvBuyAgain1.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.GONE);
                    }
                    tvBuyAgain.setVisibility(View.GONE);//再次购买
                    tvCancel.setVisibility(View.GONE);//取消订单
                    tvPayNow.setVisibility(View.GONE);//立即支付
                    tvActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);
                    tvBuyAgain2.setVisibility(View.GONE);
                }
                break;
            case "2": //已取消
                tvStatus.setText("已取消");
                tvBuyAgain.setVisibility(View.VISIBLE);
                tvPayNow.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvActive.setVisibility(View.GONE);
                btnBuyActivate.setVisibility(View.GONE);
                tvBuyAgain2.setVisibility(View.GONE);
                tvBuyAgain1.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case "3": //已收货
                tvStatus.setText("已收货");
                tvBuyAgain1.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                tvPayNow.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                // Activation is offered only when attribute and isActivite are both "1". If
                // isBatch is "0", it appears as tv_active plus tv_buy_again2; otherwise as
                // btn_buy_activate. Every other combination shows buy-again.
                if ("1".equals(order.getAttribute())) {
                    if ("1".equals(order.getIsActivite())) {
                        if (order.getIsBatch().equals("0")) {
                            tvActive.setVisibility(View.VISIBLE);
                            tvBuyAgain2.setVisibility(View.VISIBLE);
                        } else {
                            tvBuyAgain.setVisibility(View.GONE);
                            btnBuyActivate.setVisibility(View.VISIBLE);
                            tvBuyAgain2.setVisibility(View.GONE);
                        }
                    } else {
                        tvBuyAgain.setVisibility(View.VISIBLE);
                        tvActive.setVisibility(View.GONE);
                        btnBuyActivate.setVisibility(View.GONE);
                        tvBuyAgain2.setVisibility(View.GONE);
                    }
                } else {
                    tvBuyAgain.setVisibility(View.VISIBLE);
                    tvActive.setVisibility(View.GONE);
                    btnBuyActivate.setVisibility(View.GONE);
                    tvBuyAgain2.setVisibility(View.GONE);
                }
                break;
            // While payment is in progress, all eight action buttons are hidden.
            case "99": //支付中
                tvStatus.setText("支付中");
                tvBuyAgain.setVisibility(View.GONE);
                tvPayNow.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvActive.setVisibility(View.GONE);
                btnBuyActivate.setVisibility(View.GONE);
                tvBuyAgain2.setVisibility(View.GONE);
                tvBuyAgain1.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case "4": //待收货
                // Awaiting receipt changes the row only when attribute is "1", and then
                // confirm-receipt is the only button shown. Otherwise the label and buttons keep
                // their previous state.
                if (TextUtils.equals(order.getAttribute(), "1")) {
                    tvStatus.setText("待收货");
                    tvBuyAgain.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);//取消订单
                    tvPayNow.setVisibility(View.GONE);//立即支付
                    tvActive.setVisibility(View.GONE);//激活
                    btnBuyActivate.setVisibility(View.GONE);
                    tvBuyAgain2.setVisibility(View.GONE);
                    tvBuyAgain1.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

}
