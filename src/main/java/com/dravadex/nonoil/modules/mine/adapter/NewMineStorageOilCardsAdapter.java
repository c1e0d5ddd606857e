/*
 * Shows each product of the storage cards response as one row of item_storage_oil_card. setNewData
 * keeps its own reference to the list it is given. bindOilCard uses that list to add a 10dp bottom
 * margin to one row. The rest of each row comes from the item alone: name, tonnage, reward, and a
 * countdown of days or a settled label.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.util.List;

/**
 * 个人中心 - 我的存储油卡  适配器
 */

public class NewMineStorageOilCardsAdapter extends BaseQuickAdapter<MineStorageCardsResponse.ProductListBean, BaseViewHolder> {

    /**
     * Set only in setNewData. The constructor does not set it, so it stays null until setNewData
     * is called, and the margin step in bindOilCard is then skipped.
     */
    List<MineStorageCardsResponse.ProductListBean> productList;
   int count;

    public NewMineStorageOilCardsAdapter(List<MineStorageCardsResponse.ProductListBean> data) {
        super(R.layout.item_storage_oil_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineStorageCardsResponse.ProductListBean item) {
        bindOilCard(helper, item);
    }

    @Override
    public void setNewData(@Nullable List<MineStorageCardsResponse.ProductListBean> data) {
        // The reference is stored before the base call so that rows rebound by super.setNewData
        // already see the new list's size.
        this.productList = data;
         super.setNewData(data);
    }
    protected void bindOilCard(BaseViewHolder helper, MineStorageCardsResponse.ProductListBean item) {
        helper.<TextView>getView(R.id.tv_oilNum).setText(item.getName());
        helper.<TextView>getView(R.id.tv_oil_card_num).setText("x" + TextFormatUtils.trimTrailingZeros(item.getBuyNum()) + "吨");
        helper.<TextView>getView(R.id.tv_base_reward).setText(TextFormatUtils.trimTrailingZeros(item.getTotalRewardAmount()) + "元");
        helper.<TextView>getView(R.id.tv_new_lr).setText("利润");

        // An expiry of exactly "0" marks a settled product: the date text becomes 结算完成 and tv_jdq
        // is hidden. Any other string is shown as a day count with tv_jdq visible. Both branches
        // set tv_jdq, so a recycled row never keeps the other state. A null expiry throws on
        // equals.
        if (item.getExpireDays().equals("0")) {
            helper.<TextView>getView(R.id.tv_date).setText("结算完成");
            helper.<TextView>getView(R.id.tv_jdq).setVisibility(View.GONE);
        } else {
            helper.<TextView>getView(R.id.tv_jdq).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_date).setText(item.getExpireDays() + "天");
        }
        // The margin is added only when the adapter position equals the list size, for example the
        // row at adapter position 3 in a 3-item list. Adapter positions also count any header rows
        // ahead of the data.
        if(productList!=null&&productList.size()>0&&productList.size()==helper.getAdapterPosition()){
            DensityUtils.setViewMargins(helper.getView(R.id.rl), 0 , 0 , 0 , DensityUtils.dpToPx(mContext,10));
        }

    }
}
