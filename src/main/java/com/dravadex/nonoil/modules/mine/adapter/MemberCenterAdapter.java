/*
 * Renders member cards from MemberCenterResp into item_member_conter. Each row shows the company
 * name, points and an optional account-opening date, and loads a background image and a logo
 * through two OssImageLoader methods. Only the points view is registered for child clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class MemberCenterAdapter extends BaseQuickAdapter<MemberCenterResp, BaseViewHolder> {

    public MemberCenterAdapter(@Nullable List<MemberCenterResp> data) {
        super(R.layout.item_member_conter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCenterResp item) {
        fillMemberCard(helper, item);
    }

    /**
     * When getOpenTime is null or empty the date line is set to an empty string, so a recycled row
     * never keeps an earlier card's date; an open time "X" shows "开户日期:X". Both images load with
     * mContext, the context the base adapter holds.
     */
    protected void fillMemberCard(BaseViewHolder helper, MemberCenterResp item) {
        helper.setText(R.id.name_tv, (item.getCompanyName()))
                .setText(R.id.integral_num, (item.getPoints()))
                .setText(R.id.time_tv, !TextUtils.isEmpty(item.getOpenTime()) ? "开户日期:".concat(item.getOpenTime()) : "")
                .addOnClickListener(R.id.integral_num);
        ImageView mIvBack = helper.getView(R.id.bg_img);
        ImageView mIvLogo = helper.getView(R.id.logo_img);
        OssImageLoader.loadStationBanner(mContext, mIvBack, item.getMemberbg());
        OssImageLoader.loadCircleAvatar(mContext, mIvLogo, item.getLogo());
    }
}
