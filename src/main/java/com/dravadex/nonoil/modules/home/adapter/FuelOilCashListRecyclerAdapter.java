/*
 * Renders fuel-cash coupons as list rows. bindItem first fills the text, selection mark and
 * artwork through bindCouponInfo. bindBackground then collapses the detail panel and its
 * background and stores both views as tags on the detail icon. The detail icon and the info group
 * are registered as child click targets, so a click handler can read those tags to expand the
 * panel. Rebinding collapses the panel again.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * @description: 加油金卡列表适配器
 */


public class FuelOilCashListRecyclerAdapter extends BaseQuickAdapter<CashNumResp.CashCouponListBean, BaseViewHolder> {

    /**
     * A reachUse value equal to "1" gets the coupon photo; any other value, null included, gets
     * the fixed background.
     */
    private static final String REACH_USABLE = "1";
    public FuelOilCashListRecyclerAdapter(List<CashNumResp.CashCouponListBean> data) {
        super(R.layout.item_mine_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashNumResp.CashCouponListBean item) {
        bindItem(holder,item);
    }

    protected void bindItem(BaseViewHolder holder, CashNumResp.CashCouponListBean item) {
        bindCouponInfo(holder,item);
        bindBackground(holder,item);
        holder.addOnClickListener(R.id.iv_coupon_detail);
        holder.addOnClickListener(R.id.layout_coupon_info_group);
    }

    private void bindBackground(BaseViewHolder holder, CashNumResp.CashCouponListBean item) {
        ImageView ivBackground =  (ImageView)(holder.getView(R.id.iv_background));
        ImageView ivDetail = holder.getView(R.id.iv_coupon_detail);
        LinearLayout layout = holder.getView(R.id.layout_coupon_content);

        layout.setVisibility(View.GONE);
        ivBackground.setVisibility(View.GONE);
        // Each view is tagged under its own id, so code holding ivDetail retrieves the panel with
        // getTag(R.id.layout_coupon_content) and the background with getTag(R.id.iv_background).
        ivDetail.setTag(R.id.layout_coupon_content,layout);
        ivDetail.setTag(R.id.iv_background,ivBackground);
    }

    private void bindCouponInfo(BaseViewHolder holder, CashNumResp.CashCouponListBean item) {
        ((TextView)holder.getView(R.id.tv_coupon_money)).setText("¥".concat(item.getValue()));
        ((TextView)holder.getView(R.id.tv_coupon_brief)).setText(item.getRuleMsg());
        ((TextView)holder.getView(R.id.tv_coupon_name)).setText(item.getName());

        ImageView ivSelected = (ImageView)holder.getView(R.id.iv_selected_tag);
        ImageView ivBackImg = (ImageView)holder.getView(R.id.iv_back_img);

        if(item.isSelected()){
            ivSelected.setVisibility(View.VISIBLE);
        }else{
            ivSelected.setVisibility(View.GONE);
        }

        if(REACH_USABLE.equals(item.getReachUse())){
            OssImageLoader.loadGoodsImage(mContext,ivBackImg,item.getPhoto());
        }else{
            ivBackImg.setImageResource(R.mipmap.back_coupon_fen);
        }

        ((TextView)holder.getView(R.id.tv_coupon_data)).setText("有效期：".concat(item.getOverdueDate().substring(0,10)));
        ((TextView)holder.getView(R.id.tv_coupon_limit)).setText(item.getOverdueDate());// 有效期
        // Html.fromHtml turns the description's markup into plain text. The last two characters
        // are then dropped when there are at least two, so "abcd" shows as "ab", while a
        // one-character result is shown whole.
        String description= Html.fromHtml(item.getDescription()).toString();
        if(description.length()>=2){
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(description.substring(0,description.length()-2));
        } else{
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(description);
        }
    }


}
