/*
 * Binds CarCardActivity's annotated view fields to views found by id and clears them again on
 * unbind. Given no other root, the constructors search the activity's window decor view, and every
 * one of the 21 fields is assigned in the two-argument constructor. The fields have no access
 * modifier in the activity, so this class in the same package can write them directly. unbind may
 * run only once: it drops its target first and then nulls every field it set.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class CarCardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CarCardActivity target;

  @UiThread
  public CarCardActivity_ViewBinding(CarCardActivity target) {
    // Uses the whole window decor view as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarCardActivity_ViewBinding(CarCardActivity target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of the wrong class stops the binding with an
    // exception instead of leaving a null field.
    target.mBtnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'mBtnHistory'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mBtnPayFor = Utils.findRequiredViewAsType(source, R.id.btn_pay_for, "field 'mBtnPayFor'", TextView.class);
    target.mBtnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'mBtnDel'", TextView.class);
    target.mHeaderImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'mHeaderImg'", ImageView.class);
    target.mCardholder = Utils.findRequiredViewAsType(source, R.id.cardholder, "field 'mCardholder'", TextView.class);
    target.mCardholderphone = Utils.findRequiredViewAsType(source, R.id.cardholderphone, "field 'mCardholderphone'", TextView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    target.mLeaguerNum = Utils.findRequiredViewAsType(source, R.id.leaguer_num, "field 'mLeaguerNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardName'", TextView.class);
    target.mErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'mErrorMsg'", TextView.class);
    target.mCardPhoto = Utils.findRequiredViewAsType(source, R.id.card_photo, "field 'mCardPhoto'", ImageView.class);
    target.mShowCash = Utils.findRequiredViewAsType(source, R.id.show_cash, "field 'mShowCash'", ImageView.class);
    target.mShowMore = Utils.findRequiredViewAsType(source, R.id.show_more, "field 'mShowMore'", TextView.class);
    target.mMemberHistory = Utils.findRequiredViewAsType(source, R.id.member_history, "field 'mMemberHistory'", ImageView.class);
    // mLine is declared as a plain View, so it needs no type check.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.llInvouceDetail = Utils.findRequiredViewAsType(source, R.id.ll_invouce_detail, "field 'llInvouceDetail'", LinearLayout.class);
    target.tvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'tvTicketAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCardActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulling drops the activity's view references; after this the views must not be reached
    // through these fields.
    target.mBtnHistory = null;
    target.mAllMoney = null;
    target.mBtnPayFor = null;
    target.mBtnDel = null;
    target.mHeaderImg = null;
    target.mCardholder = null;
    target.mCardholderphone = null;
    target.mBtnAdd = null;
    target.mLeaguerNum = null;
    target.mRecyclerView = null;
    target.mCardName = null;
    target.mErrorMsg = null;
    target.mCardPhoto = null;
    target.mShowCash = null;
    target.mShowMore = null;
    target.mMemberHistory = null;
    target.mLine = null;
    target.mActionLayout = null;
    target.tvInvoice = null;
    target.llInvouceDetail = null;
    target.tvTicketAmount = null;
  }
}
