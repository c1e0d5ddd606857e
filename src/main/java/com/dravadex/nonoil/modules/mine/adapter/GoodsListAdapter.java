/*
 * Lists shipped items in item_goodslist rows. convert hands each bean to bindItem, which loads its
 * picture through ImageLoadUtils and writes the item name, spec details and quantity.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.utils.ImageLoadUtils;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListResp.ShippingItemsBean, BaseViewHolder> {
    public GoodsListAdapter(List data) {
        super(R.layout.item_goodslist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListResp.ShippingItemsBean bean) {
        bindItem(holder, bean);
    }

    protected void bindItem(BaseViewHolder holder, GoodsListResp.ShippingItemsBean bean) {
        ImageView iv = holder.getView(R.id.iv);
        ImageLoadUtils.loadPic(mContext, iv, bean.getPic());
        TextView title = holder.getView(R.id.title);
        title.setText(bean.getItemName());
        TextView type = holder.getView(R.id.type);
        type.setText(bean.getSpecDetails());
        TextView num = holder.getView(R.id.num);
        // The quantity is prefixed with "x " by string concatenation, so itemNum 3 shows as "x 3"
        // and a null value shows as "x null".
        num.setText("x " + bean.getItemNum());
    }
}
