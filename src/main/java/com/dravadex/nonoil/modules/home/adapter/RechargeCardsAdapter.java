/*
 * Binds purchasable recharge cards to rows. Each row shows the name, a styled sale price, a sale
 * label, a rounded photo and the amount per month times the month count. Buy and share taps go to
 * the adapter's item-child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

public class RechargeCardsAdapter extends BaseQuickAdapter {

    public RechargeCardsAdapter(List data) {
        super(R.layout.item_recharge_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (RechargeCardResp) item);
    }

    protected void bindItem(BaseViewHolder view, RechargeCardResp item) {
        view.addOnClickListener(R.id.tv_buy);
        view.addOnClickListener(R.id.tv_share);
        // The share button is made visible on every bind, so every card offers sharing.
        view.setVisible(R.id.tv_share,true);
        TextView tv_recharge_name = view.getView(R.id.tv_recharge_name);
        tv_recharge_name.setText(item.getCardName());

        TextView tv_discount_price = view.getView(R.id.tv_discount_price);
        // getSaleprice() must be non-null, because concat rejects null. For example, "99" builds
        // "¥99元", which has length 4. The styled range 1 to 3 then covers "99" and leaves out the
        // "¥" and "元".
        String str = "¥".concat(item.getSaleprice()).concat("元");
        tv_discount_price.setText(SpanUtils.applySpan(str, 1, str.length() - 1, 16));
        TextView tv_discount_brief = view.getView(R.id.tv_discount_brief);
        tv_discount_brief.setText(item.getSaleLabel());

        ImageView iv_recharge_img = view.getView(R.id.iv_recharge_img);
        OssImageLoader.loadRoundedImage(mContext, iv_recharge_img, item.getPhoto());

        TextView tv_recharge_monthNum = view.getView(R.id.tv_recharge_monthNum);
        // Builds the text in the form of the amount, then "元x", then the month count and "个月". For
        // example, 100 and 12 give "100元x12个月".
        tv_recharge_monthNum.setText(item.getAmt()+"元x"+item.getMonthNum()+"个月");
    }
}
