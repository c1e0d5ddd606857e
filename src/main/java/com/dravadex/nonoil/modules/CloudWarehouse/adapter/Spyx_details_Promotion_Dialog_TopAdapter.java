/*
 * Lists marketing offers, each showing its description and a short head tag chosen from the
 * marketing type. The tags follow the same rules as the inline promotion label adapter. The row
 * container is also registered as a child click target, so the host is told which offer was
 * tapped.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;

import java.util.List;

/**
 * 选择优惠类型
 */
public class Spyx_details_Promotion_Dialog_TopAdapter extends BaseQuickAdapter {

    public Spyx_details_Promotion_Dialog_TopAdapter(List data) {
        super(R.layout.spyx_details_promotion_dialog_topadapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMarketingTop(helper, (GoodsSpuResp.GoodsInfosBean.MarketingLabelsBean) item);
    }

    protected void bindMarketingTop(BaseViewHolder baseViewHolder, GoodsSpuResp.GoodsInfosBean.MarketingLabelsBean item) {
        ((TextView)baseViewHolder.getView(R.id.text_adapter_title)).setText(item.getMarketingDesc());//营销详情
        TextView head = baseViewHolder.getView(R.id.text_adapter_head);//营销类型
        switch (item.getMarketingType()){//营销类型
            case 0:head.setText("满减");break;
            case 1:head.setText("满折");break;
            case 2:head.setText("满赠");break;
            case 3: {
                String s = item.getMarketingDesc();
                // Splits on the full-width comma and shows the first piece, so "A，B" shows "A".
                // Types outside 0 to 4 keep the head's earlier text.
                String parts[] = s.split("，");
                head.setText(parts[0]);
                break;
            }
            case 4:head.setText(item.getMarketingDesc());break;
        }
        baseViewHolder.addOnClickListener(R.id.linear_topadapter);//点击监听
    }
}
