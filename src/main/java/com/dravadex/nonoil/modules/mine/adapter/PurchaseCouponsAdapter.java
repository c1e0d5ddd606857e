/*
 * Shows each active coupon as one item_purchase_coupons row. bindCoupon first writes the coupon
 * details, then collapses the detail panel, then sets up the buy button. It registers clicks on
 * the detail icon and the whole item. The detail icon carries the panel and background views as
 * tags, so a click handler can expand them without looking them up again.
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
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 购买优惠券
 *
 */
public class PurchaseCouponsAdapter extends BaseQuickAdapter<ActiveCouponResp, BaseViewHolder>{
    public PurchaseCouponsAdapter(List<ActiveCouponResp> data) {
        super(R.layout.item_purchase_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveCouponResp item) {
        bindCoupon(helper, item);
    }

    /**
     * 绑定优惠券卡卷信息
     * */
    protected void bindCoupon(BaseViewHolder helper, ActiveCouponResp item) {
        // Each row is reset fully on every bind, including the collapsed panel. An expanded panel
        // is therefore not kept when the row is recycled or rebound.
        bindCouponInfo(helper,item);
        hideCouponContent(helper,item);
        bindBuyButton(helper,item);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.layout_item);
    }
    /**
     * 绑定购买按钮
     * */
    private void bindBuyButton(BaseViewHolder helper, ActiveCouponResp item){
        try {
            TextView textView=helper.<TextView>getView(R.id.tv_buy);
            // Positive stock shows 抢购 and registers the buy click. Zero or less shows 库存不足 and
            // clears any listener left from a previous bind. A null or non-numeric count throws,
            // is logged below, and leaves the button as last bound.
            if(Integer.valueOf(item.getTotalNum())>0){
                textView.setText("抢购");
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_go_buy));
                helper.addOnClickListener(R.id.tv_buy);
            }else {
                textView.setText("库存不足");
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_unable));
                textView.setOnClickListener(null);
            }
            // The button stores itself as a tag under the tv_buy key, in both stock states.
            textView.setTag(R.id.tv_buy,textView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * 初始化隐藏优惠券详情模块
     * */
    private void hideCouponContent(BaseViewHolder helper, ActiveCouponResp item){
        ImageView ivBackground=helper.<ImageView>getView(R.id.iv_background);
        ImageView ivDetail=helper.<ImageView>getView(R.id.iv_coupon_detail);
        LinearLayout layoutCouponContent=helper.<LinearLayout>getView(R.id.layout_coupon_content);
        // The panel starts hidden on each bind. The tags below are keyed by the same ids as the
        // views they hold, and the click handler reads them back with those keys.
        layoutCouponContent.setVisibility(View.GONE);
        ivDetail.setTag(R.id.layout_coupon_content,layoutCouponContent);
        ivDetail.setTag(R.id.iv_background,ivBackground);
    }
    /**
     * 绑定优惠券信息
     * */
    private void bindCouponInfo(BaseViewHolder helper,ActiveCouponResp item){
        //绑定优惠券面值
        helper.<TextView>getView(R.id.tv_coupon_money).setText("¥".concat(item.getValue()));
        //绑定优惠券名称信息
        helper.<TextView>getView(R.id.tv_coupon_brief).setText(item.getTypeValue());
        helper.<TextView>getView(R.id.tv_coupon_name).setText(item.getName());
        //绑定优惠券图片
        ImageView imageView=helper.<ImageView>getView(R.id.iv_type_img);
        // The coupon photo is loaded through OssImageLoader.loadGoodsImage on each bind, so
        // recycled rows pick up their own picture.
        OssImageLoader.loadGoodsImage(mContext,imageView,item.getPhoto());
        //绑定有效期
        helper.<TextView>getView(R.id.tv_coupon_data).setText("有效期：".concat(item.getOverdueDate()));
        //绑定限制条件
        helper.<TextView>getView(R.id.tv_coupon_limit).setText(item.getRangeDescription());
        //绑定优惠券价格
        helper.<TextView>getView(R.id.tv_coupon_price).setText(item.getSalePrice());
        //绑定详情
        String content=Html.fromHtml(item.getDescription()).toString();
        // Plain text of two or more characters loses its last two characters, so an 8-character
        // text keeps its first 6. Shorter text is shown whole, which keeps substring from being
        // called with a negative end index.
        if(content.length()>=2){
            helper.<TextView>getView(R.id.tv_coupon_detail_content).setText(content.substring(0,content.length()-2));
        }else {
            helper.<TextView>getView(R.id.tv_coupon_detail_content).setText(content);
        }

    }
}
