/*
 * Shows a list of product-detail images, one per row of prd_image_item. Each string in the data is
 * an image path. bindImage adds a fixed host prefix to it and loads the result into the row's
 * ImageView with Glide.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.List;

/**
 * 商品详情图片
 */
public class PrdDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A null list is accepted as the annotation allows and is passed on to BaseQuickAdapter.
     */
    public PrdDetailImageAdapter(@Nullable List<String> data){
        super(R.layout.prd_image_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        bindImage(baseViewHolder, s);
    }

    protected void bindImage(BaseViewHolder baseViewHolder, String imgUrl){
        ImageView iv_prdImg = (ImageView)baseViewHolder.getView(R.id.iv_prdimg);
        // The URL is the fixed host prefix followed by imgUrl, for example path "a.jpg" is
        // appended directly to the prefix. banner_home_def shows while loading and if loading
        // fails.
        Glide.with(iv_prdImg.getContext())
                .load("http://images.example/"+imgUrl)
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(iv_prdImg);
    }
}
