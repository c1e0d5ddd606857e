/*
 * Adapter for withdrawal-history entries on the item_tx_histroy layout; convert forwards each row
 * to bindPresent, a protected hook that subclasses can override to fill the row.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;

import java.util.List;

public class StoragePresentAdapter extends BaseQuickAdapter<TxHistoryResp.TxListBean, BaseViewHolder> {
    public StoragePresentAdapter(List<TxHistoryResp.TxListBean> data) {
        super(R.layout.item_tx_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        bindPresent(helper, item);
    }

    protected void bindPresent(BaseViewHolder helper, TxHistoryResp.TxListBean item){
    }
}
