/*
 * Binds the views of StorageOilCardPayActivity, including check boxes, edit texts, a Button and a
 * PayListLayout, into the activity's fields and releases them again. The two-argument constructor
 * resolves all 30 fields from a root view in a fixed order, and unbind() nulls the same set. The
 * private target reference is the only shared state and records whether the bindings are live. The
 * activity's content view has to exist before construction, and unbind() works once per binding
 * object.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;

public class StorageOilCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated. It is non-null between construction and unbind(), then null, which
   * lets unbind() reject a second call.
   */
  private StorageOilCardPayActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run on
   * the activity or the required lookups fail.
   */
  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target, View source) {
    // A missing ID under source, or a view of a different class than requested, makes the lookup
    // throw IllegalStateException; the quoted field text is only used in that message. Target is
    // stored before any lookup, so an exception midway leaves the earlier fields assigned.
    this.target = target;

    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    // Several field names differ from their layout IDs: rbFuelcardpay reads rb_addoilcardpay here,
    // and further down tvDiscountAmount, tvInternalAmt and tvThirdAmount read tv_order_discounts,
    // tv_youlian_pay and tv_realpay. Search by ID when tracing a view from the layout.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    // et_refree is looked up under refereeNo_et, while oilerNo_et below uses an ID of the same
    // name as its field.
    target.et_refree = Utils.findRequiredViewAsType(source, R.id.refereeNo_et, "field 'et_refree'", EditText.class);
    target.oilerNo_et = Utils.findRequiredViewAsType(source, R.id.oilerNo_et, "field 'oilerNo_et'", EditText.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.ivGif1 = Utils.findRequiredViewAsType(source, R.id.iv_gif1, "field 'ivGif1'", ImageView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.ll_isPhone = Utils.findRequiredViewAsType(source, R.id.ll_isPhone, "field 'll_isPhone'", LinearLayout.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    // The requested class is the app's own PayListLayout, so the view under this ID must be that
    // type or a subclass, or the type check throws.
    target.paylistLayout = Utils.findRequiredViewAsType(source, R.id.paylistLayout, "field 'paylistLayout'", PayListLayout.class);
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated call fails at the check above rather than clearing
    // twice.
    this.target = null;

    // After these assignments the activity's view fields are null, and any later access throws
    // NullPointerException. The order matches the constructor, so adding or removing a binding
    // means editing both lists.
    target.tvOrder = null;
    target.tvYlaccountBalance = null;
    target.rbYoulianpay = null;
    target.tvOilcardBalance = null;
    target.rbFuelcardpay = null;
    target.llNeibuPay = null;
    target.llJiaykpay = null;
    target.llWaibuPay = null;
    target.llUseTickets = null;
    target.et_refree = null;
    target.oilerNo_et = null;
    target.ivGif = null;
    target.ivGif1 = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvXiaoji = null;
    target.tv_card_number = null;
    target.tvCashnum = null;
    target.llYlaccount = null;
    target.ll_isPhone = null;
    target.btPayOrder = null;
    target.ivHelpUnionpay = null;
    target.rbUnionpay = null;
    target.llUnionpay = null;
    target.paylistLayout = null;
    target.ll_add_bank = null;
  }
}
