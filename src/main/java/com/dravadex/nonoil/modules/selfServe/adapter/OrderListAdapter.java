/*
 * Binds each SelfOrderResp to a row showing its amount, volume and time, and marks one row, chosen
 * by adapter position, as checked.
 */
package com.dravadex.nonoil.modules.selfServe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<SelfOrderResp, BaseViewHolder> {


    /**
     * Position 0 starts as selected, so the first row shows as checked before any call to
     * setSelectedPosition.
     */
    private int selectedPosition = 0;//默认选中第一条

    public OrderListAdapter(List<SelfOrderResp> data) {
        super(R.layout.item_order_list, data);
    }

    /**
     * Stores the position only; rows already on screen show the new choice only after they are
     * bound again.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, SelfOrderResp item) {
        convertOrder(helper, item);
    }


    protected void convertOrder(BaseViewHolder holder, SelfOrderResp item) {
        ((TextView) holder.getView(R.id.money)).setText("¥ " +item.getAmount());
        ((TextView) holder.getView(R.id.Vol)).setText("" +item.getTranVol() +"升");
        ((TextView) holder.getView(R.id.time)).setText(item.getTime());
        RView check = holder.getView(R.id.check);
        // Both branches are needed because row views are recycled: with selectedPosition 2, only
        // the row bound at position 2 is set selected, and every other row clears a flag it may
        // have kept from an earlier binding.
        if(selectedPosition == holder.getAdapterPosition()){
            check.setSelected(true);
        }else{
            check.setSelected(false);
        }

    }
}
