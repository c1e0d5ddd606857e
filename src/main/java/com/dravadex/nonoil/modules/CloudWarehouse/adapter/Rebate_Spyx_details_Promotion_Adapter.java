/*
 * Displays each marketing label as a row with the full description and a short head tag derived
 * from the marketing type. No click targets are registered, so the rows are display-only.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;

import java.util.List;

/**
 * 促销活动
 */
public class Rebate_Spyx_details_Promotion_Adapter extends BaseQuickAdapter {

    public Rebate_Spyx_details_Promotion_Adapter(List data) {
        super(R.layout.rebate_spyx_details_promotion_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMarketingLabel(helper, (GoodsSpuResp.GoodsInfosBean.MarketingLabelsBean) item);
    }

    protected void bindMarketingLabel(BaseViewHolder baseViewHolder, GoodsSpuResp.GoodsInfosBean.MarketingLabelsBean item) {
        ((TextView)baseViewHolder.getView(R.id.text_adapter_title)).setText(item.getMarketingDesc());
        TextView head = baseViewHolder.getView(R.id.text_adapter_head);
        // Types 0 to 2 use fixed tags and type 4 repeats the description. Any other type leaves
        // the head text untouched.
        switch (item.getMarketingType()){
            case 0:
                head.setText("满减");
                break;
            case 1:
                head.setText("满折");
                break;
            case 2:
                head.setText("满赠");
                break;
            case 3:
                // Type 3 keeps the text before the first full-width comma, so "A，B" shows "A"; a
                // description without that comma is shown whole.
                String s = item.getMarketingDesc();
                String parts[] = s.split("，") ;
                head.setText(parts[0]);
                break;
            case 4:
                head.setText(item.getMarketingDesc());
                break;
        }
    }
}
