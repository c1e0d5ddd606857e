/*
 * Draws logistics tracking entries as a vertical timeline in item_wuliuinfo rows, each with a
 * location or status text and a time. The row's adapter position decides the marker: the first row
 * shows an icon and dark text, later rows show a dot, and the connecting line is hidden on the
 * last row. The position checks run in order, so the earlier branches win when positions overlap.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;

import java.util.List;

//订单物流
public class WuLiuInfoAdapter extends BaseQuickAdapter<WuLiuInfoResp, BaseViewHolder> {
    public WuLiuInfoAdapter(List<WuLiuInfoResp> data) {
        super(R.layout.item_wuliuinfo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuLiuInfoResp item) {
        bindTrackItem(helper, item);
    }

    protected void bindTrackItem(BaseViewHolder helper, WuLiuInfoResp item) {
        // The position is read at bind time and compared with getItemCount, so marker choice
        // depends on the row's place in the current list.
        int position = helper.getAdapterPosition();
        ImageView chart_item_icon = (ImageView) helper.getView(R.id.iv);
        View chart_item_ll_1 = helper.getView(R.id.point);
        View chart_item_ll_2 = helper.getView(R.id.line);
        TextView chart_item_text_status = (TextView) helper.getView(R.id.dizhi);
        chart_item_text_status.setText(item.getContext());
        TextView chart_item_text_time = (TextView) helper.getView(R.id.time);
        chart_item_text_time.setText(item.getTime());
        // The top entry shows the icon instead of the dot and colours both texts #232323.
        if (position == 0) {
            chart_item_icon.setVisibility(View.VISIBLE);
            chart_item_ll_1.setVisibility(View.INVISIBLE);
            chart_item_ll_2.setVisibility(View.VISIBLE);
            chart_item_ll_2.setBackgroundResource(R.mipmap.line1_icon);
            ((TextView) helper.getView(R.id.dizhi)).setTextColor(Color.parseColor("#232323"));
            ((TextView) helper.getView(R.id.time)).setTextColor(Color.parseColor("#232323"));

        } else if (position == 1) {
            // Position 1 is tested before the last-row case, so in a two-item list the second row
            // keeps its line visible.
            chart_item_icon.setVisibility(View.INVISIBLE);
            chart_item_ll_1.setVisibility(View.VISIBLE);
            chart_item_ll_2.setVisibility(View.VISIBLE);
            chart_item_ll_2.setBackgroundResource(R.mipmap.line1_icon);

        } else if (position == getItemCount() - 1) {
            // The last row hides the connector line so the timeline ends at its dot; with a single
            // item, position 0 is matched first instead.
            chart_item_icon.setVisibility(View.INVISIBLE);
            chart_item_ll_1.setVisibility(View.VISIBLE);
            chart_item_ll_2.setVisibility(View.INVISIBLE);
        } else {
            // Middle rows show both the dot and the line, keeping the background the layout
            // defines.
            chart_item_icon.setVisibility(View.INVISIBLE);
            chart_item_ll_1.setVisibility(View.VISIBLE);
            chart_item_ll_2.setVisibility(View.VISIBLE);
        }
    }
}
