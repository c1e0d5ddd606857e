/*
 * Lists income records of a storage card, one item_storage_card_recorde row per IncomeListBean.
 * bindIncome shows the profit period as the start and end dates joined by a hyphen, and shows the
 * income amount as given.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageDetailResponse;

import java.util.List;

public class StorageCardDetailAdapter extends BaseQuickAdapter<MineStorageDetailResponse.IncomeListBean, BaseViewHolder> {
    public StorageCardDetailAdapter(List<MineStorageDetailResponse.IncomeListBean> data) {
        super(R.layout.item_storage_card_recorde, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineStorageDetailResponse.IncomeListBean incomeListBean) {
        bindIncome(holder, incomeListBean);
    }

    protected void bindIncome(BaseViewHolder holder, MineStorageDetailResponse.IncomeListBean incomeListBean){
        TextView tvPeriodTime = holder.getView(R.id.tv_period_time);
        // The period text is the start date, then "-", then the end date. Both getters must return
        // non-null strings, because concat throws on null.
        tvPeriodTime.setText(incomeListBean.getProfitStartDate().concat("-").concat(incomeListBean.getProfitEndDate()));
        TextView tvIncomeStatus = holder.getView(R.id.tv_income_status);
        TextView tvIncomeMoney = holder.getView(R.id.tv_income_money);
        tvIncomeMoney.setText(incomeListBean.getIncome());
    }
}
