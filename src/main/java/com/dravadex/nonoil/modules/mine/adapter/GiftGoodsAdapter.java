/*
 * Supplies a list view with one row per gift, each row showing the gift's award picture in the
 * goods logo image. The adapter keeps the list it is given as a reference, and setGifts swaps that
 * reference and redraws. Row count, item lookup and binding all read that same list.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftGoodsAdapter extends BaseAdapter {
    private List<PayResultResp.WithGiftS> gifts = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public GiftGoodsAdapter(List<PayResultResp.WithGiftS> gifts,Context context) {
        this.gifts = gifts;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null, because the constructor and setGifts store whatever reference
        // they receive.
        return gifts.size();
    }

    @Override
    public Object getItem(int i) {
        return gifts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call, without reusing the passed-in view and without a
        // parent, so each row is built from scratch.
        View v = inflater.inflate(R.layout.item_goods,null);
        ImageView logo = (ImageView) v.findViewById(R.id.goods_logo);
        OssImageLoader.loadRoundedStation(context, logo, gifts.get(i).getAwardPic());
        return v;
    }

    public void setGifts(List<PayResultResp.WithGiftS> gifts) {
        this.gifts = gifts;
        notifyDataSetChanged();
    }
}
