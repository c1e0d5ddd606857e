/*
 * Binds each account consumption record to a row of the item_consume layout, showing its remark,
 * its time and a signed, coloured amount.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;

import java.util.List;

/**
 * 充值中心 - 账户消费adapter
 */
public class AccountConsumeListAdapter extends BaseQuickAdapter<AccountConsumeResp.ConsumeListBean, BaseViewHolder> {

    public AccountConsumeListAdapter(@Nullable List<AccountConsumeResp.ConsumeListBean> data) {
        super(R.layout.item_consume, data);
    }

    /**
     * Called by the base adapter for each visible row. Every field is set on each call because a
     * recycled row still holds the previous record's text and colour.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccountConsumeResp.ConsumeListBean item) {
        TextView tvType = helper.getView(R.id.tv_consume_type);
        tvType.setText(item.getRemark());

        TextView tvTime = helper.getView(R.id.tv_consume_time);
        tvTime.setText(item.getConsumeTime());

        TextView tvMoney = helper.getView(R.id.tv_consume_money);
        // Only the exact string "minus" gets the minus sign and red text. Any other consumeType,
        // null included, takes the plus branch, so consumeAmt "10.00" shows as "-10.00" or
        // "+10.00".
        String consumeType = item.getConsumeType();
        if ("minus".equals(consumeType)) {
            //- 红色
            tvMoney.setText("-".concat(item.getConsumeAmt()));
            tvMoney.setTextColor(Color.parseColor("#fc0d0d"));
        } else {
            //+ 绿色
            tvMoney.setText("+".concat(item.getConsumeAmt()));
            tvMoney.setTextColor(Color.parseColor("#40b70b"));
        }
    }
}
