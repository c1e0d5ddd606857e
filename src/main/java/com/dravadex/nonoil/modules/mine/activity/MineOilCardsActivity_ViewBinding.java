/*
 * Attaches the nine layout, tab, pager, refresh and text views of MineOilCardsActivity to its
 * fields by id under a root view, and unbind releases them again, which is allowed only once per
 * binding.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class MineOilCardsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, and null afterward.
   */
  private MineOilCardsActivity target;

  @UiThread
  public MineOilCardsActivity_ViewBinding(MineOilCardsActivity target) {
    // Lookups start at the window's decor view, which holds the content view that onCreate sets
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOilCardsActivity_ViewBinding(MineOilCardsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or its view is not of
    // the requested class.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToReimburse = Utils.findRequiredViewAsType(source, R.id.tv_reimb, "field 'mToReimburse'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mEstateContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mEstateContent'", ViewPager.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.mTotalOil = Utils.findRequiredViewAsType(source, R.id.tv_total_oil, "field 'mTotalOil'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTotalMoney'", TextView.class);
    target.mGoBuyCard = Utils.findRequiredViewAsType(source, R.id.tv_buy_card, "field 'mGoBuyCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOilCardsActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the fields stops the activity from keeping the view tree after unbinding.
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.mToReimburse = null;
    target.mTabLayout = null;
    target.mEstateContent = null;
    target.mRefresh = null;
    target.mTotalOil = null;
    target.mTotalMoney = null;
    target.mGoBuyCard = null;
  }
}
