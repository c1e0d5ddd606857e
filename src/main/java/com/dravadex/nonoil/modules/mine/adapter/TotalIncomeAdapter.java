/*
 * Shows one income record per item_storage_income row: the profit date as a heading plus four
 * labelled figures, each followed by its unit (litres for the oil amount, yuan for the three money
 * values).
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

//总收益
public class TotalIncomeAdapter extends BaseQuickAdapter<TotalIncomeResp,BaseViewHolder> {
    public TotalIncomeAdapter( List<TotalIncomeResp> totalIncomeRespList) {
        super(R.layout.item_storage_income,totalIncomeRespList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TotalIncomeResp item) {
        bindIncome(helper, item);
    }

    /**
     * Each value is joined with string concatenation, so a null getter result shows as "null",
     * e.g. "赠送油量：null升".
     */
    protected void bindIncome(BaseViewHolder helper, TotalIncomeResp item) {
        ((TextView) helper.getView(R.id.tv_title_data)).setText(item.getProfitDate());
        ((TextView) helper.getView(R.id.tv_reward_oil_num)).setText("赠送油量：".concat(item.getProfitNum()+"升"));
        ((TextView) helper.getView(R.id.tv_reward_oil_money)).setText("赠送金额：".concat(item.getProfitAmount()+"元"));
        ((TextView) helper.getView(R.id.tv_zhangbu)).setText("涨价补贴：".concat(item.getFillupAmount()+"元"));
        ((TextView) helper.getView(R.id.tv_fanben)).setText("返还购油成本：".concat(item.getReturnAmount()+"元"));
    }
}
