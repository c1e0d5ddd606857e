/*
 * Renders coupons from CouponsCenterResp into item_mine_coupons, the layout MineUnCouponsAdapter
 * also uses. fillCouponItem first runs bindCouponDetails, which fills the texts and the image and
 * sets the give and use buttons. It then runs bindCouponViews, which collapses the expandable part
 * and tags the detail toggle. Last, it registers four ids for child clicks, so the host sees taps
 * on the toggle, the whole row and the give and use buttons.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class MineCouponsAdapter extends BaseQuickAdapter<CouponsCenterResp, BaseViewHolder> {

    public MineCouponsAdapter(List<CouponsCenterResp> mDatas) {
        super(R.layout.item_mine_coupons, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsCenterResp item) {
        fillCouponItem(helper, item);
    }

    protected void fillCouponItem(BaseViewHolder helper, CouponsCenterResp item) {
        bindCouponDetails(helper, item);
        bindCouponViews(helper, item);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.layout_item);
        helper.addOnClickListener(R.id.tv_to_other);
        helper.addOnClickListener(R.id.tv_to_user);
    }

    /**
     * Shows the linearlayout_adapter row and makes the other row INVISIBLE, so it keeps its space.
     * The content section and the background overlay collapse on every bind, so a recycled row
     * always starts closed. Both views are stored as tags on the toggle under their own ids, so a
     * click handler given only the toggle can get them with getTag(R.id.layout_coupon_content) or
     * getTag(R.id.iv_background) and expand them.
     */
    private void bindCouponViews(BaseViewHolder helper, CouponsCenterResp item) {
        ImageView mIvBack = helper.getView(R.id.iv_background);
        ImageView mIvOpen = helper.getView(R.id.iv_coupon_detail);
        LinearLayout mLayout = helper.getView(R.id.layout_coupon_content);
        LinearLayout mLyUse = helper.getView(R.id.linearlayout_adapter);
        LinearLayout mLyNo = helper.getView(R.id.linearlayout_adapter_no);
        mLyUse.setVisibility(View.VISIBLE);
        mLyNo.setVisibility(View.INVISIBLE);
        mLayout.setVisibility(View.GONE);
        mIvBack.setVisibility(View.GONE);
        mIvOpen.setTag(R.id.layout_coupon_content, mLayout);
        mIvOpen.setTag(R.id.iv_background, mIvBack);
    }

    /**
     * A null item is skipped entirely, and the recycled views keep their old contents. The
     * secondary labels tv_to_otherr and tv_to_userr are always hidden here, and the use button is
     * reset to INVISIBLE before the type switch. Status "1" loads the coupon photo and shows the
     * give button only when isCanGive is "1". Any other status uses the local back_coupon_fen
     * image and hides the give button.
     */
    private void bindCouponDetails(BaseViewHolder helper, CouponsCenterResp item) {
        if (item != null) {
            ((TextView)helper.getView(R.id.tv_coupon_money)).setText("¥".concat(item.getValue()));
            ((TextView)helper.getView(R.id.tv_coupon_brief)).setText(item.getTypeName());
            ((TextView)helper.getView(R.id.tv_coupon_name)).setText(item.getNAME());
            ImageView mIvBack = helper.getView(R.id.iv_back_img);
            TextView mTvToOthers = helper.getView(R.id.tv_to_other);
            TextView mTvToUser = helper.getView(R.id.tv_to_user);
            TextView mTvToOthers_1 = helper.getView(R.id.tv_to_otherr);
            TextView mTvToUser_1 = helper.getView(R.id.tv_to_userr);
            mTvToOthers_1.setVisibility(View.INVISIBLE);
            mTvToUser_1.setVisibility(View.INVISIBLE);
            mTvToUser.setVisibility(View.INVISIBLE);
            if ("1".equals(item.getStatus())) {
                OssImageLoader.loadGoodsImage(mContext, mIvBack, item.getPhoto());
                if (!TextUtils.isEmpty(item.getIsCanGive()) && "1".equals(item.getIsCanGive())) {
                    mTvToOthers.setVisibility(View.VISIBLE);
                } else {
                    mTvToOthers.setVisibility(View.INVISIBLE);
                }
            } else {
                mIvBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.back_coupon_fen));
                mTvToOthers.setVisibility(View.INVISIBLE);
            }
            // Types "1", "2", "4", "5" and "7" show the use button. Every other type keeps it
            // INVISIBLE because of the reset above, which is what clears a recycled row. A null
            // type throws NullPointerException.
            switch (item.getType()) {
                case "1":
                    mTvToUser.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    mTvToUser.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    mTvToUser.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    mTvToUser.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    mTvToUser.setVisibility(View.VISIBLE);
                    break;
            }
            ((TextView)helper.getView(R.id.tv_coupon_data)).setText("有效期：".concat(item.getOverdueDate().substring(0, 10)));
            ((TextView)helper.getView(R.id.tv_coupon_limit)).setText(item.getUserRule());
            // The validity line before this uses the first ten characters of getOverdueDate, which
            // throws if the string is shorter. The description is parsed as HTML into plain text,
            // and when that text has at least two characters the last two are dropped: a
            // ten-character result keeps its first eight. Shorter text is shown unchanged.
            String content = Html.fromHtml(item.getDescription()).toString();
            if (content.length() >= 2) {
                ((TextView)helper.getView(R.id.tv_coupon_detail_content)).setText(content.substring(0, content.length() - 2));
            } else {
                ((TextView)helper.getView(R.id.tv_coupon_detail_content)).setText(content);
            }
        }
    }
}
