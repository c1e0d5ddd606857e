/*
 * Binds fourteen view fields of an Activity_Five_Exclusive to views found by resource id under a
 * root view, then clears those fields again on unbind. The one-argument constructor searches the
 * activity's window decor view, while the two-argument form accepts any root. Construction must
 * come before unbind, and unbind works once: it drops the stored target first, so a second call
 * throws.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Five_Exclusive_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private Activity_Five_Exclusive target;

  @UiThread
  public Activity_Five_Exclusive_ViewBinding(Activity_Five_Exclusive target) {
    // Searches the whole window, so the activity's content view must already be set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Five_Exclusive_ViewBinding(Activity_Five_Exclusive target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view is not the given class;
    // the quoted field name goes into that error message.
    target.textTaobao = Utils.findRequiredViewAsType(source, R.id.text_taobao, "field 'textTaobao'", TextView.class);
    target.textJingdong = Utils.findRequiredViewAsType(source, R.id.text_jingdong, "field 'textJingdong'", TextView.class);
    target.textTaobaoGround = Utils.findRequiredViewAsType(source, R.id.text_taobao_ground, "field 'textTaobaoGround'", TextView.class);
    target.textJingdongGround = Utils.findRequiredViewAsType(source, R.id.text_jingdong_ground, "field 'textJingdongGround'", TextView.class);
    target.RelativeLayoutAlready = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_Already, "field 'RelativeLayoutAlready'", RelativeLayout.class);
    target.RelativeLayoutNoAlready = Utils.findRequiredViewAsType(source, R.id.RelativeLayout_NoAlready, "field 'RelativeLayoutNoAlready'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.textBuy = Utils.findRequiredViewAsType(source, R.id.text_buy, "field 'textBuy'", TextView.class);
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.linearSearchHistoryNone = Utils.findRequiredViewAsType(source, R.id.linear_search_history_none, "field 'linearSearchHistoryNone'", LinearLayout.class);
    target.appbarLayoutRebateHome = Utils.findRequiredViewAsType(source, R.id.appbarLayout_rebate_home, "field 'appbarLayoutRebateHome'", AppBarLayout.class);
    target.relativeGain = Utils.findRequiredViewAsType(source, R.id.relative_gain, "field 'relativeGain'", RelativeLayout.class);
    target.relativeWithdrawDeposit = Utils.findRequiredViewAsType(source, R.id.relative_withdraw_deposit, "field 'relativeWithdrawDeposit'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Five_Exclusive target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields on an activity that may
    // have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call trips the guard above.
    this.target = null;

    // After this, code in the activity that touches these fields sees null, so it must not use
    // them once unbound.
    target.textTaobao = null;
    target.textJingdong = null;
    target.textTaobaoGround = null;
    target.textJingdongGround = null;
    target.RelativeLayoutAlready = null;
    target.RelativeLayoutNoAlready = null;
    target.tvMoney = null;
    target.textBuy = null;
    target.recyclerviewTestlist = null;
    target.refreshLayout = null;
    target.linearSearchHistoryNone = null;
    target.appbarLayoutRebateHome = null;
    target.relativeGain = null;
    target.relativeWithdrawDeposit = null;
  }
}
