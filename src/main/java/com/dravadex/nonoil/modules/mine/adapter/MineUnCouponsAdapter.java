/*
 * Renders CouponsCenterResp items into item_mine_coupons with the layout's other button row.
 * bindCouponDetails fills the texts and the image, shows the secondary give label and shows a
 * secondary use label depending on type. bindCouponViews then shows linearlayout_adapter_no
 * instead of linearlayout_adapter and tags the detail toggle. Only the toggle and the whole row
 * are registered for child clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.Html;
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

public class MineUnCouponsAdapter extends BaseQuickAdapter<CouponsCenterResp, BaseViewHolder> {

    public MineUnCouponsAdapter(List<CouponsCenterResp> mDatas) {
        super(R.layout.item_mine_coupons, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsCenterResp item) {
        fillUnusedCouponItem(helper, item);
    }

    /**
     * Unlike MineCouponsAdapter, tv_to_other and tv_to_user are not registered. bindCouponDetails
     * also keeps both of them INVISIBLE, so they never take taps in this list.
     */
    protected void fillUnusedCouponItem(BaseViewHolder helper, CouponsCenterResp item) {
        bindCouponDetails(helper, item);
        bindCouponViews(helper, item);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.layout_item);
    }

    /**
     * Makes the usable row INVISIBLE and shows linearlayout_adapter_no, then collapses the content
     * section and the overlay. It stores both on the toggle as tags under their own ids, so a
     * click handler can expand them from the toggle view alone.
     */
    private void bindCouponViews(BaseViewHolder helper, CouponsCenterResp item) {
        ImageView mIvBack = helper.getView(R.id.iv_background);
        ImageView mIvOpen = helper.getView(R.id.iv_coupon_detail);
        LinearLayout mLayout = helper.getView(R.id.layout_coupon_content);
        LinearLayout mLyUse = helper.getView(R.id.linearlayout_adapter);
        LinearLayout mLyNo = helper.getView(R.id.linearlayout_adapter_no);
        mLyUse.setVisibility(View.INVISIBLE);
        mLyNo.setVisibility(View.VISIBLE);
        mLayout.setVisibility(View.GONE);
        mIvBack.setVisibility(View.GONE);
        mIvOpen.setTag(R.id.layout_coupon_content, mLayout);
        mIvOpen.setTag(R.id.iv_background, mIvBack);
    }

    /**
     * A null item is skipped, and the recycled views keep their old contents. Status "1" loads the
     * coupon photo; any other status uses the local back_coupon_fen image. The validity line takes
     * the first ten characters of getOverdueDate, which throws on a shorter string.
     */
    private void bindCouponDetails(BaseViewHolder helper, CouponsCenterResp item) {
        if (item != null) {
            ((TextView)helper.getView(R.id.tv_coupon_money)).setText("¥".concat(item.getValue()));
            ((TextView)helper.getView(R.id.tv_coupon_brief)).setText(item.getTypeName());
            ((TextView)helper.getView(R.id.tv_coupon_name)).setText(item.getNAME());
            ImageView mIvBack = helper.getView(R.id.iv_back_img);
            if ("1".equals(item.getStatus())) {
                OssImageLoader.loadGoodsImage(mContext, mIvBack, item.getPhoto());
            } else {
                mIvBack.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.back_coupon_fen));
            }
            ((TextView)helper.getView(R.id.tv_coupon_data)).setText("有效期：".concat(item.getOverdueDate().substring(0, 10)));
            ((TextView)helper.getView(R.id.tv_coupon_limit)).setText(item.getUserRule());
            // The description is converted from HTML to plain text, and the last two characters
            // are cut off when there are at least two: a ten-character result keeps eight. Shorter
            // text is shown unchanged.
            String content = Html.fromHtml(item.getDescription()).toString();
            if (content.length() >= 2) {
                ((TextView)helper.getView(R.id.tv_coupon_detail_content)).setText(content.substring(0, content.length() - 2));
            } else {
                ((TextView)helper.getView(R.id.tv_coupon_detail_content)).setText(content);
            }

            // The primary give and use labels are always hidden here and the secondary give label
            // is always shown. The secondary use label starts INVISIBLE and becomes visible for
            // types "1", "2", "4", "5" and "7". A null type throws NullPointerException in the
            // switch.
            TextView mTvToOthers = helper.getView(R.id.tv_to_other);
            TextView mTvToUser = helper.getView(R.id.tv_to_user);
            TextView mTvToOthers_1 = helper.getView(R.id.tv_to_otherr);
            TextView mTvToUser_1 = helper.getView(R.id.tv_to_userr);
            mTvToOthers.setVisibility(View.INVISIBLE);
            mTvToUser.setVisibility(View.INVISIBLE);
            mTvToOthers_1.setVisibility(View.VISIBLE);
            mTvToUser_1.setVisibility(View.INVISIBLE);
            switch (item.getType()) {
                case "1":
                    mTvToUser_1.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    mTvToUser_1.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    mTvToUser_1.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    mTvToUser_1.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    mTvToUser_1.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}
