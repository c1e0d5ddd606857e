/*
 * Binds each image URL string in the list to one row's image view through OssImageLoader, and
 * registers that image as a child click target, so a tap on any slide reaches the adapter's
 * child-click listener along with its position.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 详情页轮播图小循环
 */
public class Rebate_Home_details_baby_Adapter extends BaseQuickAdapter {

    public Rebate_Home_details_baby_Adapter(List data) {
        super(R.layout.rebate_home_details_baby_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be Strings; any other type in the list fails this cast.
        bindImage(helper, (String) item);
    }

    protected void bindImage(BaseViewHolder baseViewHolder, String item) {
        ImageView img = baseViewHolder.getView(R.id.image_adapter_details_baby);
        OssImageLoader.loadPlainGoods(mContext, img, item);
        baseViewHolder.addOnClickListener(R.id.image_adapter_details_baby);
    }
}
