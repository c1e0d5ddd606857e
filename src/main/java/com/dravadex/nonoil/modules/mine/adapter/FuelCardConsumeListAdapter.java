/*
 * Shows fuel-card transactions in item_consume rows: convert passes each entry to bindConsume,
 * which writes its remark and time and shows the amount with a sign chosen from the consume type.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;

import java.util.List;

public class FuelCardConsumeListAdapter extends BaseQuickAdapter<UserFcConsumeResp.ConsumeListBean, BaseViewHolder> {
    public FuelCardConsumeListAdapter(@Nullable List data) {
        super(R.layout.item_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserFcConsumeResp.ConsumeListBean item) {
        bindConsume(helper, item);
    }

    protected void bindConsume(BaseViewHolder helper, UserFcConsumeResp.ConsumeListBean item) {
        ((TextView) helper.getView(R.id.tv_consume_type)).setText(item.getRemark());
        ((TextView) helper.getView(R.id.tv_consume_time)).setText(item.getConsumeTime());
        // Only the exact string "minus" gives a "-" prefix; any other type, null included, gets
        // "+". An amount of "20" shows as "-20" or "+20".
        if ("minus".equals(item.getConsumeType())){
            ((TextView) helper.getView(R.id.tv_consume_money)).setText("-".concat(item.getConsumeAmt()));
        }else{
            ((TextView) helper.getView(R.id.tv_consume_money)).setText("+".concat(item.getConsumeAmt()));
        }

    }
}
