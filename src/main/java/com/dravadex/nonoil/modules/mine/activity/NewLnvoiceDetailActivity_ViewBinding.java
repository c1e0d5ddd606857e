/*
 * Binds thirty-one views of NewLnvoiceDetailActivity's layout to that activity's fields by
 * resource id, and sets every one of them back to null in unbind. The views include a top layout,
 * six text views whose ids name date ranges and start and end times, ok and refresh text views, a
 * total label, a swipe refresh layout around a recycler view, an empty layout, a select-all check
 * box, ticket labels, two buttons and two radio buttons with two linear layouts. The one-argument
 * constructor searches the window's decor view, and the two-argument constructor searches a given
 * root. unbind works only once per binding.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewLnvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; null once the bindings are cleared.
   */
  private NewLnvoiceDetailActivity target;

  @UiThread
  public NewLnvoiceDetailActivity_ViewBinding(NewLnvoiceDetailActivity target) {
    // The decor view contains the layout only after the activity has set its content, so the
    // binding must be created after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLnvoiceDetailActivity_ViewBinding(NewLnvoiceDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and any missing or wrongly typed view throws, leaving the fields
    // assigned before it already set and the rest unset.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.lnvoce_top_layout, "field 'mTopLayout'", LinearLayout.class);
    // These "Btn" fields and mOkBtn and mRefreshBtn are bound as TextView, so the layout may use
    // any TextView subclass for them, and code must not assume they are Buttons.
    target.mTodayBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_today_btn, "field 'mTodayBtn'", TextView.class);
    target.mWeekBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_week_btn, "field 'mWeekBtn'", TextView.class);
    target.mOneMonthBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_one_month_btn, "field 'mOneMonthBtn'", TextView.class);
    target.mThreeMonthBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_three_month_btn, "field 'mThreeMonthBtn'", TextView.class);
    target.mSixMonthBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_six_month_btn, "field 'mSixMonthBtn'", TextView.class);
    target.mStarTime = Utils.findRequiredViewAsType(source, R.id.lnvoice_star_time, "field 'mStarTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.lnvoice_end_time, "field 'mEndTime'", TextView.class);
    target.mOkBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_ok_btn, "field 'mOkBtn'", TextView.class);
    target.mRefreshBtn = Utils.findRequiredViewAsType(source, R.id.lnvoice_refresh_btn, "field 'mRefreshBtn'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    target.mFindPhone = Utils.findRequiredViewAsType(source, R.id.lnvoce_find_phone, "field 'mFindPhone'", LinearLayout.class);
    // Both the refresh layout and the recycler view are required, so a layout variant without
    // either one fails here instead of at first use.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.lnvoice_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lnvoice_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    // The empty layout must exist in the layout even if the list is never empty, because every
    // lookup here is required.
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.ckb_all, "field 'mCheckBoxAll'", CheckBox.class);
    target.tvTicketOpenRules = Utils.findRequiredViewAsType(source, R.id.tv_ticket_open_rules, "field 'tvTicketOpenRules'", TextView.class);
    target.tvTicketOpenOrders = Utils.findRequiredViewAsType(source, R.id.tv_ticket_open_orders, "field 'tvTicketOpenOrders'", TextView.class);
    target.tvTicketOilstation = Utils.findRequiredViewAsType(source, R.id.tv_ticket_oilstation, "field 'tvTicketOilstation'", TextView.class);
    target.tvTicketOilstationName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_oilstation_name, "field 'tvTicketOilstationName'", TextView.class);
    target.tvTicketOilstationNameselect = Utils.findRequiredViewAsType(source, R.id.tv_ticket_oilstation_nameselect, "field 'tvTicketOilstationNameselect'", TextView.class);
    target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time, "field 'tvTicketTime'", TextView.class);
    // This field is an ImageView despite its tv prefix; if the layout changes the tag, the type
    // here and the field type in the activity must change with it.
    target.tvTicketTimeSelect = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time_select, "field 'tvTicketTimeSelect'", ImageView.class);
    target.tvTicketOil = Utils.findRequiredViewAsType(source, R.id.tv_ticket_oil, "field 'tvTicketOil'", TextView.class);
    target.tvTicketValueCard = Utils.findRequiredViewAsType(source, R.id.tv_ticket_valueCard, "field 'tvTicketValueCard'", TextView.class);
    target.btnMail = Utils.findRequiredViewAsType(source, R.id.btn_mail, "field 'btnMail'", Button.class);
    // The two radio buttons and the two linear layouts after them must keep these exact types in
    // the layout, or the cast inside the lookup fails.
    target.rbOil = Utils.findRequiredViewAsType(source, R.id.rb_oil, "field 'rbOil'", RadioButton.class);
    target.rbRe = Utils.findRequiredViewAsType(source, R.id.rb_re, "field 'rbRe'", RadioButton.class);
    target.llOil = Utils.findRequiredViewAsType(source, R.id.ll_oil, "field 'llOil'", LinearLayout.class);
    target.llRe = Utils.findRequiredViewAsType(source, R.id.ll_re, "field 'llRe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLnvoiceDetailActivity target = this.target;
    // Calling unbind twice throws here, which exposes a double release instead of silently
    // repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling every field drops the activity's references to the view tree, so those views are no
    // longer held through the activity after unbind.
    target.mTopLayout = null;
    target.mTodayBtn = null;
    target.mWeekBtn = null;
    target.mOneMonthBtn = null;
    target.mThreeMonthBtn = null;
    target.mSixMonthBtn = null;
    target.mStarTime = null;
    target.mEndTime = null;
    target.mOkBtn = null;
    target.mRefreshBtn = null;
    target.mTotal = null;
    target.mFindPhone = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBtnNextStep = null;
    target.mEmptyLayout = null;
    target.mCheckBoxAll = null;
    target.tvTicketOpenRules = null;
    target.tvTicketOpenOrders = null;
    target.tvTicketOilstation = null;
    target.tvTicketOilstationName = null;
    target.tvTicketOilstationNameselect = null;
    target.tvTicketTime = null;
    target.tvTicketTimeSelect = null;
    target.tvTicketOil = null;
    target.tvTicketValueCard = null;
    target.btnMail = null;
    target.rbOil = null;
    target.rbRe = null;
    target.llOil = null;
    target.llRe = null;
  }
}
