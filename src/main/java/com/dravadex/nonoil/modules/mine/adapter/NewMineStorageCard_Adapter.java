/*
 * Shows each fuel card entry of the storage card response as one row of the
 * newminestoragecard_adapterr layout. convert hands every row to bindFuelCard, which fills four
 * text views: days, locked finance amount, fuel card amount and stale-dated days.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;

import java.util.List;

public class NewMineStorageCard_Adapter extends BaseQuickAdapter<NewMineStorageCardResponse.FuelCardBListBean, BaseViewHolder> {


    public NewMineStorageCard_Adapter(List<NewMineStorageCardResponse.FuelCardBListBean> data) {
        super(com.dravadex.nonoil.R.layout.newminestoragecard_adapterr, data);
    }

    //第二部分是布局中的控件绑定
    @Override
    protected void convert(BaseViewHolder helper, NewMineStorageCardResponse.FuelCardBListBean item) {
        bindFuelCard(helper, item);
    }

    protected void bindFuelCard(BaseViewHolder helper, NewMineStorageCardResponse.FuelCardBListBean item) {
        TextView text_presenter_da = helper.getView(R.id.text_presenter_da);
        // Prefixing with an empty string turns the value into text, so a null shows as the word
        // "null".
        text_presenter_da.setText("" + item.getDays());
        // concat is called on the finance amount itself, so a null amount throws a
        // NullPointerException here instead of printing "null".
        helper.setText(R.id.text_presenter_money, item.getFinancecardAmount().concat("元(锁定)"));
        helper.setText(R.id.tv_presenter_money, item.getFuelcardAmount() + "元");
        helper.setText(R.id.tv_presenter_day,""+item.getStaleDatedDays());
    }
}
