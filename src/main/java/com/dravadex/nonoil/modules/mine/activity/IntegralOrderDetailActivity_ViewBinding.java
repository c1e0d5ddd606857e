/*
 * Fills the view fields of IntegralOrderDetailActivity from the inflated layout and clears them
 * again. The constructor looks up each id under a root view, checks the view's class and assigns
 * it straight to the activity's package-visible field; unbind later nulls those same fields. One
 * constructor takes the activity's decor view as root, so binding has to come after
 * setContentView, as onCreate does.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class IntegralOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind, which is how a repeated unbind is
     * detected.
     */
    private IntegralOrderDetailActivity target;

    /**
     * Uses the whole window as root, so every id below must exist somewhere in the content set by
     * setContentView.
     */
    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target, View source) {
        this.target = target;

        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.layoutShopItem = Utils.findRequiredViewAsType(source, R.id.layout_shop_item, "field 'layoutShopItem'", LinearLayout.class);
        target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'btnBuyAgain'", Button.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        target.layoutShop = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'layoutShop'", RelativeLayout.class);
        target.layoutInte = Utils.findRequiredViewAsType(source, R.id.layout_inte, "field 'layoutInte'", RelativeLayout.class);
        target.layoutExt = Utils.findRequiredViewAsType(source, R.id.layout_ext, "field 'layoutExt'", RelativeLayout.class);
        target.tvinPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvinPayType'", TextView.class);
        target.tvinPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvinPayMoney'", TextView.class);
        target.tvoutPayType1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_type1, "field 'tvoutPayType1'", TextView.class);
        target.tvoutPayMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tvoutPayMoney1'", TextView.class);
        target.rl_youhui = Utils.findRequiredViewAsType(source, R.id.rl_youhui, "field 'rl_youhui'", RelativeLayout.class);
        target.tv_youhuiAmount = Utils.findRequiredViewAsType(source, R.id.tv_youhuiAmount, "field 'tv_youhuiAmount'", TextView.class);
        target.all_money_layout = Utils.findRequiredViewAsType(source, R.id.all_money_layout, "field 'all_money_layout'", RelativeLayout.class);
        target.pay_for_layout = Utils.findRequiredViewAsType(source, R.id.pay_for_layout, "field 'pay_for_layout'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderDetailActivity target = this.target;
        // target is nulled before the fields are cleared, so a second call reaches this check and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the constructor set, all 28, so the activity no longer holds
        // the views after unbinding.
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.tvBuyTime = null;
        target.tvShopName = null;
        target.layoutShopItem = null;
        target.tvExpressType = null;
        target.tvNote = null;
        target.tvPrice = null;
        target.tvTotalNum = null;
        target.tvActualMoney = null;
        target.btnPay = null;
        target.btnCancel = null;
        target.btnBuyAgain = null;
        target.btnConfirm = null;
        target.tvUserInfo = null;
        target.tvUserAddress = null;
        target.layoutAddress = null;
        target.layoutShop = null;
        target.layoutInte = null;
        target.layoutExt = null;
        target.tvinPayType = null;
        target.tvinPayMoney = null;
        target.tvoutPayType1 = null;
        target.tvoutPayMoney1 = null;
        target.rl_youhui = null;
        target.tv_youhuiAmount = null;
        target.all_money_layout = null;
        target.pay_for_layout = null;
    }
}
