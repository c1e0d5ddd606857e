/*
 * Looks up each view the recharge-card pay screen uses by its layout id under a root view, casts
 * it to the declared widget type, and stores it in the matching field of the activity. Unbind
 * later clears each of those fields and drops the held activity. Construction must come first,
 * because each lookup runs only once, there. Unbind may run only once, because it throws when the
 * stored activity is already null. A field added, renamed or retyped on the activity needs a
 * matching line both in the constructor and in unbind.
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

public class NewRechargeCardPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. It is null after unbind, and that null is how a
   * second unbind is detected.
   */
  private NewRechargeCardPayActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view. Otherwise none of the ids are found and the first lookup throws.
   */
  @UiThread
  public NewRechargeCardPayActivity_ViewBinding(NewRechargeCardPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent under source
   * or the view is not of the given class. A layout change that drops or retypes one of these
   * views therefore fails here at bind time, not later as a null field.
   */
  @UiThread
  public NewRechargeCardPayActivity_ViewBinding(NewRechargeCardPayActivity target, View source) {
    this.target = target;

    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    // Both payment toggles are cast to CheckBox, so the layout must use CheckBox or a subclass at
    // these ids.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    // Here and at several lines below the field name does not follow its id: tvDiscountAmount
    // reads tv_order_discounts, tvInternalAmt reads tv_youlian_pay and tvThirdAmount reads
    // tv_realpay. Search by the id when tracing a field back to the layout.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle_Discount = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle_Discount'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.ivCardImg = Utils.findRequiredViewAsType(source, R.id.iv_card_img, "field 'ivCardImg'", ImageView.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_monthNum, "field 'tvMonthNum'", TextView.class);
    target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
    target.tvPhonePay = Utils.findRequiredViewAsType(source, R.id.tv_phone_pay, "field 'tvPhonePay'", TextView.class);
    target.tvAddressPay = Utils.findRequiredViewAsType(source, R.id.tv_address_pay, "field 'tvAddressPay'", TextView.class);
    target.relativePay = Utils.findRequiredViewAsType(source, R.id.relative_pay, "field 'relativePay'", RelativeLayout.class);
    target.recyclerviewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerviewMessage'", RecyclerView.class);
    target.linearlayoutMessage = Utils.findRequiredViewAsType(source, R.id.linearlayout_message, "field 'linearlayoutMessage'", LinearLayout.class);
    target.relativeAddress = Utils.findRequiredViewAsType(source, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    // PayListLayout is the app's own widget class, so the layout must declare that class or a
    // subclass at this id for the cast to pass.
    target.paylistLayout = Utils.findRequiredViewAsType(source, R.id.paylistLayout, "field 'paylistLayout'", PayListLayout.class);
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
  }

  /**
   * Copies the target to a local and nulls the stored one before touching any field, so a repeated
   * call throws instead of clearing twice. Once this returns, the activity must not read these
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewRechargeCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must stay in step with the constructor. A field bound there but left out here
    // keeps its view reachable from the activity after unbind.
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
    target.ivHelpUnionpay = null;
    target.tvMonthNum = null;
    target.tvNamePay = null;
    target.tvPhonePay = null;
    target.tvAddressPay = null;
    target.relativePay = null;
    target.recyclerviewMessage = null;
    target.linearlayoutMessage = null;
    target.relativeAddress = null;
    target.btPayOrder = null;
    target.paylistLayout = null;
    target.ll_add_bank = null;
  }
}
