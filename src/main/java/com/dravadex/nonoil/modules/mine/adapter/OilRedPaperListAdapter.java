/*
 * Shows each apply record as one activity_oil_red row with amount, time, status and pay type. It
 * also registers clicks on the row's btn so the adapter's child-click listener receives them. The
 * row icon is picked from the pay type text.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;

import java.util.List;

public class OilRedPaperListAdapter extends BaseQuickAdapter<ApplyRecordResp, BaseViewHolder>{

    public OilRedPaperListAdapter(List<ApplyRecordResp> data) {
        super(R.layout.activity_oil_red, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordResp item) {
        bindRedPaper(helper, item);
    }

    protected void bindRedPaper(BaseViewHolder helper, ApplyRecordResp item) {
        // The amount is always shown with a leading minus sign. addOnClickListener sends taps on
        // btn to whatever child-click listener the owner sets on the adapter.
        helper.setText(R.id.tv_money,"-" + item.getOrderAmount())
                .setText(R.id.tv_time,item.getOrderTime())
                .setText(R.id.tv_status,item.getStatusText())
                .setText(R.id.tv_name,item.getPayTypeText())
                .addOnClickListener(R.id.btn);
        ImageView ivOilRed=helper.<ImageView>getView(R.id.iv_oil_red);
        // Only pay type text containing 支付宝 gets the Alipay icon. Every other value gets the
        // WeChat icon, including an empty one. A null value throws on contains.
        if(item.getPayTypeText().contains("支付宝")){
            ivOilRed.setImageResource(R.mipmap.ico_alipay);
        }else {
            ivOilRed.setImageResource(R.mipmap.icon_wechat);
        }
    }
}
