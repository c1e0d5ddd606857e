/*
 * Renders oil-card amount options as checkable price tiles in a BaseQuickAdapter list. convert
 * hands each item to bindCard, which writes the amount with a per-month suffix and mirrors the
 * item's checked flag on the price view and the selection mark. bindCard also chooses a badge by
 * position and amount. Taps on the price view go to the adapter's child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;

import java.util.List;

/**
 * 油卡类型
 */

public class CardAdapter extends BaseQuickAdapter<OilCardTypeResp, BaseViewHolder> {

    public CardAdapter(List<OilCardTypeResp> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OilCardTypeResp item) {
        bindCard(holder,item);
    }

    protected void bindCard(BaseViewHolder holder, OilCardTypeResp item) {
        // Adapter position decides the badge: position 0 always shows the new-user badge, in its
        // selected or unselected image.
        int index = holder.getAdapterPosition() ;
        CheckedTextView ctvPrice = (CheckedTextView)holder.getView(R.id.ctv_price);
        ImageView ivSelectedNew = (ImageView)holder.getView(R.id.iv_selected_new);
        ImageView ivSelected = (ImageView)holder.getView(R.id.iv_selected);
        holder.addOnClickListener(R.id.ctv_price);

        // For an amount of "500" the tile reads 500元/月.
        ctvPrice.setText(item.getAmt().concat("元/月"));

        if(item.isChecked()){
            ctvPrice.setChecked(true);
            ivSelected.setVisibility(View.VISIBLE);
            if(index == 0){
                ivSelectedNew.setVisibility(View.VISIBLE);
                ivSelectedNew.setImageResource(R.mipmap.xinshouzx_selected);
            }else if(isRecommendedAmount(item.getAmt())){
                ivSelectedNew.setVisibility(View.GONE);
                ivSelectedNew.setImageResource(R.mipmap.recom_active);
            }else{
                ivSelectedNew.setVisibility(View.GONE);
            }

        }else{
            ctvPrice.setChecked(false);
            ivSelected.setVisibility(View.GONE);
            if(index == 0){
                ivSelectedNew.setVisibility(View.VISIBLE);
                ivSelectedNew.setImageResource(R.mipmap.xinshouzx_unselected);
            }else if(isRecommendedAmount(item.getAmt())){
                ivSelectedNew.setVisibility(View.GONE);
                ivSelectedNew.setImageResource(R.mipmap.recom);
            }else{
                ivSelectedNew.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Matches by exact string, so "5000" counts as recommended while "5000.00" or "05000" does
     * not; a null amount yields false.
     */
    private boolean isRecommendedAmount(String amt){
        return "1000".equals(amt) || "2000".equals(amt) || "5000".equals(amt)|| "10000".equals(amt);
    }
}
