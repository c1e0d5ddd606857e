/*
 * Shows a list of GaoyongResp entries, one text row each. The library calls convert for every
 * visible row, and convert passes the row to bindKind, which writes the item's getQqq value into
 * the row's text view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GaoyongResp;

import java.util.List;

public class RebateGaoyongKindAdapter extends BaseQuickAdapter<GaoyongResp, BaseViewHolder> {

    public RebateGaoyongKindAdapter(@Nullable List<GaoyongResp> data) {
        super(R.layout.rebate_gaoyong_kind_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GaoyongResp item) {
        bindKind(helper, item);
    }

    /**
     * Protected so a subclass can change how a row is bound; convert only forwards here.
     */
    protected void bindKind(BaseViewHolder helper, GaoyongResp item) {
        TextView textView = helper.getView(R.id.kind_adapter_text);
        textView.setText(item.getQqq());
    }
}
