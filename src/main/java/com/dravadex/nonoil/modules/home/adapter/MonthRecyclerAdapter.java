/*
 * Shows selectable month labels and marks the selected ones with a red background, leaving the
 * others white. Selection is read from each SelectableItem, so the caller changes the item and
 * rebinds to move the highlight.
 */
package com.dravadex.nonoil.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.List;

public class MonthRecyclerAdapter extends BaseQuickAdapter {

    public MonthRecyclerAdapter(List data) {
        super(R.layout.activity_month_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (SelectableItem) item);
    }

    protected void bindItem(BaseViewHolder view, SelectableItem item) {
        view.setText(R.id.tv_month,item.getText());
        // Both branches set a background, so a recycled row never keeps the previous row's red
        // highlight.
        if(item.isSelected()){
            view.getView(R.id.tv_month).setBackgroundResource(R.color.red);
        }else{
            view.getView(R.id.tv_month).setBackgroundResource(R.color.white);
        }

    }


}
