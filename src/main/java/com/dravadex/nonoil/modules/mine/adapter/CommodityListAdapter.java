/*
 * Binds shipping items to item_goodslist rows showing a rounded picture, item name, spec details
 * and quantity.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class CommodityListAdapter extends BaseQuickAdapter<GoodsListResp.ShippingItemsBean, BaseViewHolder> {
    public CommodityListAdapter(List<GoodsListResp.ShippingItemsBean> data) {
        super(R.layout.item_goodslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListResp.ShippingItemsBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        // The picture is loaded through OssImageLoader with the adapter's context on each bind, so
        // a recycled row gets the current item's image.
        OssImageLoader.loadRoundedOriginal(mContext,imageView,item.getPic());
        TextView title = helper.getView(R.id.title);
        title.setText(item.getItemName());
        TextView type = helper.getView(R.id.type);
        type.setText(item.getSpecDetails());
        TextView num = helper.getView(R.id.num);
        // The quantity is prefixed with "x ", so itemNum 3 shows as "x 3".
        num.setText("x "+item.getItemNum());
    }
}
