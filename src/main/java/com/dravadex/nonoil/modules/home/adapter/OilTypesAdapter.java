/*
 * Lists the oil grades from a scan result as checkable text views. Each view is checked from the
 * item's selected flag and labelled with its type name. A tap is passed to the item-child click
 * listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;

import java.util.List;

public class OilTypesAdapter extends BaseQuickAdapter {


    public OilTypesAdapter(List data) {
        super(R.layout.item_oil_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        bindItem(helper, (ScannCodeResp.PricelistBean) item);
    }

    protected void bindItem(BaseViewHolder view, ScannCodeResp.PricelistBean item) {
        int position = view.getAdapterPosition();
        // A CheckedTextView does not toggle itself when tapped. The click is reported to the
        // adapter's listener, and the checked state shown is whatever isSelected holds at bind
        // time.
        view.addOnClickListener(R.id.rb_oiltype);
        CheckedTextView rb = view.getView(R.id.rb_oiltype);
        // Both branches set the state, so a recycled view never keeps the previous item's check.
        if (item.isSelected()) {
            rb.setChecked(true);
        } else {
            rb.setChecked(false);
        }
        view.setText(R.id.rb_oiltype, item.getTypeName());
    }


}
