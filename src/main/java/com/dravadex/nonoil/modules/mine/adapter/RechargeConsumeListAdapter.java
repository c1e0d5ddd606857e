/*
 * Lists recharge records from RechargeConsymeResp, one item_recharge_list_consume row each.
 * convert delegates to bindConsumeItem. It shows payment type, amount and time only for records of
 * type "1", and hides those three fields for any other type.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;

import java.util.List;

import javax.annotation.Nullable;

public class RechargeConsumeListAdapter extends BaseQuickAdapter<RechargeConsymeResp.RechargeListBean, BaseViewHolder> {
    public RechargeConsumeListAdapter(@Nullable List<RechargeConsymeResp.RechargeListBean> data) {
        super(R.layout.item_recharge_list_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeConsymeResp.RechargeListBean item) {
        bindConsumeItem(helper, item);
    }

    protected void bindConsumeItem(BaseViewHolder helper, RechargeConsymeResp.RechargeListBean item) {
        // getType must be non-null because equals is called on it. Only "1" shows the fields; for
        // example, "2" hides them.
        if (item.getType().equals("1")) {
            // recycled views may have been hidden by a previous item
            helper.<TextView>getView(R.id.tv_list_consume_type).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_list_consume_money).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_list_consume_time).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_list_consume_type).setText(item.getPayType());
            // Prefixing "" turns the value into a String. This way setText receives text even if
            // the getter returns a number, which setText(int) would treat as a resource id.
            helper.<TextView>getView(R.id.tv_list_consume_money).setText("" + item.getRechargeAmount());
            helper.<TextView>getView(R.id.tv_list_consume_time).setText("" + item.getCreateTime());
        } else {
            // Hiding is paired with the explicit VISIBLE calls above, so a recycled row never
            // keeps the other state.
            helper.<TextView>getView(R.id.tv_list_consume_type).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.tv_list_consume_money).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.tv_list_consume_time).setVisibility(View.GONE);
        }
    }
}
