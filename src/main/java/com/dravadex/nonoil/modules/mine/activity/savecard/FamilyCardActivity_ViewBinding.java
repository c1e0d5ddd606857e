/*
 * Connects the view fields of FamilyCardActivity to the views in its layout and releases them
 * again. ButterKnife.bind(activity) finds this class by its name and calls the one-argument
 * constructor, which searches the window's decor view; the two-argument form accepts any root
 * view. Each lookup throws an exception naming the field if the id is missing or the view has the
 * wrong type, so the layout must contain all nineteen ids. unbind clears the stored activity
 * first, so a second call throws, and then nulls every field so the activity no longer holds the
 * views.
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

public class FamilyCardActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private FamilyCardActivity target;

  @UiThread
  public FamilyCardActivity_ViewBinding(FamilyCardActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyCardActivity_ViewBinding(FamilyCardActivity target, View source) {
    this.target = target;

    target.mCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardName'", TextView.class);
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
    target.mCardPhoto = Utils.findRequiredViewAsType(source, R.id.card_photo, "field 'mCardPhoto'", ImageView.class);
    target.mShowCash = Utils.findRequiredViewAsType(source, R.id.show_cash, "field 'mShowCash'", ImageView.class);
    target.mMemberHistory = Utils.findRequiredViewAsType(source, R.id.member_history, "field 'mMemberHistory'", ImageView.class);
    // Looked up without a type check because the field is a plain View.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.llInvouceDetail = Utils.findRequiredViewAsType(source, R.id.ll_invouce_detail, "field 'llInvouceDetail'", LinearLayout.class);
    target.tvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'tvTicketAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the exception above.
    this.target = null;

    target.mCardName = null;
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
    target.mCardPhoto = null;
    target.mShowCash = null;
    target.mMemberHistory = null;
    target.mLine = null;
    target.mActionLayout = null;
    target.tvInvoice = null;
    target.llInvouceDetail = null;
    target.tvTicketAmount = null;
  }
}
