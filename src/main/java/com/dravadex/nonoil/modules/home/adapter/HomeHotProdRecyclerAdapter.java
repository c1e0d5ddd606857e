/*
 * Displays hot-selling goods as list rows with name, price and rounded photo, adding an outer
 * margin to the first and last rows. It keeps its own reference to the list in items, refreshed
 * only through setNewData. bindItem compares the row position against that list to find the last
 * row.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 主页 —— 热销商品列表展示适配器
 */


public class HomeHotProdRecyclerAdapter extends BaseQuickAdapter<HomeGoodsResponse, BaseViewHolder> {

    /**
     * Starts empty and changes only in setNewData, so data passed only to the constructor gets no
     * edge margins.
     */
    List<HomeGoodsResponse> items = new ArrayList<>();

    public HomeHotProdRecyclerAdapter(List<HomeGoodsResponse> data) {
        super(R.layout.fragment_home_hot_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsResponse item) {
        bindItem(holder,item);
    }

    @Override
    public void setNewData(@Nullable List<HomeGoodsResponse> data) {
        super.setNewData(data);
        items = data;
    }

    protected void bindItem(BaseViewHolder holder, HomeGoodsResponse item) {

        LinearLayout llHotprd = (LinearLayout)holder.getView(R.id.ll_hotprd);
        // 首项和末项加外边距
        if(items!=null && items.size()>0){
            if(holder.getAdapterPosition() == 0){
                DensityUtils.setMargins(llHotprd,DensityUtils.dpToPx(holder.getConvertView().getContext(),10),0,0,0);
            }else if(holder.getAdapterPosition() ==  items .size() - 1){
                DensityUtils.setMargins(llHotprd,0,DensityUtils.dpToPx(holder.getConvertView().getContext(),10),0,0);
            }
        }

        ((TextView)holder.getView(R.id.tv_goods_name)).setText(item.getPname());
        ((TextView)holder.getView(R.id.tv_goods_price)).setText("¥".concat(item.getPcash()));
        OssImageLoader.loadRoundedImage(mContext,(ImageView)holder.getView(R.id.iv_goods_img),item.getPphoto());
    }

}
