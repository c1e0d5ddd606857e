/*
 * Binds product cards for the new storage-oil list; BaseQuickAdapter calls convert per position
 * and bindCard fills one fragment_new_storageoil_item view. It loads a tag image and a background
 * image through Glide, from URLs built by OssImageLoader.ossUrl. It rounds the per-ton price and
 * the summary to two decimals and gives the number part a colored span. Finally it shows the day
 * count and the depot name.
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 *   新品种卡片适配器
 */

public class NewStorageoilCardsAdapter extends BaseQuickAdapter<NewStorageCardsResponse, BaseViewHolder> {
    public NewStorageoilCardsAdapter(List<NewStorageCardsResponse> data) {
        super(R.layout.fragment_new_storageoil_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, NewStorageCardsResponse item) {
        bindCard(helper, item);
    }

    protected void bindCard(final BaseViewHolder helper, NewStorageCardsResponse item) {

        // Only the card at adapter position 0 shows the top divider. The else branch resets it to
        // GONE, because a recycled view may still be VISIBLE from an earlier first-row bind.
        int position = helper.getAdapterPosition();
        View topDivide = helper.getView(R.id.top_divide);
        if(position==0){
            topDivide.setVisibility(View.VISIBLE);
        }else{
            topDivide.setVisibility(View.GONE);
        }

        ImageView tag = helper.getView(R.id.iv_xy_tag);
        Glide.with(mContext).load(Uri.parse(OssImageLoader.ossUrl(item.getTagPhoto())))
                .into(tag);
        Log.d(">>lujing>>",OssImageLoader.ossUrl(item.getTagPhoto()));
        Log.d(">>bj>>",OssImageLoader.ossUrl(item.getListPhoto()));
        ImageView bj = helper.getView(R.id.ly_bg);
        Glide.with(mContext).load(Uri.parse(OssImageLoader.ossUrl(item.getListPhoto())))
                .into(bj);

        // setScale(2, ROUND_HALF_UP) rounds to two places, so 123.456 becomes "123.46". The result
        // then goes through TextFormatUtils.trimZeroFraction before the unit is appended.
        String unitProfits = new BigDecimal(item.getTonPrice()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        String profitText = TextFormatUtils.trimZeroFraction(unitProfits) + "元/吨";
        // The span range runs from 0 to length - 3 and stops just before the three-character
        // suffix 元/吨, so only the number is colored.
        helper.setText(R.id.tv_profit_margin, SpanUtils.colorRange(profitText,0,
                profitText.length() - 3,"#f68500"));

        String oilprice = new BigDecimal(item.getSummary()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        // The summary gets the same two-place rounding but no zero trimming. A summary of 88
        // therefore shows as "88.00元/吨", with "88.00" colored.
        helper.setText(R.id.tv_time_limit_sale, SpanUtils.colorRange(oilprice + "元/吨",0,(oilprice + "元/吨").length() - 3,"#FE514F"));
        helper.setText(R.id.tv_najg, item.getDays() + "天");
        helper.setText(R.id.tv_storage_oil_iconame, item.getDepotName());
    }
}
