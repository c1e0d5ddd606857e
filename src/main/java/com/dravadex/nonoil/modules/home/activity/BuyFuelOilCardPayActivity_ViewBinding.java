/*
 * Looks up the payment screen's views by id and stores them in the fields of a
 * BuyFuelOilCardPayActivity, then clears those fields again in unbind. The constructor does all
 * lookups at once, against a given root view or the activity window's decor view, and holds the
 * activity in target until unbind runs. unbind uses that same target to find the activity to
 * clear, and nulls it so the binding can be undone only once. The fields cleared in unbind match
 * those set in the constructor, so a view added to one list must also be added to the other.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;

public class BuyFuelOilCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; it becomes null once unbind has run, which
   * is how a second unbind is detected.
   */
  private BuyFuelOilCardPayActivity target;

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(BuyFuelOilCardPayActivity target) {
    // Searches from the window's decor view, so setContentView must already have run on the
    // activity or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(BuyFuelOilCardPayActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the field, such as "field 'tvOrder'",
    // when the id is absent from source or the view there is not of the requested class, so a
    // layout that drops one of these ids fails as soon as the binding is made.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    // From here on, several field names differ from their ids: rbFuelcardpay reads
    // rb_addoilcardpay, tvInternalAmt reads tv_youlian_pay and tvThirdAmount reads tv_realpay. The
    // pairing exists only in these lines, so a renamed id or field must be updated here.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    // The lookup checks against the custom PayListLayout class, so the layout must declare that
    // class or a subclass at paylistLayout.
    target.paylistLayout = Utils.findRequiredViewAsType(source, R.id.paylistLayout, "field 'paylistLayout'", PayListLayout.class);
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardPayActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException, because the first call left
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches any of these fields sees null.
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
    target.tvTitle2 = null;
    target.tvXiaoji = null;
    target.tvCashnum = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
    target.mIvHelpYlaccount = null;
    target.mIvHelpJiaykpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mIvHelpFastkpay = null;
    target.ivHelpUnionpay = null;
    target.llUnionpay = null;
    target.btPayOrder = null;
    target.imageHead = null;
    target.paylistLayout = null;
    target.ll_add_bank = null;
  }
}
