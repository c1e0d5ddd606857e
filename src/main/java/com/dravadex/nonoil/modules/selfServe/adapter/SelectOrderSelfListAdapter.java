/*
 * Binds SelfOrderResp items to rows showing order time, oil code and an amount highlighted in
 * colour through HTML markup. It also registers the pay button so taps on it reach the adapter's
 * child-click listener. setNewData keeps selectedOrders pointing at the list most recently
 * supplied.
 */
package com.dravadex.nonoil.modules.selfServe.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderSelfListAdapter extends BaseQuickAdapter<SelfOrderResp, BaseViewHolder> {

    /**
     * Starts as an empty list, then after setNewData refers to the caller's list object itself, so
     * changes to either are seen through both.
     */
    List<SelfOrderResp> selectedOrders = new ArrayList<>();

    public SelectOrderSelfListAdapter(@Nullable List<SelfOrderResp> data) {
        super(R.layout.orser_self_item, data);
    }

    @Override
    public void setNewData(@Nullable List<SelfOrderResp> data) {
        super.setNewData(data);
        selectedOrders = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfOrderResp item) {
        convertOrder(helper, item);
    }


    protected void convertOrder(BaseViewHolder helper, SelfOrderResp item) {
        helper.setText(R.id.tv_time, "订单时间：" + item.getTime());
        helper.setText(R.id.tv_oil, "油号：" + item.getOilCode());
        // Html.fromHtml turns the font tag into a coloured span, so only the "¥" and amount part
        // takes the colour.
        helper.setText(R.id.tv_money, Html.fromHtml("加油金额：<font color='#FDB200'>"+"¥" + item.getAmount()+"</font>"));
        // Registers tv_pay as a clickable child, so a tap on it is delivered through the adapter's
        // item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_pay);
    }
}
