/*
 * Binds recharge card redemption records to rows with the card name, card number, redemption date
 * and a rounded photo.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class DhHistoryAdapter extends BaseQuickAdapter<RechargeCardsHistoryResp, BaseViewHolder> {
    public DhHistoryAdapter(List<RechargeCardsHistoryResp> data) {
        super(R.layout.item_dh_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCardsHistoryResp item) {
        // The number and the date are prefixed with their labels, so cardSn "123" shows as
        // "充值卡号：123". concat needs both values to be non-null.
        helper.setText(R.id.tv_dh_name, item.getName())
                .setText(R.id.tv_dh_number, "充值卡号：".concat(item.getCardSn()))
                .setText(R.id.tv_date, "兑换日期：".concat(item.getUsedTime()));
        ImageView iv = helper.getView(R.id.iv_dh);
        OssImageLoader.loadRoundedImage(mContext, iv, item.getPhoto());
    }
}
