/*
 * Binds trade items to item_commodityslist rows with a rounded picture, SKU name, spec details,
 * quantity with unit, and price.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class CommoditysListAdapter extends BaseQuickAdapter<LiveDistrubtResp.ContentBean.TradeItemsBean, BaseViewHolder> {

    public CommoditysListAdapter(List<LiveDistrubtResp.ContentBean.TradeItemsBean> data) {
        super(R.layout.item_commodityslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDistrubtResp.ContentBean.TradeItemsBean item) {

        ImageView imageView = helper.getView(R.id.iv);
        OssImageLoader.loadRoundedOriginal(mContext,imageView,item.getPic());
        TextView title = helper.getView(R.id.title);
        title.setText(item.getSkuName());
        TextView type = helper.getView(R.id.type);
        // Concatenating with an empty string turns the value into text, so a null spec shows as
        // the word null.
        type.setText(item.getSpecDetails()+"");

        TextView num = helper.getView(R.id.num);
        // Quantity and unit are joined with no space, so num 2 with unit "件" gives "x 2件".
        num.setText("x " + item.getNum()+item.getUnit());

        TextView price = helper.getView(R.id.price);
        // The price gets a "¥ " prefix, so 9.9 shows as "¥ 9.9".
        price.setText("¥ "+item.getPrice());
    }
}
