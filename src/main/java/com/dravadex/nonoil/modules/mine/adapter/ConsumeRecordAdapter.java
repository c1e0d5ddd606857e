/*
 * Binds fuel card consumption records to rows with time, remark and a signed, coloured amount.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;

import java.util.List;

/**
 * 加油卡--消费记录
 */
public class ConsumeRecordAdapter extends BaseQuickAdapter<FuelcardConsumeResp, BaseViewHolder> {
    public ConsumeRecordAdapter(List<FuelcardConsumeResp> data) {
        super(R.layout.item_consume_recorde, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelcardConsumeResp item) {
        helper.setText(R.id.tv_account_time, item.getConsumeTime())
                .setText(R.id.tv_remark, item.getRemark());
        TextView tvMoney = helper.getView(R.id.tv_money);
        // Only consumeType "2" is shown as incoming, with a plus sign and its own colour. Every
        // other value, null included, is shown as outgoing with a minus sign in red, so consumeAmt
        // "50" becomes "+50" or "-50".
        if ("2".equals(item.getConsumeType())) {
            tvMoney.setText("+".concat(item.getConsumeAmt()));
            tvMoney.setTextColor(Color.parseColor("#FFF5654D"));
        } else {
            tvMoney.setText("-".concat(item.getConsumeAmt()));
            tvMoney.setTextColor(Color.parseColor("#fc0d0d"));
        }
    }
}
