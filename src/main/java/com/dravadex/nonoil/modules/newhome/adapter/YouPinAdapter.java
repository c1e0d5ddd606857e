/*
 * Adapter for storage-card offers. Each row shows a label chosen from the card's tag, the ton
 * price and summary formatted by TextFormatUtils, and the days text. setNewData also keeps the
 * latest list in cards.
 */
package com.dravadex.nonoil.modules.newhome.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class YouPinAdapter extends BaseQuickAdapter<NewStorageCardsResponse, BaseViewHolder> {

    List<NewStorageCardsResponse> cards = new ArrayList<>();

    public YouPinAdapter(List<NewStorageCardsResponse> data) {
        super(R.layout.layout_youpin_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStorageCardsResponse item) {
        convertItem(helper, item);
    }

    @Override
    public void setNewData(@Nullable List<NewStorageCardsResponse> data) {
        super.setNewData(data);
        cards = data;
    }

    protected void convertItem(BaseViewHolder helper, NewStorageCardsResponse item) {
        TextView tv_youpin_pfj = helper.getView(R.id.tv_youpin_pfj);
        TextView tv_youpin_lr = helper.getView(R.id.tv_youpin_lr);
        TextView tv_youpin_day = helper.getView(R.id.tv_youpin_day);
        TextView tv_youpin_go = helper.getView(R.id.tv_youpin_go);
        // Tags "new", "sale" and "hot" pick their own labels, and any other tag falls back to the
        // same label as "new". getTag must not be null, since equals is called on it.
        if (item.getTag().equals("new")) {
            helper.setText(R.id.tv_youpin_tag, "新手体验");
        } else if (item.getTag().equals("sale")) {
            helper.setText(R.id.tv_youpin_tag, "热销产品");
        } else if (item.getTag().equals("hot")) {
            helper.setText(R.id.tv_youpin_tag, "爆款产品");
        } else {
            helper.setText(R.id.tv_youpin_tag, "新手体验");
        }
        // The numeric values are turned into strings with String.valueOf before trimZeroFraction
        // sees them, so the helper works on text, not numbers.
        tv_youpin_pfj.setText(TextFormatUtils.trimZeroFraction(String.valueOf(item.getTonPrice())));
        tv_youpin_lr.setText(TextFormatUtils.trimZeroFraction(String.valueOf(item.getSummary())));
        tv_youpin_day.setText(item.getDays());
    }
}
