/*
 * Lists the projected profit for each period in item_storage_pre_income rows, showing each entry's
 * cycle, sale cycle and profit.
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;

import java.util.List;

/**
 * 预计收益
 */

public class StoragePreAdapter extends BaseQuickAdapter<ProfitCalculationResponse.CaculDateBean, BaseViewHolder> {

    public StoragePreAdapter(List<ProfitCalculationResponse.CaculDateBean> data) {
        super(R.layout.item_storage_pre_income, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ProfitCalculationResponse.CaculDateBean item) {
        bindPreIncome(helper, item);
    }

    protected void bindPreIncome(final BaseViewHolder helper, ProfitCalculationResponse.CaculDateBean item) {
        helper.<TextView>getView(R.id.tv_account_time).setText(item.getCycle());
        helper.<TextView>getView(R.id.tv_remark).setText(item.getSaleCycle());
        // String.valueOf turns the profit into text before the sign and unit are added, so a
        // profit of 12.5 shows as "+12.5元".
        helper.<TextView>getView(R.id.tv_money).setText("+"+String.valueOf(item.getProfit())+"元");

    }
}
