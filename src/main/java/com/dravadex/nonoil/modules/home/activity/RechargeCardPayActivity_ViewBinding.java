/*
 * Connects RechargeCardPayActivity's view fields to the ids in its layout and releases them in
 * unbind. The two-argument constructor looks up each id under the given root, and unbind sets the
 * same fields back to null once, after which the binding cannot be used again. Several fields
 * carry names that differ from their ids, so the pairings below are the place to check when
 * renaming either side.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;

public class RechargeCardPayActivity_ViewBinding implements Unbinder {
  private RechargeCardPayActivity target;

  @UiThread
  public RechargeCardPayActivity_ViewBinding(RechargeCardPayActivity target) {
    // With only the activity given, the search root is its window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardPayActivity_ViewBinding(RechargeCardPayActivity target, View source) {
    this.target = target;

    // Every lookup throws if the id is absent or the view has another type, with the quoted field
    // name in the message.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    // Two payment choices are CheckBox views: rbYoulianpay has id rb_youlianpay, and rbFuelcardpay
    // has id rb_addoilcardpay.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    // Here field and id names differ: tvDiscountAmount reads tv_order_discounts, tvInternalAmt
    // reads tv_youlian_pay and tvThirdAmount reads tv_realpay.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    // tvTitle_Discount is bound to the id tv_title2.
    target.tvTitle_Discount = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle_Discount'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    // These five LinearLayouts each map to the id spelled the same in snake case, e.g. llZfbpay to
    // ll_zfbpay.
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.ivCardImg = Utils.findRequiredViewAsType(source, R.id.iv_card_img, "field 'ivCardImg'", ImageView.class);
    // The id tv_monthNum keeps a capital letter, unlike most ids here.
    target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_monthNum, "field 'tvMonthNum'", TextView.class);
    target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
    target.tvPhonePay = Utils.findRequiredViewAsType(source, R.id.tv_phone_pay, "field 'tvPhonePay'", TextView.class);
    target.tvAddressPay = Utils.findRequiredViewAsType(source, R.id.tv_address_pay, "field 'tvAddressPay'", TextView.class);
    target.relativePay = Utils.findRequiredViewAsType(source, R.id.relative_pay, "field 'relativePay'", RelativeLayout.class);
    target.recyclerviewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerviewMessage'", RecyclerView.class);
    target.linearlayoutMessage = Utils.findRequiredViewAsType(source, R.id.linearlayout_message, "field 'linearlayoutMessage'", LinearLayout.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    // paylistLayout is typed as the app's own PayListLayout, so the view with id paylistLayout
    // must be that class or a subclass.
    target.paylistLayout = Utils.findRequiredViewAsType(source, R.id.paylistLayout, "field 'paylistLayout'", PayListLayout.class);
    // ll_add_bank keeps the id's underscore spelling as its field name.
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardPayActivity target = this.target;
    // A second call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even while the activity object is still
    // referenced.
    target.tvOrder = null;
    target.tvYlaccountBalance = null;
    target.rbYoulianpay = null;
    target.tvOilcardBalance = null;
    target.rbFuelcardpay = null;
    target.llNeibuPay = null;
    target.llWaibuPay = null;
    target.llUseTickets = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tvTitle1 = null;
    target.tvTitle_Discount = null;
    target.tvXiaoji = null;
    target.tvCashnum = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
    target.ivCardImg = null;
    target.tvMonthNum = null;
    target.tvNamePay = null;
    target.tvPhonePay = null;
    target.tvAddressPay = null;
    target.relativePay = null;
    target.recyclerviewMessage = null;
    target.linearlayoutMessage = null;
    target.btPayOrder = null;
    target.paylistLayout = null;
    target.ll_add_bank = null;
  }
}
