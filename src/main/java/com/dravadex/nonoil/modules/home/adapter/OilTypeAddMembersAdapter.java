/*
 * Shows oil types as checkboxes when adding members. Each box is checked from the item's selected
 * flag and labelled with its type name, and its taps go to the item-child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AddMembersResp;

import java.util.List;

public class OilTypeAddMembersAdapter extends BaseQuickAdapter {



    public OilTypeAddMembersAdapter(List data) {
        super(R.layout.item_add_oil_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (AddMembersResp) item);
    }


    protected void bindItem(BaseViewHolder view, AddMembersResp item) {
        // The checked state comes from the model, so a tap must update isSelected and rebind the
        // row for the box to change.
        view.setChecked(R.id.cb_oiltype,item.isSelected());
        view.addOnClickListener(R.id.cb_oiltype);
        view.setText(R.id.cb_oiltype, item.getTypeName());
    }


}
