/*
 * Binds fuelling book entries to rows with the creation time, fuel amount, litres and mileage, and
 * forwards taps on the edit label to the child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;

import java.util.List;

public class AddOilHistoryRecyclerAdapter2 extends BaseQuickAdapter<FillingBooksResp.BookListBean, BaseViewHolder> {
    public AddOilHistoryRecyclerAdapter2(List<FillingBooksResp.BookListBean> data) {
        super(R.layout.activity_addoil_history_team_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FillingBooksResp.BookListBean item) {
        helper.addOnClickListener(R.id.tv_edit);
        TextView tv_time = helper.getView(R.id.tv_time);
        // Shows only the first seven characters of createTime, so the value must be at least that
        // long.
        tv_time.setText(item.getCreateTime().substring(0,7));
        TextView tv_balance = helper.getView(R.id.tv_balance);
        tv_balance.setText(item.getFuelAmt());
        TextView tv_add_oil_sum = helper.getView(R.id.tv_add_oil_sum);
        tv_add_oil_sum.setText(item.getFuelLiter());
        TextView tv_run_long = helper.getView(R.id.tv_run_long);
        // A null or empty mileage is shown as "-" instead of a blank field.
        tv_run_long.setText(TextUtils.isEmpty(item.getMileage()) ? "-" : item.getMileage());


    }
}
