/*
 * Connects each view field of CreateShopGoodsOrderActivity to its widget in the layout, and later
 * disconnects them. The constructor looks up every id under a root view, casts the result to the
 * field's type and assigns it to the activity. unbind then clears the same fields and forgets the
 * activity. Construction must happen after the activity's content view exists, and unbind may run
 * only once per binding.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * 商超确认订单界面
 */
public class CreateShopGoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null until unbind, which uses null here to detect a second
   * call.
   */
  private CreateShopGoodsOrderActivity target;

  @UiThread
  public CreateShopGoodsOrderActivity_ViewBinding(CreateShopGoodsOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShopGoodsOrderActivity_ViewBinding(CreateShopGoodsOrderActivity target,
      View source) {
    // Stored first so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. If the id is missing
    // or the view has another type, the library throws an IllegalStateException whose message uses
    // the quoted field description, so that text should name the field actually being assigned.
    target.rbGetByself = Utils.findRequiredViewAsType(source, R.id.rb_get_byself, "field 'rbGetByself'", RadioButton.class);
    target.rbExpress = Utils.findRequiredViewAsType(source, R.id.rb_express, "field 'rbExpress'", RadioButton.class);
    target.rgController = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'rgController'", RadioGroup.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.iv_arrow6, "field 'ivArrow6'", ImageView.class);
    target.et_usernote = Utils.findRequiredViewAsType(source, R.id.et_usernote, "field 'et_usernote'", EditText.class);
    target. rlDelivery= Utils.findRequiredViewAsType(source, R.id.rl_delivery, "field 'rlDelivery'", RelativeLayout.class);
    target.llBbs = Utils.findRequiredViewAsType(source, R.id.ll_bbs, "field 'llBbs'", LinearLayout.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    // The id and the field name differ here (tv_money into tVTotalMoney), so renaming either side
    // means editing this line and the matching line in unbind.
    target.tVTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tVTotalMoney'",
            TextView.class);
    target.cbNotifyReceiver = Utils.findRequiredViewAsType(source, R.id.cb_notify_receiver, "field 'cbNotifyReceiver'", CheckBox.class);
    target.rlNotifyReceiver = Utils.findRequiredViewAsType(source, R.id.rl_notify_receiver, "field 'rlNotifyReceiver'", RelativeLayout.class);
    target. tv_prdsnum= Utils.findRequiredViewAsType(source, R.id.tv_prdsnum, "field 'tv_prdsnum'", TextView.class);
    target.rVSelectPrds = Utils.findRequiredViewAsType(source, R.id.rv_prds, "field 'rVSelectPrds'", RecyclerView.class);
    target. tvYlaccountBalance= Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    // These payment toggles are bound as CheckBox even though they are named rb, and their rows,
    // including myRg1 and myRg2, are LinearLayouts, so RadioGroup one-at-a-time behaviour does not
    // apply to them.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    // Several fields below take names that differ from their ids, for example tv_oilcard_balance
    // into tvFuelCardBalance and tv_realpay into tvThirdAmount. Search by id, not by field name,
    // when tracing a layout element.
    target.tvFuelCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvFuelCardBalance'", TextView.class);
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.myRg1 = Utils.findRequiredViewAsType(source, R.id.my_rg1, "field 'myRg1'", LinearLayout.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target. myRg2= Utils.findRequiredViewAsType(source, R.id.my_rg2, "field 'myRg2'", LinearLayout.class);
    target. llWaibuPay= Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target. tvCashnum= Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvYouhuiname = Utils.findRequiredViewAsType(source, R.id.tv_youhuiname, "field 'tvYouhuiname'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.rlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    target.ll_show_receive_info= Utils.findRequiredViewAsType(source, R.id.ll_show_receive_info, "field 'll_show_receive_info'", LinearLayout.class);
    target.tvReceiveUsername = Utils.findRequiredViewAsType(source, R.id.tv_receive_username, "field 'tvReceiveUsername'", TextView.class);
    target.tvReceiveUserphone = Utils.findRequiredViewAsType(source, R.id.tv_receive_userphone, "field 'tvReceiveUserphone'", TextView.class);
    target.tvReceiveUseraddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_useraddress, "field 'tvReceiveUseraddress'", TextView.class);
    target.ll_freight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'll_freight'", LinearLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // Bound with findRequiredView and no cast, so divider is held as a plain View. It still throws
    // if the id is absent.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.btPayOther = Utils.findRequiredViewAsType(source, R.id.bt_pay_other, "field 'btPayOther'", Button.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
  }

  /**
   * Releases the activity's references to its views. Calling it a second time throws instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateShopGoodsOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Every field set in the constructor is reset to null here. A field added to the constructor
    // needs a matching line, or the activity keeps holding that view after unbind.
    target.rbGetByself = null;
    target.rbExpress = null;
    target.rgController = null;
    target.ivArrow6 = null;
    target.et_usernote = null;
    target. rlDelivery= null;
    target.llBbs = null;
    target.tvXiaoji = null;
    target.tVTotalMoney = null;
    target.cbNotifyReceiver = null;
    target.rlNotifyReceiver = null;
    target. tv_prdsnum= null;
    target.rVSelectPrds = null;
    target. tvYlaccountBalance= null;
    target.rbYoulianpay = null;
    target.llYlaccount = null;
    target.tvFuelCardBalance = null;
    target.rbFuelcardpay = null;
    target.llJiaykpay = null;
    target.myRg1 = null;
    target.llNeibuPay = null;
    target.rbZhifubao = null;
    target.llZfbpay = null;
    target.rbWxpay = null;
    target.llWxkpay = null;
    target.rbFastpay = null;
    target.llFastkpay = null;
    target. myRg2= null;
    target. llWaibuPay= null;
    target. tvCashnum= null;
    target.llUseTickets = null;
    target.tvYouhuiname = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.rlSelectAddress = null;
    target.ll_show_receive_info= null;
    target.tvReceiveUsername = null;
    target.tvReceiveUserphone = null;
    target.tvReceiveUseraddress = null;
    target.ll_freight = null;
    target.tvFreight = null;
    target.divider = null;
    target.btPayOther = null;
    target.btPayOrder = null;
  }
}
