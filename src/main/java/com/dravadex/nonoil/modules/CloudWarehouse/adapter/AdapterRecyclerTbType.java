/*
 * Binds each commodity category into a selectable row that shows its name. The item's check flag
 * decides whether the selection marker appears and whether the name is red or the default color.
 * The look follows the flag on the data, so changing the selection means updating the flags and
 * refreshing the adapter.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;

import java.util.List;

/**
 * 品类适配器
 */
public class AdapterRecyclerTbType extends BaseQuickAdapter {
    public AdapterRecyclerTbType(List data) {
        super(R.layout.recycler_type_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list must hold only CommodityCategoryVoListBean objects, or this cast throws
        // ClassCastException.
        bindTypeItem(helper, (RebateHomekindResp.CommodityCategoryVoListBean) item);
    }

    protected void bindTypeItem(BaseViewHolder helper, RebateHomekindResp.CommodityCategoryVoListBean item) {
        ((TextView) helper.getView(R.id.text_name)).setText(item.getName());
        // Both branches set the marker visibility and the text color, so a recycled row never
        // shows a prior item's selection.
        if (item.isCheck()) {
            ((ImageView) helper.getView(R.id.image_selected)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.text_name)).setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            ((ImageView) helper.getView(R.id.image_selected)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.text_name)).setTextColor(mContext.getResources().getColor(R.color.color_505050));
        }
        // Taps on the whole row container go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.linear_type);
    }
}
