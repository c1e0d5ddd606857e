/*
 * Binds storage-oil product cards into fragment_storageoil_item rows. For each card, bindCard
 * shows the top divider only on the first position. It derives the present oil quantity by
 * subtracting the bonus quantity from the reward quantity. When an activity rate exists, it splits
 * the displayed yearly rate into a base part and an activity part. It then loads the tag thumbnail
 * and the banner background through OssImageLoader.
 */
package com.dravadex.nonoil.modules.storageoil.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 *   卡片适配器
 */

public class StorageoilCardsAdapter extends BaseQuickAdapter<StorageCardsResponse, BaseViewHolder> {
    public StorageoilCardsAdapter(List<StorageCardsResponse> data) {
        super(R.layout.fragment_storageoil_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, StorageCardsResponse item) {
        bindCard(helper, item);
    }

    protected void bindCard(final BaseViewHolder helper, StorageCardsResponse item) {
        // Position 0 shows the divider, and every other position resets it to GONE so that
        // recycled card views do not keep it.
        int position = helper.getAdapterPosition();
        View topDivide = helper.getView(R.id.top_divide);
        if (position == 0) {
            topDivide.setVisibility(View.VISIBLE);
        } else {
            topDivide.setVisibility(View.GONE);
        }

        // 现值 =期末油量-赠油
        DecimalFormat df=new DecimalFormat("#.00");
        // Both quantities pass through the "#.00" pattern before becoming BigDecimals, so they are
        // rounded to two places (DecimalFormat defaults to HALF_EVEN) and the subtraction works on
        // exact decimals. For example, 100.456 and 5 become 100.46 and 5.00, giving 95.46.
        BigDecimal rewardNumBig = new BigDecimal(df.format(Double.valueOf(item.getRewardNum())));
        BigDecimal activityNumBig = new BigDecimal(df.format(Double.valueOf(item.getActivity_num())));
        double currentValue = rewardNumBig.subtract(activityNumBig).doubleValue();
        TextView text_current_value = helper.getView(R.id.tv_present_value);
        ImageView giveImg = helper.getView(R.id.give_img);

        // A bonus that formats to zero, such as 0.004 turning into ".00", shows only the present
        // value, e.g. "95.46升". Otherwise the bonus is appended, e.g. "95.46升+5.00升". The give
        // image is hidden in both branches.
        if (activityNumBig.compareTo(BigDecimal.ZERO)== 0){
            text_current_value.setText(currentValue + "升");
            giveImg.setVisibility(View.GONE);
        } else {
            text_current_value.setText(currentValue+ "升+" + activityNumBig+"升");
            giveImg.setVisibility(View.GONE);
        }

        helper.<TextView>getView(R.id.tv_name).setText(item.getName());
        // getDays must be non-null because it is joined with String.concat; "30" shows as "30天".
        helper.<TextView>getView(R.id.tv_deadline).setText(item.getDays().concat("天"));
        helper.<TextView>getView(R.id.tv_oil_depot).setText(item.getDepotName());
        //活动利率
        BigDecimal rate = new BigDecimal(df.format(item.getActivityRate()));
        // The activity rate is rounded to two places only for this zero test. With a zero rate
        // only the shown yearly rate appears, e.g. "8.5%". Otherwise the shown rate is split into
        // base plus activity: 8.5 and 1.5 give a base of 7.0 and the text "7.0%+1.5%".
        if (rate.compareTo(BigDecimal.ZERO)== 0){
            helper.<TextView>getView(R.id.tv_oil_profit).setText(item.getShowYearRate() + "%");
        }else {
            double yearRate = item.getShowYearRate() - item.getActivityRate();
            helper.<TextView>getView(R.id.tv_oil_profit).setText(yearRate + "%".concat("+")+item.getActivityRate()+"%");
        }
        ImageView tag = helper.getView(R.id.iv_left_tag);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // The tag goes through the thumbnail loader and the background through the banner loader,
        // each given the item's photo value directly.
        OssImageLoader.loadThumbnail(mContext, tag, item.getTagPhoto());
        OssImageLoader.loadBanner(mContext, iv_bg, item.getListPhoto());
    }
}
