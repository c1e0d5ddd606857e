/*
 * Shows each address-level entry as one text row, colouring its name by the entry's status flag;
 * convert only forwards to bindProvince.
 */
package com.dravadex.nonoil.modules.setting.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<AddressMapResp.PlatformAddressVOListBean,BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @Nullable List<AddressMapResp.PlatformAddressVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressMapResp.PlatformAddressVOListBean item) {
        bindProvince(helper,item);
    }

    protected void bindProvince(BaseViewHolder holder, AddressMapResp.PlatformAddressVOListBean bean){
        holder.setText(R.id.textview,bean.getAddrName());
        // Color.parseColor reads a #RRGGBB string. A status of true selects the first string and
        // false selects the second.
        holder.setTextColor(R.id.textview, Color.parseColor(bean.isStatus() ? "#65C15C" : "#444444"));
    }
}
