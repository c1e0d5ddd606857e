/*
 * Binds payment-type groups to rows, filling only groups that carry at least one internal-payment
 * entry. Each entry is matched by its display name, and a matching entry writes its account
 * balance to the shared amount view. The constructor keeps the money argument in balance; the two
 * discount arguments are not read.
 */
package com.dravadex.nonoil.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;

import java.math.BigDecimal;
import java.util.List;

public class NewScanPayListAdapter extends BaseQuickAdapter {

    BigDecimal balance;


    public NewScanPayListAdapter(List<PayTypeListResp> data, BigDecimal money, BigDecimal cardDiscount, BigDecimal ylDiscount) {
        super(R.layout.item_new_pay_methods, data);
        this.balance = money;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        bindItem(helper, (PayTypeListResp) item);
    }

    protected void bindItem(BaseViewHolder view, PayTypeListResp item) {
        PayTypeListResp.InPayBean inPayBean = item.getInPay();
        // A group with a null or empty in-pay list is not touched, so the row keeps whatever the
        // layout or an earlier binding left in it.
        if (inPayBean != null && inPayBean.getInPayList().size() > 0) {

            view.setText(R.id.tv_pay_list_name, "內部支付");

            for (int i = 0; i < inPayBean.getInPayList().size(); i++) {
                PayTypeListResp.InPayBean.InPayListBean inPayListBean = inPayBean.getInPayList().get(i);

                // Switching on a String throws NullPointerException if getName() returns null.
                // Names other than the two below are skipped.
                switch (inPayListBean.getName()) {
                    case "油联账户":
                        //支付类型1
                        view.setText(R.id.tv_pay_name,inPayBean.getName());
                        view.setText(R.id.tv_yue,"余额");
                        // The account string is parsed as a BigDecimal and rounded half-up to two
                        // places. For example, "12.345" shows as "12.35". The account must be a
                        // numeric string.
                        view.setText(R.id.tv_money_oilcard,new BigDecimal(inPayListBean.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        view.setVisible(R.id.tv_pay_th,false);
                        break;
                    case "加油卡支付":
                        //支付类型2
                        view.setText(R.id.tv_money_oilcard,new BigDecimal(inPayListBean.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        view.setVisible(R.id.tv_pay_th,false);
                        break;
                    default:
                        break;
                }

            }

        }
    }

}
