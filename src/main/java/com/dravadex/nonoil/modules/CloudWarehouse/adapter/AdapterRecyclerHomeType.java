/*
 * Binds each home-type entry into a two-line tab showing type and title text. The item's check
 * flag switches between a highlighted look and a plain one: colored type text, and white title
 * text on the selected background drawable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RecyclerHomeResp;

import java.util.List;

public class AdapterRecyclerHomeType extends BaseQuickAdapter {
    public AdapterRecyclerHomeType(List data) {
        super(R.layout.recycler_home_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindHomeItem(helper, (RecyclerHomeResp) item);
    }

    protected void bindHomeItem(BaseViewHolder helper, RecyclerHomeResp item) {
        ((TextView) helper.getView(R.id.tv_type)).setText(item.getType());
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
        // Each branch sets both colors and the title background, with resource 0 removing the
        // background when unchecked, so recycled rows never keep a previous item's highlight.
        if (item.isCheck()) {
            ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.color_F9371D));
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.white));
            ((TextView) helper.getView(R.id.tv_title)).setBackgroundResource(R.drawable.adapter_newhome_type_selected);
        } else {
            ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.black));
            ((TextView) helper.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.B282828));
            ((TextView) helper.getView(R.id.tv_title)).setBackgroundResource(0);
        }
        // Taps on the row container go to the item-child click listener; the highlight itself
        // comes only from isCheck on the data.
        helper.addOnClickListener(R.id.linear);
    }
}
