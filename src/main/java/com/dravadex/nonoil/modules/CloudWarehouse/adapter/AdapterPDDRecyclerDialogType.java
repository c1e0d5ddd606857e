/*
 * Binds each PDD category into a plain name row for a dialog list, and registers a child click on
 * the name text so the screen can act on the chosen category.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;

import java.util.List;

public class AdapterPDDRecyclerDialogType extends BaseQuickAdapter {
    public AdapterPDDRecyclerDialogType(List data) {
        super(R.layout.recycler_type_adapter_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be ClassResponsesBean objects, or this cast throws ClassCastException.
        bindDialogItem(helper, (PDDCategoryResp.ClassResponsesBean) item);
    }

    protected void bindDialogItem(BaseViewHolder helper, PDDCategoryResp.ClassResponsesBean item) {
        ((TextView) helper.getView(R.id.text_dialog_name)).setText(item.getCat_name());
        helper.addOnClickListener(R.id.text_dialog_name);
    }
}
