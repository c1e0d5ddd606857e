/*
 * Shows each point-change record of the oil response as one item_consume row with its config name,
 * creation time and signed amount. convert passes each row to bindConsume, which colours the
 * amount by its sign.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;

import java.util.List;

public class NewMyOilFortunellavenosa_Adapter extends BaseQuickAdapter<NewMyOilFortunellavenosaResponse.ListBean, BaseViewHolder> {


    public NewMyOilFortunellavenosa_Adapter(List<NewMyOilFortunellavenosaResponse.ListBean> data) {
        super(R.layout.item_consume, data);
    }

    //第二部分是布局中的控件绑定
    @Override
    protected void convert(BaseViewHolder helper, NewMyOilFortunellavenosaResponse.ListBean item) {
        bindConsume(helper, item);

    }

    protected void bindConsume(BaseViewHolder helper, NewMyOilFortunellavenosaResponse.ListBean item) {
        helper.<TextView>getView(R.id.tv_consume_type).setText(item.getConfigName());
        helper.<TextView>getView(R.id.tv_consume_time).setText(item.getCreateTime());

        TextView tvMoney = helper.<TextView>getView(R.id.tv_consume_money);
        // Any minus sign in the change text counts as a deduction and is shown in red, for example
        // "-20". All other text is shown in green, for example "15". The text itself is written
        // unchanged in both cases. A null value throws on contains.
        if(item.getChangePoint().contains("-")){
           tvMoney.setText(""+item.getChangePoint());
            tvMoney.setTextColor(Color.parseColor("#fc0d0d"));
        }else {
            tvMoney.setText(item.getChangePoint());
            tvMoney.setTextColor(Color.parseColor("#40b70b"));
        }

    }
}
