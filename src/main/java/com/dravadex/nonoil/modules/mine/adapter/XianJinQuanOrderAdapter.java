/*
 * Binds cash voucher orders to rows through BaseQuickAdapter. Each row shows the voucher code, a
 * rule label with its threshold and discount text, a usage type label, the paid amount rounded to
 * two decimals in a colored span, the modify time, the status text with its buttons, and a bottom
 * divider on the last row. Clicks on the cancel, pay and buy-again views are registered for the
 * adapter's child-click handling. typeLabel and useRuleLabel are fields shared by all rows, so a
 * row whose code matches no branch shows the label left by the previously bound row.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 现金券订单
 */
public class XianJinQuanOrderAdapter extends BaseQuickAdapter<XianjinQuanOrderResp, BaseViewHolder>  {
    /**
     * These labels persist between rows; they are overwritten only when a known code matches.
     */
    private String typeLabel = "";
    private String useRuleLabel = "";
    public XianJinQuanOrderAdapter(List<XianjinQuanOrderResp> datas) {
        super(R.layout.item_xianjinquanorder, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, XianjinQuanOrderResp item) {
        bindOrder(helper, item);
    }
    protected void bindOrder(BaseViewHolder holder, XianjinQuanOrderResp item) {
        final TextView orderNo = holder.getView(R.id.tv_order_number);
        orderNo.setText("订单编号："+item.getVoucherCode());

        // With a null rule, the threshold and name views are not set at all, so a recycled row
        // keeps their earlier text.
        if(item.getUseRule()!=null){
            if(item.getUseRule().equals("1")){
                useRuleLabel = "满减";
            }else if(item.getUseRule().equals("3")){
                useRuleLabel = "专属";
            }
            TextView reachAmountsText = holder.getView(R.id.tv_manjian);
            // For example, a reachAmount of 100 and a value of 10 give 满100减10.
            String reachAmounts ="满"+item.getReachAmount()+"减"+item.getValue();
            reachAmountsText.setText(reachAmounts);
            TextView useRulesText = holder.getView(R.id.tv_name);
            String useRules = item.getName()+"（"+useRuleLabel+"）";
            useRulesText.setText(useRules);

        }
        if(item.getType()!=null){
            if(item.getType().equals("1")){
                typeLabel="仅限加油使用";
            }else if(item.getType().equals("2")){
                typeLabel="仅限加油卡使用";
            }else if(item.getType().equals("3")){
                typeLabel="仅限超市使用";
            }else if(item.getType().equals("4")){
                typeLabel="仅限充值卡使用";
            }else if(item.getType().equals("5")){
                typeLabel="仅限蓄油卡使用";
            }else if(item.getType().equals("6")){
                typeLabel="仅限油品采购使用";
            }else if(item.getType().equals("7")){
                typeLabel="仅限储值卡使用";
            }else if(item.getType().equals("8")){
                typeLabel="仅限游侠洗车使用";
            }

        }
        TextView typeText = holder.getView(R.id.tv_type);
        typeText.setText(typeLabel);
        final TextView price = holder.getView(R.id.tv_actual_money);
        String realpayAmount = item.getRealpayAmount();
        // A null or empty amount becomes 0 and shows as 0.00; a non-numeric amount makes the
        // BigDecimal constructor throw.
        if (TextUtils.isEmpty(realpayAmount)) {
            realpayAmount = "0";
        }
        // Rounds half-up to two places, so 12.345 becomes 12.35.
        String priceText = "实付：¥" + (new BigDecimal("" + realpayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // Index 3 skips the three-character prefix 实付：, so only ¥ and the amount get the color and
        // size 14.
        price.setText(SpanUtils.buildColorSizeSpan(priceText, 3, priceText.length(), mContext.getResources().getColor(R.color.textBanner), 14));

        final TextView tvCreateTime = holder.getView(R.id.tv_create_time);
        tvCreateTime.setText(item.getModifyTime());
        bindButtons(holder, item);

        // These registrations let the adapter's child-click listener receive taps on the three
        // action views.
        holder.addOnClickListener(R.id.tv_cancel_order);
        holder.addOnClickListener(R.id.tv_pay_now);
        holder.addOnClickListener(R.id.tv_buy_again);

        // 添加底下的分割线
        View divider = holder.getView(R.id.divider_bottom);
        // Only the last row shows the bottom divider, which is decided by comparing the row's
        // adapter position with the item count.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }


    /**
     * Chooses the status text and button visibility from the status code; buy-again is hidden in
     * every listed case.
     */
    private void bindButtons(BaseViewHolder holder, XianjinQuanOrderResp item) {

        final TextView cancelOrderText = holder.getView(R.id.tv_cancel_order);
        final TextView payNowText = holder.getView(R.id.tv_pay_now);
        final TextView buyAginText = holder.getView(R.id.tv_buy_again);
        final TextView tvStatus = holder.getView(R.id.tv_status);

        String orderState;
        if(TextUtils.isEmpty(item.getStatus())){
            orderState = "";

        }else {
            orderState = item.getStatus();
        }
        // A status that is empty or not listed matches no case, so the status text and buttons
        // keep whatever an earlier binding left in the row.
        switch (orderState) {
            case "0":
                tvStatus.setText("待支付");
                payNowText.setVisibility(View.VISIBLE);
                cancelOrderText.setVisibility(View.VISIBLE);
                buyAginText.setVisibility(View.GONE);
                break;
            case "1":
                tvStatus.setText("已支付");
                buyAginText.setVisibility(View.GONE);
                cancelOrderText.setVisibility(View.GONE);
                payNowText.setVisibility(View.GONE);
                break;
            case "2":
                tvStatus.setText("已取消");
                buyAginText.setVisibility(View.GONE);
                payNowText.setVisibility(View.GONE);
                cancelOrderText.setVisibility(View.GONE);
                break;
            case "99":
                tvStatus.setText("支付中");
                buyAginText.setVisibility(View.GONE);
                payNowText.setVisibility(View.GONE);
                cancelOrderText.setVisibility(View.GONE);
                break;
        }
    }
}
