/*
 * Adapter for SaveCardsResp.SaveCard items using the item_new_save_card layout. convert forwards
 * each row to bindNewCard, a protected hook that a subclass can override.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;

import java.util.List;

public class SaveCardsNewAdapter extends BaseQuickAdapter<SaveCardsResp.SaveCard, BaseViewHolder> {
    public SaveCardsNewAdapter(@Nullable List<SaveCardsResp.SaveCard> data) {
        super(R.layout.item_new_save_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveCardsResp.SaveCard item) {
        bindNewCard(helper, item);
    }

    protected void bindNewCard(BaseViewHolder helper, SaveCardsResp.SaveCard item) {

    }
}
