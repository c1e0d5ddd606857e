/*
 * Binds each profit record of the user's stored-oil income list into an item_storage_mine_income
 * row. BaseQuickAdapter calls convert for every visible position, and convert forwards to
 * convertIncome. convertIncome fills in the date, profit type, remark, signed amount and status
 * text. It then styles the amount and the status badge according to whether the settle status code
 * is "4".
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;

import java.util.List;

/**
 * 我的存油收益
 */

public class MineStorageIncomeAdapter extends BaseQuickAdapter<MineIncomeResponse.ProfitListBean, BaseViewHolder> {

    public MineStorageIncomeAdapter(List<MineIncomeResponse.ProfitListBean> data) {
        super(R.layout.item_storage_mine_income, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MineIncomeResponse.ProfitListBean item) {
        convertIncome(helper, item);
    }

    /**
     * Both branches set every style property because the adapter reuses row views. If only one
     * case were styled, a recycled row would keep the color, visibility or background of the item
     * it showed before.
     */
    protected void convertIncome(final BaseViewHolder helper, MineIncomeResponse.ProfitListBean item) {
        helper.<TextView>getView(R.id.tv_account_time).setText(item.getSettleDate());
        helper.<TextView>getView(R.id.tv_remark_title).setText(item.getProfitTypeName());
        helper.<TextView>getView(R.id.tv_remark).setText(item.getProfitRemark());
        // String.concat needs a non-null amount. An amount of "12.50" is shown as "+12.50".
        helper.<TextView>getView(R.id.tv_money).setText("+".concat(item.getProfitAmount()));
        helper.<TextView>getView(R.id.tv_status).setText(item.getSettleStatusName());

        TextView tv_money = helper.<TextView>getView(R.id.tv_money);
        TextView tv_status = helper.<TextView>getView(R.id.tv_status);
        // The comparison starts from the literal, so a null status falls into the else branch.
        // Null, "1" or any code other than "4" hides the amount and uses the shape_income_stay
        // background.
        if("4".equals(item.getSettleStatus())){
            tv_money.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            tv_money.setVisibility(View.VISIBLE);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_income_use));
        }else{
            tv_money.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
            tv_money.setVisibility(View.GONE);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_income_stay));
        }
    }
}
