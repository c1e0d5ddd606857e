/*
 * Draws a row of selectable category tabs from RebateEarningskindResp items, coloring each one by
 * its isClicks flag. The library calls convert for each row, and convert forwards to
 * bindEarningsKind. Taps on kind_adapter_linear come back through the adapter's item-child click
 * listener.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateEarningskindResp;

import java.util.List;

public class Rebate_Earnings_Kind_Adapter extends BaseQuickAdapter<RebateEarningskindResp, BaseViewHolder> {


    public Rebate_Earnings_Kind_Adapter(@Nullable List<RebateEarningskindResp> data) {
        super(R.layout.rebate_earnings_kind_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateEarningskindResp item) {
        bindEarningsKind(helper, item);
    }

    protected void bindEarningsKind(BaseViewHolder helper, RebateEarningskindResp item) {
        helper.addOnClickListener(R.id.kind_adapter_linear);
        // Concatenating with an empty string means a null title shows as the word null rather than
        // throwing.
        helper.setText(R.id.kind_adapter_text, "" + item.getTitle());
        // Both branches set the text color and the bar color, so a recycled row never keeps the
        // previous row's selection look.
        if (item.isClicks()) {
            TextView textView = helper.getView(R.id.kind_adapter_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_F8546C));
            View view = helper.getView(R.id.kind_adapter_view);
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_F8546C));
        } else {
            TextView textView = helper.getView(R.id.kind_adapter_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_4A4A4A));
            View view = helper.getView(R.id.kind_adapter_view);
            view.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

    }
}
