/*
 * Adapter for a list of PurchaseHistory items, each inflated from mine_recharge_child_item.
 * convert forwards every row to the protected bindHistory, which a subclass can override.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;

import java.util.List;

public class RechargeCardsAdapter extends BaseQuickAdapter<PurchaseHistory, BaseViewHolder> {
    public RechargeCardsAdapter(List<PurchaseHistory> data) {
        super(R.layout.mine_recharge_child_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistory item) {
        bindHistory(helper, item);
    }

    protected void bindHistory(BaseViewHolder helper, PurchaseHistory item){

    }
}
