/*
 * Shows transaction records in activity_mine_transaction_item rows: product name, amount formatted
 * by TextFormatUtils with "元" appended, transaction type and time. The type text is coloured by
 * kind, with "赎回" in orange and every other type in green.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.util.List;

public class TransactionRecyclerAdapter extends BaseQuickAdapter<TransactionResp,BaseViewHolder> {

    public TransactionRecyclerAdapter(List<TransactionResp> data){
        super(R.layout.activity_mine_transaction_item, data == null ? null : data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TransactionResp item) {
        bindTransaction(helper, item);
    }

    /**
     * 绑定交易流水item数据
     */
    protected void bindTransaction(BaseViewHolder helper, TransactionResp item){
        TextView tv_txnType = helper.getView(R.id.tv_txnType);
        // An empty type or any type other than "赎回" falls to green; both branches set a colour
        // because rows are recycled. Colours are ARGB ints with full alpha.
        if (!TextUtils.isEmpty(item.getTxnType()) && item.getTxnType().equals("赎回")){
            tv_txnType.setTextColor(0xFFF4682D);
        }else {
            tv_txnType.setTextColor(0xFF56AC4D);
        }
        if (item != null) {
            helper.setText(R.id.tv_prod_name,item.getPrdName());
            // The raw buy amount is formatted first and the unit "元" appended afterwards, so
            // formatMoney's output must not already carry a unit.
            helper.setText(R.id.tv_trsAmount, TextFormatUtils.formatMoney(item.getBuyamount())+"元");
            helper.setText(R.id.tv_txnType,item.getTxnType());
            helper.setText(R.id.tv_trsTime,item.getTxnTime());
        }
    }
}
