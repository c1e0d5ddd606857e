/*
 * Connects a payment screen's activity to the widgets in its layout, using the ButterKnife
 * library's Unbinder contract and its Utils lookup helper. A constructor takes a root view, looks
 * up each widget by resource id, checks its type and stores it straight into a field of the
 * activity. unbind() later sets every one of those fields back to null and drops the activity
 * reference. The activity fields are the only state shared between the two steps, so the
 * constructor must run after the layout is inflated and unbind() may run only once.
 */
package com.dravadex.nonoil.modules.home.activity;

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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * Each lookup writes directly into a field of ScannBarcodePayActivity, so those fields must not be
 * private and must have the types used in the lookups below.
 */
public class ScannBarcodePayActivity_ViewBinding implements Unbinder {

  /**
   * Holds the bound activity until unbind() clears it; a null value means the bindings have
   * already been released and acts as the guard against a second unbind.
   */
  private ScannBarcodePayActivity target;

  /**
   * Convenience form for an activity whose content view has already been set.
   */
  @UiThread
  public ScannBarcodePayActivity_ViewBinding(ScannBarcodePayActivity target) {
    // The window's decor view is the top of the whole window hierarchy, so every id below is
    // searched for across the activity's full content; calling this before the layout is set would
    // make the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose subtree holds every id listed here; one missing id stops the
   * constructor partway, with an exception from the first lookup that fails.
   */
  @UiThread
  public ScannBarcodePayActivity_ViewBinding(ScannBarcodePayActivity target, View source) {
    // Kept so unbind() can reach the same activity instance later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted field name goes into that error message, so a failure points at the field to check.
    target.tvOilstationname = Utils
        .findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'",
            TextView.class);
    target.tvUsername = Utils
        .findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The radio group and each of its buttons are bound separately, so the activity can read the
    // group as a whole or touch a single button.
    target.rg = Utils
        .findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb100 = Utils
        .findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils
        .findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb300 = Utils
        .findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb400 = Utils
        .findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.rb0 = Utils
        .findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    // Bound as EditText, so the matching layout element must be an EditText or a subclass of it.
    target.etOtherAmount = Utils
        .findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'",
            EditText.class);
    target.tvYlaccountBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'",
            TextView.class);
    target.rbYoulianpay = Utils
        .findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'",
            CheckBox.class);
    target.llYlaccount = Utils
        .findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'",
            LinearLayout.class);
    target.tvOilcardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'",
            TextView.class);
    // Field and id names differ here: rb_addoilcardpay fills rbFuelcardpay, and further down
    // rb_fastpay fills rbSandpay, so a rename in either the layout or the activity must be matched
    // in this file.
    target.rbFuelcardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'",
            CheckBox.class);
    target.llJiaykpay = Utils
        .findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    // myRg1 and myRg2 are checked only as LinearLayout; since RadioGroup extends LinearLayout,
    // either element type in the layout passes this check.
    target.myRg1 = Utils
        .findRequiredViewAsType(source, R.id.my_rg1, "field 'myRg1'", LinearLayout.class);
    target.llNeibuPay = Utils
        .findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'",
            LinearLayout.class);
    target.rbZhifubao = Utils
        .findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.llZfbpay = Utils
        .findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.rbWxpay = Utils
        .findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.llWxkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.rbSandpay = Utils
        .findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbSandpay'", CheckBox.class);
    target.llFastkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    target.myRg2 = Utils
        .findRequiredViewAsType(source, R.id.my_rg2, "field 'myRg2'", LinearLayout.class);
    target.llWaibuPay = Utils
        .findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'",
            LinearLayout.class);
    // Each stored-value card section below binds the same set of views: a balance TextView, a
    // CheckBox and the LinearLayout row holding them. The help icons and the name labels for the
    // same rows are bound further down.
    target.mTvPtSaveCardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_pt_save_card_balance, "field 'mTvPtSaveCardBalance'",
            TextView.class);
    target.mRbPtsavecardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_ptsavecardpay, "field 'mRbPtsavecardpay'",
            CheckBox.class);
    target.mLlPtchuzhkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_ptchuzhkpay, "field 'mLlPtchuzhkpay'",
            LinearLayout.class);
    target.mTvQySaveCardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_qy_save_card_balance, "field 'mTvQySaveCardBalance'",
            TextView.class);
    target.mRbQysavecardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_qysavecardpay, "field 'mRbQysavecardpay'",
            CheckBox.class);
    target.mLlQychuzhkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_qychuzhkpay, "field 'mLlQychuzhkpay'",
            LinearLayout.class);
    target.mTvYzSaveCardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_yz_save_card_balance, "field 'mTvYzSaveCardBalance'",
            TextView.class);
    target.mRbYzsavecardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_yzsavecardpay, "field 'mRbYzsavecardpay'",
            CheckBox.class);
    target.mLlYzchuzhkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_yzchuzhkpay, "field 'mLlYzchuzhkpay'",
            LinearLayout.class);
    target.mTvFamilyCardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_family_card_balance, "field 'mTvFamilyCardBalance'",
            TextView.class);
    target.mRbFamilycardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_familycardpay, "field 'mRbFamilycardpay'",
            CheckBox.class);
    target.mLlJiatkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_jiatkpay, "field 'mLlJiatkpay'", LinearLayout.class);
    target.mTvCarCardBalance = Utils
        .findRequiredViewAsType(source, R.id.tv_car_card_balance, "field 'mTvCarCardBalance'",
            TextView.class);
    target.mRbCarcardpay = Utils
        .findRequiredViewAsType(source, R.id.rb_carcardpay, "field 'mRbCarcardpay'",
            CheckBox.class);
    target.mLlChedkpay = Utils
        .findRequiredViewAsType(source, R.id.ll_chedkpay, "field 'mLlChedkpay'",
            LinearLayout.class);
    target.llUseTickets = Utils
        .findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'",
            LinearLayout.class);
    target.tvCashnum = Utils
        .findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.tvYouhuiname = Utils
        .findRequiredViewAsType(source, R.id.tv_youhuiname, "field 'tvYouhuiname'", TextView.class);
    target.tvOrderDiscounts = Utils
        .findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvOrderDiscounts'",
            TextView.class);
    // Fields with underscore names such as ll_help, empty_layout and tv_help bind exactly like the
    // rest; the field name inside the quoted string must match the real field so error messages
    // stay accurate.
    target.ll_help = Utils
        .findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.tvTicketDiscounts = Utils
        .findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'",
            TextView.class);
    target.tvYoulianPay = Utils
        .findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvYoulianPay'", TextView.class);
    target.tvRealpay = Utils
        .findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvRealpay'", TextView.class);
    target.scrollView = Utils
        .findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.empty_layout = Utils
        .findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'",
            LinearLayout.class);
    target.tv_help = Utils
        .findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    // This RecyclerView comes from rv_oiltypes, while mRecyclerView at the end comes from
    // rv_paylist; the two fields are easy to swap by mistake.
    target.recyclerView = Utils
        .findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'",
            RecyclerView.class);
    // Bindings from here on follow the same rules as above; any field added to the activity needs
    // one line here and one matching null assignment in unbind().
    target.tvPtSaveName = Utils.findRequiredViewAsType(source, R.id.tv_pt_save_name, "field 'tvPtSaveName'", TextView.class);
    target.tvQySaveName = Utils.findRequiredViewAsType(source, R.id.tv_qy_save_name, "field 'tvQySaveName'", TextView.class);
    target.tvYzSaveName = Utils.findRequiredViewAsType(source, R.id.tv_yz_save_name, "field 'tvYzSaveName'", TextView.class);
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    // Two separate Button fields, bt_pay_other and bt_pay_order; this class only binds them and
    // attaches no click listeners.
    target.btPayOther = Utils.findRequiredViewAsType(source, R.id.bt_pay_other, "field 'btPayOther'", Button.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
    // One ImageView per payment row, using the same row suffix as the matching LinearLayout id,
    // for example ylaccount or jiaykpay.
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mIvHelpPtchuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_ptchuzhkpay, "field 'mIvHelpPtchuzhkpay'", ImageView.class);
    target.mIvHelpQychuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_qychuzhkpay, "field 'mIvHelpQychuzhkpay'", ImageView.class);
    target.mIvHelpYzchuzhkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_yzchuzhkpay, "field 'mIvHelpYzchuzhkpay'", ImageView.class);
    target.mIvHelpJiatkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiatkpay, "field 'mIvHelpJiatkpay'", ImageView.class);
    target.mIvHelpChedkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_chedkpay, "field 'mIvHelpChedkpay'", ImageView.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    // Last lookup; once it returns, every field listed in unbind() holds a view of the checked
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paylist, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are released.
    ScannBarcodePayActivity target = this.target;
    // A second call, or a call on an instance whose binding was already cleared, ends here instead
    // of quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes this binding single-use: any later unbind() hits the
    // check above.
    this.target = null;

    // Each field set in the constructor is reset, so the activity no longer references the old
    // view tree; code that reads these fields after unbind() gets null.
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.rg = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb300 = null;
    target.rb400 = null;
    target.rb0 = null;
    target.etOtherAmount = null;
    target.tvYlaccountBalance = null;
    target.rbYoulianpay = null;
    target.llYlaccount = null;
    target.tvOilcardBalance = null;
    target.rbFuelcardpay = null;
    target.llJiaykpay = null;
    target.myRg1 = null;
    target.llNeibuPay = null;
    target.rbZhifubao = null;
    target.llZfbpay = null;
    target.rbWxpay = null;
    target.llWxkpay = null;
    target.rbSandpay = null;
    target.llFastkpay = null;
    target.myRg2 = null;
    target.llWaibuPay = null;
    target.mTvPtSaveCardBalance = null;
    target.mRbPtsavecardpay = null;
    target.mLlPtchuzhkpay = null;
    target.mTvQySaveCardBalance = null;
    target.mRbQysavecardpay = null;
    target.mLlQychuzhkpay = null;
    target.mTvYzSaveCardBalance = null;
    target.mRbYzsavecardpay = null;
    target.mLlYzchuzhkpay = null;
    target.mTvFamilyCardBalance = null;
    target.mRbFamilycardpay = null;
    target.mLlJiatkpay = null;
    target.mTvCarCardBalance = null;
    target.mRbCarcardpay = null;
    target.mLlChedkpay = null;
    target.llUseTickets = null;
    target.tvCashnum = null;
    target.tvYouhuiname = null;
    target.tvOrderDiscounts = null;
    target.ll_help = null;
    target.tvTicketDiscounts = null;
    target.tvYoulianPay = null;
    target.tvRealpay = null;
    target.scrollView = null;
    target.empty_layout = null;
    target.tv_help = null;
    target.recyclerView = null;
    target.tvPtSaveName = null;
    target.tvQySaveName = null;
    target.tvYzSaveName = null;
    target.rbUnionpay = null;
    target.llUnionpay = null;
    target.btPayOther = null;
    target.btPayOrder = null;
    target.layout_content = null;
    target.mIvHelpYlaccount = null;
    target.mIvHelpJiaykpay = null;
    target.mIvHelpPtchuzhkpay = null;
    target.mIvHelpQychuzhkpay = null;
    target.mIvHelpYzchuzhkpay = null;
    target.mIvHelpJiatkpay = null;
    target.mIvHelpChedkpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mIvHelpFastkpay = null;
    // This list must stay in step with the constructor; a field bound there but not cleared here
    // would keep its view referenced after unbind().
    target.mRecyclerView = null;
  }
}
