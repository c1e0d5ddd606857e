/*
 * Lists the gift goods of a promotion. Each row shows the gift name, its spec text or a blank, a
 * fixed zero price and the quantity as "x" plus the count plus a unit. Its image is loaded by
 * Glide with 5 dp rounded top corners and a fallback picture on load error. The row container is
 * registered as a child click target.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MarketingIdResp;

import java.util.List;

/**
 * 满赠礼品
 */
public class Spyx_details_Promotion_Dialog_Adapter extends BaseQuickAdapter {

    public Spyx_details_Promotion_Dialog_Adapter(List data) {
        super(R.layout.spyx_details_promotion_dialog_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGift(helper, (MarketingIdResp.GiftListBean) item);
    }

    protected void bindGift(BaseViewHolder baseViewHolder, MarketingIdResp.GiftListBean item) {
        ((TextView)baseViewHolder.getView(R.id.dialog_adapter_title)).setText(item.getGoodsInfoName());
        // A null or empty spec is explicitly written as an empty string, so a reused row does not
        // keep the previous gift's spec.
        if (TextUtils.equals(item.getSpecText(),null) || TextUtils.equals(item.getSpecText(),"")){
            ((TextView)baseViewHolder.getView(R.id.dialog_adapter_type)).setText("");
        }else {
            ((TextView)baseViewHolder.getView(R.id.dialog_adapter_type)).setText(item.getSpecText());
        }
        ((TextView)baseViewHolder.getView(R.id.dialog_adapter_money)).setText("￥0.00");
        ((TextView)baseViewHolder.getView(R.id.dialog_adapter_amount)).setText("x"+item.getProductNum()+"件");
        ImageView img = baseViewHolder.getView(R.id.image);
        // The corner radius is converted from 5 dp to pixels for the current screen density, and
        // only the top corners are rounded.
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, DensityUtils.dp2px(mContext, 5f), RoundedCornersTransform.CornerType.TOP);
        Glide.with(mContext).load(item.getGoodsInfoImg()).bitmapTransform(transform)
                .error(R.mipmap.spyx_details_promotion_dialog_no).into(img);
        baseViewHolder.addOnClickListener(R.id.linear_adapter);//点击监听
    }
}
