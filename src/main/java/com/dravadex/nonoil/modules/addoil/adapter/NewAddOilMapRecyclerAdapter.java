/*
 * Shows each StationInfoListBean as a new_addoil_item row: station name, number code in brackets,
 * price per litre or a no-quote text, distance, and an icon. convert passes each row to
 * bindStationInfo. bindStationInfo loads the icon through OssImageLoader with the adapter's
 * context.
 */
package com.dravadex.nonoil.modules.addoil.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class NewAddOilMapRecyclerAdapter extends BaseQuickAdapter<OilStationListResp.StationInfoListBean,BaseViewHolder> {

    public NewAddOilMapRecyclerAdapter(List list) {
        super(R.layout.new_addoil_item, list);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, OilStationListResp.StationInfoListBean resp) {
        bindStationInfo(baseViewHolder,resp);
    }
    protected void bindStationInfo(BaseViewHolder holder,OilStationListResp.StationInfoListBean resp) {
        holder.setText(R.id.tv_stationname,resp.getNameX());
        // The code is wrapped in brackets, so "A12" is shown as "(A12)".
        holder.setText(R.id.tv_stationnumber,"("+resp.getNumberCode()+")");
        // TextUtils.isEmpty treats null and "" the same, so both show "暂无报价". Any other price gets
        // "/升" appended, so "6.5" becomes "6.5/升".
        if (TextUtils.isEmpty(resp.getStationPrice())){
            holder.setText(R.id.tv_stationaddress,"暂无报价" );
        }else {
            holder.setText(R.id.tv_stationaddress,resp.getStationPrice()+"/升");
        }
        ImageView view1 = (ImageView) holder.getView(R.id.iv_oil);
        TextView view2 = (TextView) holder.getView(R.id.tv_km);
        // The distance text is shown exactly as received, with no unit added.
        view2.setText(resp.getDistanceX());
        OssImageLoader.loadImage(mContext, view1,resp.getStationIcon());

    }

}
