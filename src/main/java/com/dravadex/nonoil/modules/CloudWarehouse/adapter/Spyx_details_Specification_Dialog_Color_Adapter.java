/*
 * Lists plain strings with BaseQuickAdapter, reusing the specification tag layout. Each text view
 * is registered for child clicks, so taps arrive through BaseQuickAdapter's child click listener.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.List;

public class Spyx_details_Specification_Dialog_Color_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Spyx_details_Specification_Dialog_Color_Adapter(List<String> data) {
        super(R.layout.spyx_details_specification_dialog_color_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindColor(helper,item);
    }

    //绑定规格名称
    protected void bindColor(BaseViewHolder helper,String bean) {
        TextView text_specification= helper.getView(R.id.text_specification);
        text_specification.setText(bean);
        // Registering the id here makes the text view report through the adapter's child click
        // callback rather than a listener of its own.
        helper.addOnClickListener(R.id.text_specification);
    }
}
