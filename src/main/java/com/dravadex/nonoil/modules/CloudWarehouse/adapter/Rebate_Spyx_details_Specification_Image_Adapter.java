/*
 * Shows one rounded image per goods spec. It prefers the spec's own image and falls back to the
 * goods image when the spec has none.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 规格
 */
public class Rebate_Spyx_details_Specification_Image_Adapter extends BaseQuickAdapter {

    public Rebate_Spyx_details_Specification_Image_Adapter(List data) {
        super(R.layout.rebate_spyx_details_specification_image_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindSpecImage(helper, (GoodsSpuResp.GoodsInfosBean) item);
    }

    protected void bindSpecImage(BaseViewHolder baseViewHolder, GoodsSpuResp.GoodsInfosBean item) {
        ImageView img = baseViewHolder.getView(R.id.image_adapter);
        // TextUtils.equals returns true when both arguments are null, so this test covers both a
        // null and an empty spec image; either case loads the goods image instead.
        if (TextUtils.equals(item.getGoodsInfoImg(), "") || TextUtils.equals(item.getGoodsInfoImg(), null)) {
            OssImageLoader.loadRoundedOriginal(mContext, img, item.getGoodsImg());
        } else {
            OssImageLoader.loadRoundedOriginal(mContext, img, item.getGoodsInfoImg());
        }
    }
}
