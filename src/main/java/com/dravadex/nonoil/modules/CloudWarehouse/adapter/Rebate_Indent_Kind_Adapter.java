/*
 * Renders a row of selectable order-kind tabs from RebateIndentkindResp items. Each row shows the
 * item's title and paints its text and indicator view in either a highlight or a neutral colour,
 * chosen by the item's clicks flag. Selection therefore lives entirely in that flag on the data,
 * not in view state.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndentkindResp;

import java.util.List;

/**
 * 订单类型
 */
public class Rebate_Indent_Kind_Adapter extends BaseQuickAdapter {

    public Rebate_Indent_Kind_Adapter(List data) {
        super(R.layout.rebate_indent_kind_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindKind(helper, (RebateIndentkindResp) item);
    }

    protected void bindKind(BaseViewHolder baseViewHolder, RebateIndentkindResp item) {
        baseViewHolder.addOnClickListener(R.id.kind_adapter_linear);
        // Concatenating with an empty string makes a null title display as the text "null" instead
        // of passing null to setText.
        baseViewHolder.setText(R.id.kind_adapter_text, item.getTitle() + "");
        // Both branches set both colours, so a reused row never keeps the previous item's
        // highlight.
        if (item.isClicks() == true) {
            ((TextView) baseViewHolder.getView(R.id.kind_adapter_text)).setTextColor(
                    mContext.getResources().getColor(R.color.color_FF003C));
            baseViewHolder.getView(R.id.kind_adapter_view).setBackgroundColor(
                    mContext.getResources().getColor(R.color.color_FF003C));
        } else {
            ((TextView) baseViewHolder.getView(R.id.kind_adapter_text)).setTextColor(
                    mContext.getResources().getColor(R.color.color_4A4A4A));
            baseViewHolder.getView(R.id.kind_adapter_view).setBackgroundColor(
                    mContext.getResources().getColor(R.color.color_F5F5F5));
        }
    }
}
