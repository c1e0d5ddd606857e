/*
 * Binds each KindBean into a selectable category row that shows its name. The item's check flag
 * decides whether the selection marker is shown and whether the name is red or the default color.
 * Selection is read from the data item, so the screen must update flags and refresh the adapter to
 * move it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;

import java.util.List;

/**
 * 品类适配器
 */
public class AdapterRecyclerType extends BaseQuickAdapter {
    public AdapterRecyclerType(List data) {
        super(R.layout.recycler_type_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list must hold only KindBean objects, or this cast throws ClassCastException.
        bindTypeItem(helper, (GetInitValueResp.KindBean) item);
    }

    protected void bindTypeItem(BaseViewHolder helper, GetInitValueResp.KindBean item) {
        ((TextView) helper.getView(R.id.text_name)).setText(item.getName());
        // Both branches set the marker and the color, so recycled rows do not carry over an
        // earlier item's selected look.
        if (item.isCheck()) {
            ((ImageView) helper.getView(R.id.image_selected)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.text_name)).setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            ((ImageView) helper.getView(R.id.image_selected)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.text_name)).setTextColor(mContext.getResources().getColor(R.color.color_505050));
        }
        // Taps on the row container go to the item-child click listener.
        helper.addOnClickListener(R.id.linear_type);
    }
}
