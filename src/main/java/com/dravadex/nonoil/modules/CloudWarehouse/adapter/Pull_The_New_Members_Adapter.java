/*
 * Binds each invitation reward entry to a row showing the account phone value and the reward
 * amount in yuan, with no click handling.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;

import java.util.List;

/**
 * 拉新奖励
 */

public class Pull_The_New_Members_Adapter extends BaseQuickAdapter<FindRewardResp.RewardsBean, BaseViewHolder> {

    public Pull_The_New_Members_Adapter(@Nullable List<FindRewardResp.RewardsBean> data) {
        super(R.layout.pull_the_new_members_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindRewardResp.RewardsBean item) {
        bindItem(helper, item);
    }

    /**
     * Joining with "" turns each value into text, so a null phone or price is shown as the word
     * null instead of throwing.
     */
    protected void bindItem(BaseViewHolder helper, FindRewardResp.RewardsBean item) {
        ((TextView) helper.getView(R.id.text_account_number)).setText(item.getPhone() + "");
        ((TextView) helper.getView(R.id.text_money)).setText(item.getPrice()+"" + "元");

    }
}
