/*
 * Shows each OilStationListResp as a fragment_addoil_item row with name, address, distance and up
 * to two fuel prices. convert passes each row to bindStation. bindStation fills the text, formats
 * the distance, marks the clickable child views, and then calls bindFuelTypes. bindFuelTypes picks
 * one of three price layouts from the size of the price list. The station's isNonunion flag goes
 * to both methods and decides whether the guide-price discount lines are shown.
 */
package com.dravadex.nonoil.modules.addoil.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

public class AddOilMapRecyclerAdapter extends BaseQuickAdapter<OilStationListResp,BaseViewHolder> {

    /**
     * The list is handed to BaseQuickAdapter untyped, together with the row layout that every item
     * uses.
     */
    public AddOilMapRecyclerAdapter(List list) {
        super(R.layout.fragment_addoil_item, list);
    }

    /**
     * Sets every view's text and visibility on each call, because recycled rows still hold
     * whatever the previous station left in them.
     */
    protected void bindStation(BaseViewHolder holder, OilStationListResp resp) {
        holder.setText(R.id.tv_stationname, resp.getName());
        holder.setText(R.id.tv_stationaddress, resp.getAddress());
        TextView tvLong = (TextView) holder.getView(R.id.tv_long);
        TextView tvGoStore = (TextView) holder.getView(R.id.tv_go_store);
        TextView tvGoDraw = (TextView) holder.getView(R.id.tv_go_draw);

        // The distance becomes text plus " km", so 3.5 gives "3.5 km". Only the row at adapter
        // position 0 gets sizeSpan. It runs from index 0 to length minus 2, which is 0 to 4 here.
        // That covers "3.5 " (the number and the space) but not "km", and applies the size value
        // 20.
        String distance = resp.getDistance() + " km";
        if (holder.getAdapterPosition() == 0) {
            tvLong.setText(SpanUtils.sizeSpan(distance, 0, distance.length() - 2, 20));
        } else {
            tvLong.setText(distance);
        }
        bindFuelTypes(holder, resp.getFillingStationPricelistBeans(),resp.getIsNonunion());
        // These calls only mark the views as clickable. The clicks reach the adapter's item-child
        // click listener, set by the owner, which tells guide, store and draw apart by view id.
        holder.addOnClickListener(R.id.layout_guide);

        holder.addOnClickListener(R.id.tv_go_store);
        holder.addOnClickListener(R.id.tv_go_draw);
        // isNonunion must not be null, because equals is called on it. Both "1" and "0" hide the
        // draw button and show the store button. Any other value leaves the two buttons as the
        // recycled view last had them.
        if (resp.getIsNonunion().equals("1")){
            tvGoDraw.setVisibility(View.GONE);
            tvGoStore.setVisibility(View.VISIBLE);
        }else if (resp.getIsNonunion().equals("0")){
            tvGoDraw.setVisibility(View.GONE);
            tvGoStore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty list shows both no-price hints and hides both info blocks. A single entry
     * fills the left block and keeps the right-side hint. Two or more entries fill both blocks
     * from entries 0 and 1.
     */
    private void bindFuelTypes(BaseViewHolder holder, List<OilStationListResp.FillingStationPricelistBeansBean> list,String isNonunion) {
        View layoutRight = holder.getView(R.id.layout_right_info);
        View layoutLeft = holder.getView(R.id.layout_left_info);
        View noInfo = holder.getView(R.id.tv_no_info);
        //获取的暂无价格提示
        View noInfoLeft  = holder.getView(R.id.tv_no_info_left);
        // The info blocks are set INVISIBLE rather than GONE, so they keep their space and the row
        // height does not change between stations with and without prices.
        if (list == null || list.size() == 0) {
            noInfo.setVisibility(View.VISIBLE);
            noInfoLeft.setVisibility(View.VISIBLE);
            layoutRight.setVisibility(View.INVISIBLE);
            layoutLeft.setVisibility(View.INVISIBLE);
        } else {
            TextView tvType = (TextView) holder.getView(R.id.tv_type);
            TextView tvTypePrice = (TextView) holder.getView(R.id.tv_type_price);
            TextView tvTypeDiscount = (TextView) holder.getView(R.id.tv_type_discount);
            TextView tvTypeDiscount2 = (TextView) holder.getView(R.id.tv_type2_discount);
            if (list.size() == 1) {
                layoutLeft.setVisibility(View.VISIBLE);
                noInfoLeft.setVisibility(View.GONE);
                tvType.setText(list.get(0).getTypeName());
                tvTypePrice.setText("¥" + list.get(0).getMemberPrice());
                tvTypeDiscount.setText("比国家指导价低："+list.get(0).getCheaperPrice()+"元");
                // Only "1" hides the discount line. Any other value, "0" included, shows it. A
                // null flag cannot reach this point, because bindStation has already called equals
                // on it.
                if (isNonunion.equals("1")){
                    tvTypeDiscount.setVisibility(View.GONE);
                }else {
                    tvTypeDiscount.setVisibility(View.VISIBLE);
                }
                layoutRight.setVisibility(View.INVISIBLE);
                // With a single fuel type, the right side shows the no-info hint in place of a
                // second type.
                noInfo.setVisibility(View.VISIBLE);
            } else {
                layoutRight.setVisibility(View.VISIBLE);
                layoutLeft.setVisibility(View.VISIBLE);
                noInfoLeft.setVisibility(View.GONE);
                noInfo.setVisibility(View.GONE);
                tvType.setText(list.get(0).getTypeName());
                tvTypePrice.setText("¥" + list.get(0).getMemberPrice());
                tvTypeDiscount.setText("比国家指导价低："+list.get(0).getCheaperPrice()+"元");
                TextView tvType2 = (TextView) holder.getView(R.id.tv_type2);
                TextView tvTypePrice2 = (TextView) holder.getView(R.id.tv_type2_price);
                // Only the first two entries are shown; any further entries in the list are not
                // displayed.
                tvType2.setText(list.get(1).getTypeName());
                tvTypePrice2.setText("¥" + list.get(1).getMemberPrice());
                tvTypeDiscount2.setText("比国家指导价低："+list.get(1).getCheaperPrice()+"元");
                // The same flag rule as the single-entry case, applied to both discount lines
                // together.
                if (isNonunion.equals("1")){
                    tvTypeDiscount.setVisibility(View.GONE);
                    tvTypeDiscount2.setVisibility(View.GONE);
                }else {
                    tvTypeDiscount.setVisibility(View.VISIBLE);
                    tvTypeDiscount2.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    /**
     * BaseQuickAdapter calls this on every bind and rebind of a row, so all per-row state has to
     * be set inside bindStation.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, OilStationListResp oilStationListResp) {
        bindStation(baseViewHolder,oilStationListResp);
    }



}
