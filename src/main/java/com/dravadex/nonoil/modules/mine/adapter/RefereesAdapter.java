/*
 * Lists referral records, one item_referee row per RefereesResp.ReFeree. bindReferee writes the
 * friend's phone, oil type, order amount, order time and reward into the row as text, unformatted.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;

import java.util.List;

public class RefereesAdapter extends BaseQuickAdapter<RefereesResp.ReFeree, BaseViewHolder> {
    public RefereesAdapter(@Nullable List<RefereesResp.ReFeree> data) {
        super(R.layout.item_referee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefereesResp.ReFeree item) {
        bindReferee(helper, item);
    }

    protected void bindReferee(BaseViewHolder helper, RefereesResp.ReFeree item) {
        // setText returns the holder, which lets the five writes chain into one statement.
        helper.setText(R.id.friend_num, item.getUserPhone())
                .setText(R.id.oil_type, item.getOilType())
                .setText(R.id.pay_money, item.getOrderAmount())
                .setText(R.id.time, item.getOrderTimes())
                .setText(R.id.re_money, item.getRewardMoney());
    }
}
