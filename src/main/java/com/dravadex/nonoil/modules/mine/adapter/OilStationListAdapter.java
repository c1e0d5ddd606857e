/*
 * Shows each station as one layout_oilstation_item row with its name and a checkbox. Taps on both
 * views are sent to the adapter's child-click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;

import java.util.List;

public class OilStationListAdapter extends BaseQuickAdapter<DefaultStation,BaseViewHolder>{

    public OilStationListAdapter(List<DefaultStation> data) {
        super(R.layout.layout_oilstation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DefaultStation item) {
        bindStation(helper, item);
    }

    protected void bindStation(BaseViewHolder helper, DefaultStation item){
        helper.setText(R.id.tv_oilstation_name,item.getStationName());
        helper.addOnClickListener(R.id.cb_oilstation);
        // The checkbox state is read from the item on every bind. A toggle only lasts if the click
        // handler updates the item's check flag before the row is rebound.
        helper.setChecked(R.id.cb_oilstation,item.isCheck());
        helper.addOnClickListener(R.id.tv_oilstation_name);
    }
}
