/*
 * Renders the payment-type list. Each row gets a title, an icon and a balance line whose amount is
 * rounded to two decimals and coloured red through HTML. The pay-type codes "1", "2" and "3"
 * choose the title and icon, and code "2" also relabels the balance as the amount left this month.
 * The adapter also serves as a PayTypeListener: a reorder callback swaps two entries in the
 * supplied list and animates the move, while the selection callback does nothing.
 */
package com.dravadex.nonoil.modules.NonInductivePay.adapter;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.modules.NonInductivePay.widget.PayTypeListener;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class NonInductivePayTypeAdapter extends BaseQuickAdapter<NonInductivePayResp.PayTypeInfoBean, BaseViewHolder>
                                        implements PayTypeListener{
    private List<NonInductivePayResp.PayTypeInfoBean> payTypes;

    public NonInductivePayTypeAdapter(List data){
        super(R.layout.item_non_pay_type, data);
        payTypes = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayResp.PayTypeInfoBean item) {
        bindPayType(helper,item);
    }

    protected void bindPayType(BaseViewHolder helper, NonInductivePayResp.PayTypeInfoBean bean) {
        int pos = helper.getAdapterPosition();
        TextView tvTitle = (TextView) helper.getView(R.id.tv_name);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_price);
        ImageView imImage = (ImageView) helper.getView(R.id.iv_ImageView);
        String title="";
        String balance="余额：  ";
        // Rounding is half-up to two places, so an account of 3.456 shows 3.46 and 12.5 shows
        // 12.50.
        String money = "<font color='red'>"+new BigDecimal(bean.getUserAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"</font>元";

        // Unknown codes leave the title empty and do not set an image, so a recycled row keeps its
        // previous icon.
        if (bean.getPayType().equals("1")){
            title="油联账户";
            imImage.setImageResource(R.mipmap.old_launcher);
        }else if (bean.getPayType().equals("2")){
            title="加油卡支付";
            balance="本月剩余可用金额： ";
            imImage.setImageResource(R.mipmap.ico_jiayou);
        }else if (bean.getPayType().equals("3")){
            title="油联储值卡";
            imImage.setImageResource(R.mipmap.ico_chuzhi);
        }

        tvTitle.setText(title);
        // fromHtml turns the font tag into styled text, so only the amount is red and the label
        // and 元 keep the default colour.
        tvMoney.setText(Html.fromHtml(balance + money));
    }

    @Override
    public void onPayTypesUpdated(int startPosition, int targetPosition, List<NonInductivePayResp.PayTypeInfoBean> payTypes) {
        // The list must not be empty, because get(0) is evaluated to build this log message.
        Log.d("http=",startPosition+"toPosition"+targetPosition+payTypes.get(0));
        Collections.swap(payTypes,startPosition, targetPosition);
        notifyItemMoved(startPosition,targetPosition);
    }

    @Override
    public void onPayTypeSelected(int startPosition) {

    }

}
