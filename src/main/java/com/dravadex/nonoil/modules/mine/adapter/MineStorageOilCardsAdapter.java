/*
 * Lists the products of a stored-oil-card record in item_storage_oil_card. Each row shows the
 * name, a quantity such as "x2", a reward in litres with trailing zeros removed by
 * TextFormatUtils, and validity days such as "30天". The setNewData override keeps its own
 * reference to the list, so fillOilCardItem can compare a row's position with the list size.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.util.List;

public class MineStorageOilCardsAdapter extends BaseQuickAdapter<MineStorageCardsResponse.ProductListBean, BaseViewHolder> {

    public MineStorageOilCardsAdapter(List<MineStorageCardsResponse.ProductListBean> products) {
        super(R.layout.item_storage_oil_card, products);
    }
    /**
     * Only setNewData assigns this; a list passed only to the constructor leaves it null, and the
     * padding check then does nothing.
     */
    List<MineStorageCardsResponse.ProductListBean> products;
    int lastIndex;

    @Override
    protected void convert(BaseViewHolder helper, MineStorageCardsResponse.ProductListBean item) {
        fillOilCardItem(helper, item);
    }

    @Override
    public void setNewData(@Nullable List<MineStorageCardsResponse.ProductListBean> data) {
        // The reference is stored before the call to the base class, so products already matches
        // the new data when those rows are bound.
        this.products = data;
        super.setNewData(data);
    }

    protected void fillOilCardItem(BaseViewHolder helper, MineStorageCardsResponse.ProductListBean item) {
        ((TextView)helper.getView(R.id.tv_oilNum)).setText(item.getName());
        ((TextView)helper.getView(R.id.tv_oil_card_num)).setText("x" + item.getBuyNum());
        ((TextView)helper.getView(R.id.tv_base_reward)).setText(TextFormatUtils.trimTrailingZeros(item.getRewardNum()) + "升");
        ((TextView)helper.getView(R.id.tv_date)).setText(item.getExpireDays() + "天");
        // Bottom padding of 10dp goes onto the rl view only when the holder's adapter position
        // equals products.size(). With three products, only a holder that reports position 3 gets
        // it.
        if (products != null && products.size() > 0) {
            if (products.size() == helper.getAdapterPosition()) {
                DensityUtils.setViewPadding(helper.getView(R.id.rl), 0, 0, 0, DensityUtils.dpToPx(mContext, 10));
            }
        }
    }
}
