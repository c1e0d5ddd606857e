/*
 * Renders one pay-method row per InPayListBean with BaseQuickAdapter. The radio button reflects
 * the item's selected flag, and its clicks go to the adapter's child-click handling. The item's
 * type string picks which name field, label text and icon are shown. The account amount is shown
 * as formatted money.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.math.BigDecimal;
import java.util.List;

public class ScanBarcodePayAdapter extends BaseQuickAdapter<PayTypeListResp.InPayBean.InPayListBean, BaseViewHolder> {

    public ScanBarcodePayAdapter(List<PayTypeListResp.InPayBean.InPayListBean> data) {
        super(R.layout.item_scan_pay_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeListResp.InPayBean.InPayListBean inPayListBean) {
        bindPayItem(helper, inPayListBean);
    }

    protected void bindPayItem(BaseViewHolder holder, PayTypeListResp.InPayBean.InPayListBean item) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        TextView tv_nb_name = holder.getView(R.id.tv_nb_name);
        TextView tv_yue = holder.getView(R.id.tv_yue);
        TextView tv_ylaccount_balance = holder.getView(R.id.tv_ylaccount_balance);
        holder.setChecked(R.id.rb_youlianpay, item.isSelected());
        // Registers the radio button as a child view, so its taps arrive through
        // BaseQuickAdapter's child click listener rather than through item clicks.
        holder.addOnClickListener(R.id.rb_youlianpay);
        BigDecimal bigDecimal = new BigDecimal(item.getAccount());
        bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The ylpay, fuelcardpay, pjtcpay and pcdcpay types show getName(), while psvcpay, csvcpay
        // and osvcpay show getCardName(). fuelcardpay and pcdcpay use the second label text. An
        // unmatched type leaves name, label and icon as the recycled row last had them.
        switch (item.getType()) {
            case "ylpay":
                tv_nb_name.setText(item.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.ylpay);
                break;
            case "fuelcardpay":
                tv_nb_name.setText(item.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.oilcardpay);
                break;
            case "psvcpay":
                tv_nb_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.ic_pt_save_img);
                break;
            case "csvcpay":
                tv_nb_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.ic_qy_save_img);
                break;
            case "osvcpay":
                tv_nb_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.ic_yz_save_img);
                break;
            case "pjtcpay":
                tv_nb_name.setText(item.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.ic_family_save_img);
                break;
            case "pcdcpay":
                tv_nb_name.setText(item.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.ic_car_save_img);
                break;

        }
        // The shown text is getAccount() passed through TextFormatUtils.formatMoney twice, with
        // the outer call taking the inner call's result.
        tv_ylaccount_balance.setText(TextFormatUtils.formatMoney(TextFormatUtils.formatMoney(item.getAccount())));
    }

}
