/*
 * Binds the users sharing a car card to rows with avatar, nickname, phone and daily, monthly and
 * yearly limits. The type set through setType switches every row between an admin view with edit
 * and delete icons and a view with only the third action. All three action views report taps to
 * the child click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class CarCardAdapter extends BaseQuickAdapter<CarCardDetailResp.OtherUserBean, BaseViewHolder> {
    /**
     * Compared with "admin" on each bind. A null or any other value gives the non-admin layout.
     */
    private String type;

    public CarCardAdapter(@Nullable List<CarCardDetailResp.OtherUserBean> data) {
        super(R.layout.item_car_card, data);
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, CarCardDetailResp.OtherUserBean item) {
        // Each limit is followed by its unit, so dailyLimitAmt "200" shows as "200元/日". The
        // amounts are joined as strings and must be non-null for concat.
        helper.setText(R.id.user_name, item.getNickname())
                .setText(R.id.user_phone, item.getPhone())
                .setText(R.id.day_tv, item.getDailyLimitAmt().concat("元/日"))
                .setText(R.id.month_tv, item.getMonthLimitAmt().concat("元/月"))
                .setText(R.id.year_tv, item.getYearLimitAmt().concat("元/年"))
                .addOnClickListener(R.id.action1)
                .addOnClickListener(R.id.action2)
                .addOnClickListener(R.id.action3);
        ImageView headerIcon = helper.getView(R.id.header_img);
        ImageView edit = helper.getView(R.id.action1);
        ImageView del = helper.getView(R.id.action2);
        TextView temp = helper.getView(R.id.action3);
        TextView name = helper.getView(R.id.user_name);
        // The type is shared by the whole list, so every row takes the same branch. A new type
        // only shows after the rows are bound again.
        if (!"admin".equals(type)) {
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            temp.setVisibility(View.VISIBLE);
        } else {
            edit.setImageResource(R.mipmap.ic_edit);
            del.setImageResource(R.mipmap.ic_del);
            temp.setVisibility(View.GONE);
        }
        OssImageLoader.loadCircleAvatar(mContext, headerIcon, item.getHeadUrl());

    }
}
