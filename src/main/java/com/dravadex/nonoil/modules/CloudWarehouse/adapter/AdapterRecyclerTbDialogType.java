/*
 * Binds each commodity category from the rebate home-kind response into a dialog name row, and
 * registers a child click on the name text so the screen can handle the pick.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;

import java.util.List;

public class AdapterRecyclerTbDialogType extends BaseQuickAdapter {
    public AdapterRecyclerTbDialogType(List data) {
        super(R.layout.recycler_type_adapter_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be CommodityCategoryVoListBean objects, or this cast throws
        // ClassCastException.
        bindDialogItem(helper, (RebateHomekindResp.CommodityCategoryVoListBean) item);
    }

    protected void bindDialogItem(BaseViewHolder helper, RebateHomekindResp.CommodityCategoryVoListBean item) {
        ((TextView) helper.getView(R.id.text_dialog_name)).setText(item.getName());
        helper.addOnClickListener(R.id.text_dialog_name);
    }
}
