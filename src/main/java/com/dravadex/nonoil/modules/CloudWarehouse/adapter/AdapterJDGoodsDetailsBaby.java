/*
 * Shows one image per row from a list of image URL strings in the rebate_home_details_baby_adapter
 * layout. convert casts each item to String, and bindImage loads it with OssImageLoader and
 * registers the image view for child clicks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 京东商品数据ITEM
 */
public class AdapterJDGoodsDetailsBaby extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        this.bindImage(helper, (String) item);
    }

    public AdapterJDGoodsDetailsBaby(List data) {
        super(R.layout.rebate_home_details_baby_adapter, data);
    }

    protected void bindImage(BaseViewHolder helper, final String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.image_adapter_details_baby);
        OssImageLoader.loadPlainGoods(mContext, imageView, item);
        // Taps on the image reach this adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.image_adapter_details_baby);
    }
}
