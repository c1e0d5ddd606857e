/*
 * Shows each income record as one item_storage_income row. bindIncome writes the profit date, the
 * settled profit and the returned wholesale cost, and hides two views of the layout.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

public class NewTotalIncomeAdapter extends BaseQuickAdapter<TotalIncomeResp, BaseViewHolder> {


    public NewTotalIncomeAdapter(List<TotalIncomeResp> data) {
        super(R.layout.item_storage_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalIncomeResp item) {
        bindIncome(helper, item);
    }

    protected void bindIncome(BaseViewHolder helper, TotalIncomeResp item) {
        helper.<TextView>getView(R.id.tv_title_data).setText(item.getProfitDate());
        String score = item.getProfitAmount();
        // The amount strings are joined as they come, so a null amount shows as "null元". No number
        // formatting is applied.
        helper.<TextView>getView(R.id.tv_reward_oil_num).setText("结算利润：" + score + "元");
        String score1 = item.getReturnAmount();
        helper.<TextView>getView(R.id.tv_reward_oil_money).setText("退还批发成本：" + score1 + "元");
        // Both views are hidden on every bind. Rows in this list therefore never show them,
        // whatever state a recycled view had.
        helper.<TextView>getView(R.id.tv_zhangbu).setVisibility(View.GONE);
        helper.<TextView>getView(R.id.tv_fanben).setVisibility(View.GONE);

    }
}
