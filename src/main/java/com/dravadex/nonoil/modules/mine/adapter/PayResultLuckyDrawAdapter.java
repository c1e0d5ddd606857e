/*
 * Shows each lucky-draw entry of the pay result as one item_lucky_draw row. bindLuckyDraw writes
 * the lottery title and passes the lottery picture to OssImageLoader.loadRoundedStation for the
 * goods_logo view.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class PayResultLuckyDrawAdapter  extends BaseQuickAdapter<PayResultResp.LuckDrawS, BaseViewHolder> {

    public PayResultLuckyDrawAdapter(List<PayResultResp.LuckDrawS> data) {
        super(R.layout.item_lucky_draw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayResultResp.LuckDrawS item) {
        bindLuckyDraw(helper, item);
    }

    protected void bindLuckyDraw(BaseViewHolder helper, PayResultResp.LuckDrawS item) {
        helper.setText(R.id.content, item.getLotteryTitle())
                .setAlpha(R.id.content, 100);
        ImageView imageView = helper.<ImageView>getView(R.id.goods_logo);
        // The image is requested through OssImageLoader with the adapter's context on every bind.
        // That is how each recycled row picks up its own picture.
        OssImageLoader.loadRoundedStation(mContext, imageView, item.getLotteryPic());
    }
}
