/*
 * Applies PurchaseHistory items to item_oil_station_goods rows but writes no item data into them;
 * it only sets each row's horizontal margins from its position. convert passes each bind to
 * bindItem.
 */
package com.dravadex.nonoil.modules.addoil.adapter;

import android.util.Log;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.utils.DisplayUtil;

import java.util.List;

public class HotGoodsRecyclerAdapter extends BaseQuickAdapter<PurchaseHistory,BaseViewHolder> {

    public HotGoodsRecyclerAdapter(List list) {
        super(R.layout.item_oil_station_goods, list);
    }

    protected void bindItem(BaseViewHolder holder, PurchaseHistory entity) {
        int curPosition = holder.getAdapterPosition();
        LinearLayout layoutItem = (LinearLayout) holder.getView(R.id.layout_item);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
        Log.e("debug", "curPosition: " + curPosition);
        // Position 1 gets a 10dp left margin and position 3 gets a 10dp right margin, converted to
        // pixels by DisplayUtil. Every other position is reset to zero, because a recycled row
        // would otherwise keep the margins from its previous position. setLayoutParams afterwards
        // applies the change.
        if (curPosition == 1) {
            params.setMargins(DisplayUtil.dpToPx(10.0F), 0, 0, 0);
        } else if (curPosition == 3) {
            params.setMargins(0, 0, DisplayUtil.dpToPx(10.0F), 0);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        layoutItem.setLayoutParams(params);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseHistory purchaseHistory) {
        bindItem(baseViewHolder,purchaseHistory);
    }


}
