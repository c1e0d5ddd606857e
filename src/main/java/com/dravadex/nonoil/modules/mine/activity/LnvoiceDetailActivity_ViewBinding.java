/*
 * Binds the views of LnvoiceDetailActivity's layout to the activity's fields and releases them
 * again, implementing ButterKnife's Unbinder. The one-argument constructor passes the window's
 * decor view to the two-argument one, which looks up seventeen views by id and assigns each to a
 * field of the activity. unbind first clears the stored target and then nulls the same seventeen
 * fields, so each binding can be unbound only once.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. The constructor sets it and unbind resets it to
   * null, which is how a second unbind call is detected.
   */
  private LnvoiceDetailActivity target;

  @UiThread
  public LnvoiceDetailActivity_ViewBinding(LnvoiceDetailActivity target) {
    // Searching from the decor view covers the activity's whole window, so this form must run
    // after setContentView has inflated the layout, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceDetailActivity_ViewBinding(LnvoiceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view under source by id and casts it to the given class. A
    // missing id or a view of another type throws IllegalStateException, and the quoted field text
    // names the field in the message. Lookups run in order, so the first failure leaves every
    // later field unset.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.lnvoce_top_layout, "field 'mTopLayout'", LinearLayout.class);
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
    // SwipeRefreshLayout and RecyclerView are the support-library classes, so the layout must
    // declare those same classes or subclasses for the cast to pass.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.lnvoice_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lnvoice_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.ckb_all, "field 'mCheckBoxAll'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceDetailActivity target = this.target;
    // A second unbind fails loudly here instead of silently nulling fields that may already belong
    // to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the activity once unbind
    // returns.
    this.target = null;

    // Nulling each field drops the activity's references into the view tree. Any use of these
    // fields after unbind sees null.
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
  }
}
