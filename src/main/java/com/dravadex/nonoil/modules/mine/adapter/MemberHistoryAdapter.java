/*
 * Lists point changes from MemberHistoryResp.MemberHistory in item_consume, showing the remark,
 * the exchange date and a signed, coloured amount. No child views are registered for clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;

import java.util.List;

public class MemberHistoryAdapter extends BaseQuickAdapter<MemberHistoryResp.MemberHistory, BaseViewHolder> {


    public MemberHistoryAdapter(List<MemberHistoryResp.MemberHistory> mDatas) {
        super(R.layout.item_consume, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberHistoryResp.MemberHistory item) {
        fillHistoryItem(helper, item);
    }

    /**
     * Only the exact string "minus" counts as a deduction and shows in red #fc0d0d, so 50 points
     * with "minus" reads "-50". Any other direction, including null, shows "+" in green #40b70b.
     * Both branches set a colour, so a recycled row never keeps the other colour. getChangePoint
     * must not return null, because concat throws on a null argument.
     */
    protected void fillHistoryItem(BaseViewHolder helper, MemberHistoryResp.MemberHistory item) {
        ((TextView)helper.getView(R.id.tv_consume_type)).setText(item.getRemark());
        ((TextView)helper.getView(R.id.tv_consume_time)).setText(item.getExchangeDate());
        TextView hisMoney = (TextView)helper.getView(R.id.tv_consume_money);
        if ("minus".equals(item.getChangeDir())) {
            hisMoney.setText("-".concat(item.getChangePoint()));
            hisMoney.setTextColor(Color.parseColor("#fc0d0d"));
        } else {
            hisMoney.setText("+".concat(item.getChangePoint()));
            hisMoney.setTextColor(Color.parseColor("#40b70b"));
        }
    }
}
