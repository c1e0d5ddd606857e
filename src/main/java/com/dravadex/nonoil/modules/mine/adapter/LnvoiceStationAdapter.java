/*
 * Binds station rows into activity_station_address_item, showing the name, address, distance and
 * phone, and a checkbox taken from isSelected. It forwards taps on the go-here, guide, phone and
 * checkbox views to the host's item-child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;

import java.util.List;

public class LnvoiceStationAdapter extends BaseQuickAdapter<StationAddressListResp.RowsBean, BaseViewHolder> {

    public LnvoiceStationAdapter(@Nullable List<StationAddressListResp.RowsBean> data) {
        super(R.layout.activity_station_address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationAddressListResp.RowsBean item) {
        fillStationItem(helper, item);
    }

    /**
     * Name and address are concatenated with an empty string, so a null prints "null" instead of
     * throwing; a distance of 3.2 shows "3.2KM". The checkbox is set only from item.isSelected, so
     * the host has to update the bean and rebind for a tapped state to persist.
     */
    protected void fillStationItem(BaseViewHolder helper, StationAddressListResp.RowsBean item) {
        helper.setText(R.id.tv_stationname, item.getName() + "")
                .setText(R.id.tv_stationaddress, item.getAddress() + "")
                .setText(R.id.tv_long, item.getDistance() + "KM")
                .setText(R.id.tv_go_store,  item.getLinkTel());
        helper.setChecked(R.id.ck_station_address, item.isSelected());
        helper.addOnClickListener(R.id.tv_go_here);
        helper.addOnClickListener(R.id.layout_guide);
        helper.addOnClickListener(R.id.tv_go_store);
        helper.addOnClickListener(R.id.ck_station_address);
    }
}
