/*
 * Connects the activity's six @BindView fields to views found by id in a view tree, and sets them
 * back to null on unbind.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateHomeGaoyong_ViewBinding implements Unbinder {
  private ActivityRebateHomeGaoyong target;

  @UiThread
  public ActivityRebateHomeGaoyong_ViewBinding(ActivityRebateHomeGaoyong target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateHomeGaoyong_ViewBinding(ActivityRebateHomeGaoyong target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.recyclerviewGaoyongItem = Utils.findRequiredViewAsType(source, R.id.recyclerview_gaoyong_item, "field 'recyclerviewGaoyongItem'", RecyclerView.class);
    target.tablayoutGaoyong = Utils.findRequiredViewAsType(source, R.id.tablayout_gaoyong, "field 'tablayoutGaoyong'", TabLayout.class);
    target.appbarLayoutGaoyong = Utils.findRequiredViewAsType(source, R.id.appbarLayout_gaoyong, "field 'appbarLayoutGaoyong'", AppBarLayout.class);
    target.refreshlayoutGaoyong = Utils.findRequiredViewAsType(source, R.id.refreshlayout_gaoyong, "field 'refreshlayoutGaoyong'", SwipeRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once: the target is cleared first, so a second call throws
    // IllegalStateException. Setting the fields to null releases the activity's references to its
    // views.
    ActivityRebateHomeGaoyong target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewGaoyongItem = null;
    target.tablayoutGaoyong = null;
    target.appbarLayoutGaoyong = null;
    target.refreshlayoutGaoyong = null;
    target.llNone = null;
    target.llRebateTop = null;
  }
}
