/*
 * Renders the selectable day-count options as CheckedTextView rows whose checked state mirrors
 * each item's selected flag.
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypesDaysResp;

import java.util.List;

/**
 *   选择天数
 */

public class OilTypesDaysAdapter extends BaseQuickAdapter<OilTypesDaysResp, BaseViewHolder> {

    public OilTypesDaysAdapter(List<OilTypesDaysResp> data) {
        super(R.layout.item_oil_day, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, OilTypesDaysResp item) {
        bindDay(helper, item);
    }

    protected void bindDay(final BaseViewHolder helper, OilTypesDaysResp item) {
        // Registering the child click routes taps on the option to the adapter's item-child click
        // listener. The check mark is read only from item.isSelected, so it moves only after the
        // item's flag changes and the row is bound again.
        helper.addOnClickListener(R.id.rb_oilday);
        CheckedTextView ctv = helper.getView(R.id.rb_oilday);
        if(item.isSelected()){
            ctv.setChecked(true);
        }else{
            ctv.setChecked(false);
        }
        // A days value of 30 shows as "30天".
        ctv.setText(item.getDays()+"天");
    }
}
