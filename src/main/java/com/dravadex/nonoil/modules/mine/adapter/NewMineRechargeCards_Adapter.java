/*
 * Binds NewMineRechargeCardResponse entries into newminerechargecard_adapter: getMoneyyue, getYear
 * and getData fill three text views directly. getMoney and getByffmoney are turned into text by
 * concatenating them with an empty string.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineRechargeCardResponse;

import java.util.List;

public class NewMineRechargeCards_Adapter extends BaseQuickAdapter<NewMineRechargeCardResponse, BaseViewHolder> {

    public NewMineRechargeCards_Adapter(List<NewMineRechargeCardResponse> mList) {
        super(R.layout.newminerechargecard_adapter, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMineRechargeCardResponse item) {
        fillRechargeItem(helper, item);
    }

    /**
     * The first three values go to setText unconverted. The last two pass through "" + value, so
     * 12.5 shows as "12.5" and a null shows as "null".
     */
    protected void fillRechargeItem(BaseViewHolder helper, NewMineRechargeCardResponse item) {
        ((TextView)helper.getView(R.id.tv_money_month)).setText(item.getMoneyyue());
        ((TextView)helper.getView(R.id.tv_year)).setText(item.getYear());
        ((TextView)helper.getView(R.id.tv_date)).setText(item.getData());
        ((TextView)helper.getView(R.id.tv_all_money)).setText("" + item.getMoney());
        ((TextView)helper.getView(R.id.tv_day_money)).setText("" + item.getByffmoney());
    }
}
