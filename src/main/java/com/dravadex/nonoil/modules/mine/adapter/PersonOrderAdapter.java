/*
 * Shows each personal order as one item_order row. bindOrder fills the order code, a composed
 * quantity line, the paid amount and the creation time. It then calls bindStatus for the status
 * label and three buttons, and shows the bottom divider only on the final position. formatNumber
 * is public and removes trailing decimal zeros from the quantity values before they are joined.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

public class PersonOrderAdapter  extends BaseQuickAdapter<PersonOrderResp, BaseViewHolder> {

    public PersonOrderAdapter(List<PersonOrderResp> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonOrderResp item) {
        bindOrder(helper, item);
    }

    protected void bindOrder(BaseViewHolder helper, PersonOrderResp item) {
        // concat is called on the literal, so a null voucher code throws a NullPointerException
        // instead of printing "null".
        helper.<TextView>getView(R.id.tv_order_number).setText("订单编号：".concat(item.getVoucherCode()));
        String perBuyNum=formatNumber(String.valueOf(item.getBuyCurrOilprice()));
        String buyNum=formatNumber(String.valueOf(item.getBuyNum()));
        String oilType=formatNumber(String.valueOf(item.getTotalBuyNum()));
        // The line is built as perBuyNum, "吨×", buyNum, "吨×", oilType. With values 6500, 2 and
        // 13000 it reads "6500吨×2吨×13000".
        helper.<TextView>getView(R.id.tv_name).setText(perBuyNum+"吨×"+buyNum+"吨×"+oilType);
        helper.<TextView>getView(R.id.tv_type).setText("个人委托采购");
        String payMoney= String.valueOf(item.getRealpayAmount());
        // The fallback to "0" applies only when the string form of the amount is empty.
        if(TextUtils.isEmpty(payMoney)){
            payMoney="0";
        }
        // The amount is rounded half-up to two places, so "12.345" becomes "12.35" and "0" becomes
        // "0.00". A string BigDecimal cannot parse throws NumberFormatException.
        String realPay="实付：¥".concat(new BigDecimal(payMoney).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // The span starts at index 3, just after the three characters of "实付：". It therefore
        // colours "¥" and the amount through to the end.
        helper.<TextView>getView(R.id.tv_actual_money).setText(SpanUtils.applyColorSpan(realPay,3,realPay.length(),mContext.getResources().getColor(R.color.textBanner),14));
        helper.<TextView>getView(R.id.tv_create_time).setText(item.getCreateTime());
        bindStatus(helper,item);
        View bottomDiv=helper.<View>getView(R.id.divider_bottom);
        // getItemCount is the count the adapter reports to RecyclerView. With 5 rows and nothing
        // else in the list, only position 4 shows the divider. Every other row hides it
        // explicitly, so recycled views do not carry it over.
        if(helper.getAdapterPosition()==getItemCount()-1){
            bottomDiv.setVisibility(View.VISIBLE);
        }else {
            bottomDiv.setVisibility(View.GONE);
        }
    }
    /**
     * An empty string returns null. Trailing zeros are stripped only when a '.' appears after the
     * first character: "12.500" gives "12.5", "3.0" gives "3" and "100" stays "100". ".5" is left
     * as it is, since its dot sits at index 0.
     */
    public String formatNumber(String value){
        if(value.isEmpty()){
            return null;
        }else {
            if(value.indexOf(".")>0){
                //正则表达
                value=value.replaceAll("0+?$", "");//去掉多余的0
                value=value.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        return value;
    }
    //根据status绑定按钮和状态
    private void bindStatus(BaseViewHolder helper, PersonOrderResp item) {
        TextView tvCancel=helper.<TextView>getView(R.id.tv_cancel_order);
        TextView tvBuyNow=helper.<TextView>getView(R.id.tv_pay_now);
        TextView tvBuyAgain=helper.<TextView>getView(R.id.tv_buy_again);
        TextView tvStatus=helper.<TextView>getView(R.id.tv_status);
        switch (item.getStatus()){
            case "0"://待支付
                tvStatus.setText("待支付");
                tvBuyNow.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvBuyAgain.setVisibility(View.GONE);
                break;
            case "1"://支付
                tvStatus.setText("已支付");
                tvBuyAgain.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvBuyNow.setVisibility(View.GONE);
                break;
            case "2"://取消
                tvStatus.setText("已取消");
                tvBuyAgain.setVisibility(View.GONE);
                tvBuyNow.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }
}
