/*
 * Binds the internal payment methods offered on the scan-to-pay screen, one row per InPayListBean.
 * Before binding, the caller provides the pay amount and per-litre discounts through setDiscounts
 * and the full method list through setPayList. bindItem uses these to decide whether the recharge
 * link, the discount label and the bottom divider show. Taps on the checkbox and on the recharge
 * link go to the adapter's item-child click listener, and the checked state is read from each
 * item's isSelected.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.utils.TextFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OilScanPayAdapter extends BaseQuickAdapter {

    /**
     * Replaced on every bind. It therefore points to the checkbox of the row bound most recently,
     * not to any particular payment method.
     */
    CheckBox addOilCheckBox;
    /**
     * The amount to be paid. Each row's balance is compared against it to decide whether the
     * recharge link shows.
     */
    double payAmount = 0;
    double ylDiscount = 0;
    double fuelDiscount = 0;
    /**
     * The list used only to find the last row for the divider rule. setPayList replaces the
     * reference rather than copying it.
     */
    List<PayTypeListResp.InPayBean.InPayListBean> payList = new ArrayList<>();
    private double cardDiscount = 0;

    public OilScanPayAdapter(List data) {
        super(R.layout.item_new_oil_scan_pay_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (PayTypeListResp.InPayBean.InPayListBean) item);
    }

    public CheckBox getAddOilCheckBox() {
        return addOilCheckBox;
    }

    /**
     * Any value stored here is overwritten by the next bindItem call.
     */
    public void setAddOilCheckBox(CheckBox addOilCheckBox) {
        this.addOilCheckBox = addOilCheckBox;
    }

    /**
     * A null or empty list turns the divider rule in bindItem off, and the divider then keeps its
     * previous visibility.
     */
    public void setPayList(List<PayTypeListResp.InPayBean.InPayListBean> payList1) {
        payList = payList1;

    }

    /**
     * bindItem reads these fields when a row is bound. Rows already on screen show the new values
     * only after the adapter rebinds them, for example after notifyDataSetChanged.
     */
    public void setDiscounts(double payMoney,double cardDiscount,double ylDiscount,double fuelDiscount){
        this.payAmount = payMoney;
        this.fuelDiscount = cardDiscount;
        this.ylDiscount = ylDiscount;
        this.cardDiscount = fuelDiscount;
    }

    /**
     * The shared steps run first: the checkbox state, the click targets, the balance text and the
     * recharge-link check. The switch on the method type then fills in the name, the balance
     * label, the icon and the discount label. Last, the divider is hidden for the final row.
     */
    protected void bindItem(BaseViewHolder view, PayTypeListResp.InPayBean.InPayListBean item) {
        ImageView iv_icon = view.getView(R.id.iv_icon);
        TextView tv_pay_name = view.getView(R.id.tv_pay_name);
        TextView tv_yue = view.getView(R.id.tv_yue);
        TextView tv_money_oilcard = view.getView(R.id.tv_money_oilcard);
        TextView tv_pay_th = view.getView(R.id.tv_pay_th);
        LinearLayout jiaka_th = view.getView(R.id.jiaka_th);
        TextView tv_payzl_qcz = view.getView(R.id.tv_payzl_qcz);
        View view_line = view.getView(R.id.view_line);
        View view_dline = view.getView(R.id.view_dline);
        addOilCheckBox = view.getView(R.id.rb_addoilc);
        // The checked state comes from the model, so toggling a method means updating the item's
        // selected flag and rebinding.
        addOilCheckBox.setChecked(item.isSelected());

        view.addOnClickListener(R.id.tv_payzl_qcz);
        view.addOnClickListener(R.id.rb_addoilc);


        // Both sides are rounded half-up to two places before they are compared, so tiny
        // floating-point differences in payAmount do not flip the result.
        BigDecimal canUseMoney = new BigDecimal(item.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal money = new BigDecimal(payAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_money_oilcard.setText(TextFormatUtils.formatMoney(TextFormatUtils.formatMoney(item.getAccount())));
        // A balance below the amount due shows the recharge link and its separator line. For
        // example, a balance of "30" against a payAmount of 50.0 compares 30.00 < 50.00, and the
        // link shows.
        if (canUseMoney.doubleValue() < money.doubleValue()) {
            tv_payzl_qcz.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            tv_payzl_qcz.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);

        }

        // A type that matches no case leaves the name, the icon and the discount views as the
        // layout or an earlier binding set them. A null type throws NullPointerException.
        switch (item.getType()) {
            case "ylpay":
                tv_pay_name.setText(item.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_ylcard);
                // For this account type, the recharge link is always hidden, whatever the balance
                // check above decided.
                tv_payzl_qcz.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                // A positive discount shows the per-litre label, built by joining the double to
                // the text. For example, 0.5 gives "每升优惠0.5元". Zero or a negative value hides both
                // the label and its container.
                if (ylDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + ylDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }

                break;
            // This type is labelled as the amount left for the month, and its discount label uses
            // fuelDiscount.
            case "fuelcardpay":
                tv_pay_name.setText(item.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.icon_oilcard);
                if (fuelDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + fuelDiscount + "元");

                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;
            // The stored-value card types show getCardName() rather than getName(), and all of
            // them use cardDiscount for the per-litre label.
            case "psvcpay":
                tv_pay_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                if (cardDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + cardDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;
            case "csvcpay":
                tv_pay_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                if (cardDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + cardDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;
            case "osvcpay":
                tv_pay_name.setText(item.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                if (cardDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + cardDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;

            // This type shows getName() with its own icon and uses cardDiscount for its label.
            case "pjtcpay":
                tv_pay_name.setText(item.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_familycard);
                if (cardDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + cardDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;
            // Like fuelcardpay, this type is labelled as the amount left for the month, but its
            // label uses cardDiscount.
            case "pcdcpay":
                tv_pay_name.setText(item.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.icon_teamcard);
                if (cardDiscount > 0) {
                    jiaka_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setVisibility(View.VISIBLE);
                    tv_pay_th.setText("每升优惠" + cardDiscount + "元");
                } else {
                    tv_pay_th.setVisibility(View.GONE);
                    jiaka_th.setVisibility(View.GONE);
                }
                break;

        }

        if (payList != null && payList.size() > 0) {
            // The row whose adapter position equals the last index of payList hides the bottom
            // divider, and every other row shows it. This relies on payList matching the adapter's
            // data in order.
            if (view.getAdapterPosition() == payList.size() - 1) {
                view_dline.setVisibility(View.GONE);
            } else {
                view_dline.setVisibility(View.VISIBLE);

            }
        }


    }
}
