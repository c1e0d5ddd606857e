/*
 * Links SaveCardPayActivity's view fields to the views in its layout, and clears every one of them
 * in unbind. One constructor searches the activity's window decor view and the other any given
 * root view. Each lookup needs the view to exist with the declared type and fails at bind time
 * otherwise, so the layout and the field types must stay in step. unbind nulls the target first,
 * so a second call throws an IllegalStateException.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class SaveCardPayActivity_ViewBinding implements Unbinder {
  private SaveCardPayActivity target;

  @UiThread
  public SaveCardPayActivity_ViewBinding(SaveCardPayActivity target) {
    // The decor view holds whatever setContentView set, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardPayActivity_ViewBinding(SaveCardPayActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and type: renaming an id in the layout or changing a widget
    // class, for example from CheckBox to RadioButton, breaks binding at startup, not at first
    // use.
    target.mRecyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'mRecyclerCard'", RecyclerView.class);
    target.mTvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'mTvYlaccountBalance'", TextView.class);
    // The rb_ ids are bound as CheckBox, not RadioButton, so any one-choice-only rule between them
    // has to come from the activity's own code.
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mLlYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'mLlYlaccount'", LinearLayout.class);
    target.mTvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'mTvOilcardBalance'", TextView.class);
    target.mRbAddoilcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'mRbAddoilcardpay'", CheckBox.class);
    target.mLlJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'mLlJiaykpay'", LinearLayout.class);
    target.mLlNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'mLlNeibuPay'", LinearLayout.class);
    target.mLlWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'mLlWaibuPay'", LinearLayout.class);
    target.mTvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'mTvCashnum'", TextView.class);
    target.mLlUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'mLlUseTickets'", LinearLayout.class);
    target.mExplainTv = Utils.findRequiredViewAsType(source, R.id.explain_tv, "field 'mExplainTv'", TextView.class);
    // The amount and limit inputs here and below are EditText, the only editable fields in this
    // binding.
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    // The field name and the id differ here, full_description versus mFullDes, so a search by one
    // name will miss the other.
    target.mFullDes = Utils.findRequiredViewAsType(source, R.id.full_description, "field 'mFullDes'", TextView.class);
    target.mExplainLayout = Utils.findRequiredViewAsType(source, R.id.explain_layout, "field 'mExplainLayout'", LinearLayout.class);
    target.mDailyAmount = Utils.findRequiredViewAsType(source, R.id.daily_amount, "field 'mDailyAmount'", EditText.class);
    target.mMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.monthly_amount, "field 'mMonthlyAmount'", EditText.class);
    target.mAnnualAmount = Utils.findRequiredViewAsType(source, R.id.annual_amount, "field 'mAnnualAmount'", EditText.class);
    target.mLimitLayout = Utils.findRequiredViewAsType(source, R.id.limit_layout, "field 'mLimitLayout'", LinearLayout.class);
    // Four fields below have names unlike their ids: tv_order_discounts fills tvDiscountAmount,
    // tv_youlian_pay fills tvInternalAmt and tv_realpay fills tvThirdAmount.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
    // These ids have a capital U, and resource ids are case sensitive, so the layout must spell
    // them the same way.
    target.ivHelpUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_help_Unionpay, "field 'ivHelpUnionpay'", ImageView.class);
    target.rbUnionpay = Utils.findRequiredViewAsType(source, R.id.rb_Unionpay, "field 'rbUnionpay'", CheckBox.class);
    target.llUnionpay = Utils.findRequiredViewAsType(source, R.id.ll_Unionpay, "field 'llUnionpay'", LinearLayout.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
    // Bound as the custom PayListLayout, so the layout must use that class or a subclass at this
    // id.
    target.paylistLayout = Utils.findRequiredViewAsType(source, R.id.paylistLayout, "field 'paylistLayout'", PayListLayout.class);
    // The field name keeps its underscores as given; renaming it means changing both the activity
    // and this binding.
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local variable so it can be checked and cleared before the view fields
    // are nulled.
    SaveCardPayActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields so any later unbind hits the check above and throws.
    this.target = null;

    // Every field set in the constructor is cleared here, and a field added to one list must be
    // added to the other.
    target.mRecyclerCard = null;
    target.mTvYlaccountBalance = null;
    target.mRbYoulianpay = null;
    target.mLlYlaccount = null;
    target.mTvOilcardBalance = null;
    target.mRbAddoilcardpay = null;
    target.mLlJiaykpay = null;
    target.mLlNeibuPay = null;
    target.mLlWaibuPay = null;
    target.mTvCashnum = null;
    target.mLlUseTickets = null;
    target.mExplainTv = null;
    target.etOtherAmount = null;
    target.mFullDes = null;
    target.mExplainLayout = null;
    target.mDailyAmount = null;
    target.mMonthlyAmount = null;
    target.mAnnualAmount = null;
    target.mLimitLayout = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.mIvHelpYlaccount = null;
    target.mIvHelpJiaykpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mIvHelpFastkpay = null;
    target.ivHelpUnionpay = null;
    target.rbUnionpay = null;
    target.llUnionpay = null;
    target.btPayOrder = null;
    target.paylistLayout = null;
    target.ll_add_bank = null;
  }
}
