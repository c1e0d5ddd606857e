/*
 * Binds each entry to an item_popup row whose button shows the entry's value and reports taps to
 * the adapter's child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;

import java.util.List;

public class ActiveListAdapter extends BaseQuickAdapter<ActiveCountsResp.ActiveList, BaseViewHolder> {

    public ActiveListAdapter(List<ActiveCountsResp.ActiveList> data) {
        super(R.layout.item_popup,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveCountsResp.ActiveList item) {
        helper.setText(R.id.btn,item.getValue()).addOnClickListener(R.id.btn);
        ImageView imageView = helper.getView(R.id.count);

           // The count image is visible only when isChance is exactly "1". Every other value hides
           // it, which also clears a recycled row that showed it.
           if (item.getIsChance().equals("1")){
               imageView.setVisibility(View.VISIBLE);

           }else {
               imageView.setVisibility(View.GONE);
           }
    }
}
