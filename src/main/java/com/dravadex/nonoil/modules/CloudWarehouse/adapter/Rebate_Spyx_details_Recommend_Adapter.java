/*
 * Binds a recommended store product: its name, its image and the lowest market price among its
 * goods variants. It then registers the row container as a child click target. The price comes
 * from a linear scan that writes into the lowestPrice field, which each bind overwrites.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.StoreRecommendResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 商店推荐
 */
public class Rebate_Spyx_details_Recommend_Adapter extends BaseQuickAdapter {
    /**
     * Scratch value overwritten on each bind; it carries nothing from one row to the next.
     */
    private Double lowestPrice = 0.0;

    public Rebate_Spyx_details_Recommend_Adapter(List data) {
        super(R.layout.rebate_spyx_details_recommend_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRecommend(helper, (StoreRecommendResp.GoodsDetailBean) item);
    }

    protected void bindRecommend(BaseViewHolder baseViewHolder, StoreRecommendResp.GoodsDetailBean item) {
        ((TextView)baseViewHolder.getView(R.id.text_adapter_title)).setText(item.getLowGoodsName());
        List<StoreRecommendResp.GoodsDetailBean.GoodsInfosBean> goodsInfos = item.getGoodsInfos();
        // Seeding from index 0 requires a non-empty variant list. With prices 19.9, 9.9 and 15.0,
        // the scan ends at 9.9 and the label reads "￥9.9".
        lowestPrice = goodsInfos.get(0).getMarketPrice();
        for (int i=0;i<item.getGoodsInfos().size();i++){
            if (item.getGoodsInfos().get(i).getMarketPrice()<lowestPrice){
                lowestPrice = item.getGoodsInfos().get(i).getMarketPrice();
            }
        }
        ((TextView)baseViewHolder.getView(R.id.text_adapter_money)).setText("￥"+lowestPrice);
        ImageView img = baseViewHolder.getView(R.id.image_adapter);
        OssImageLoader.loadRoundedOriginal(mContext,img,item.getGoodsImg());
        baseViewHolder.addOnClickListener(R.id.linearlayout_recommend);
    }
}
