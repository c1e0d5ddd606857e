/*
 * Shows discounted fuel-card products. Each row has a title, a struck-through original price, the
 * current price, a rounded product photo, a tag label and an optional tag image. Taps on the row's
 * linear layout are reported through the adapter's child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class DiscoundAdapter extends BaseQuickAdapter<DiscoundResp, BaseViewHolder> {


    public DiscoundAdapter(List<DiscoundResp>  nlDiscoundResp) {
        super(R.layout.adapter_discound,nlDiscoundResp);
    }


    @Override
    protected void convert(BaseViewHolder holder, DiscoundResp item) {
        bindItem(holder,item);

    }




    protected void bindItem(BaseViewHolder holder,DiscoundResp item){


        ((TextView)holder.getView(R.id.discound_adapter_title)).setText("全国加油一卡通"+"-"+item.getName());
        ((TextView) holder.getView(R.id.discound_adapter_original)).setText("原价¥"+item.getOriginalPrice());
        ((TextView) holder.getView(R.id.discound_adapter_original)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   // 设置中划线
        ((TextView) holder.getView(R.id.discound_adapter_current)).setText(item.getCurrentPrice()+"");
        OssImageLoader.loadRoundedStation(mContext, (ImageView)holder.getView(R.id.discound_adapter_image),item.getPhoto());


        ((TextView) holder.getView(R.id.discound_adapter_rm)).setText(item.getTagName());
        ImageView view = (ImageView)holder.getView(R.id.discound_adapter_rm_image);
        // The tag image loads only when a path is present. The path is joined to a fixed base
        // address, and Glide shows empty_img while loading and on error, with a cross-fade when
        // the image arrives.
        if (item.getTagImage() != null) {

            String opencardpic = "http://images.example/" + item.getTagImage();

            Glide.with(mContext)
                    .load(opencardpic)
                    .crossFade()
                    .placeholder(R.mipmap.empty_img)
                    .error(R.mipmap.empty_img)
                    .into(view);
        }
        // Registered on every bind, so a tap on the whole row can be told apart by its view id.
        holder.addOnClickListener(R.id.discound_adapter_linear);

    }




}
