/*
 * Binds the five views of Activity_Daily_Sale by id into its package-private fields and clears
 * them again. Construction looks each view up under a root view and assigns it; unbind nulls every
 * field and may be called only once per binding.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Daily_Sale_ViewBinding implements Unbinder {
  private Activity_Daily_Sale target;

  @UiThread
  public Activity_Daily_Sale_ViewBinding(Activity_Daily_Sale target) {
    // Uses the window's decor view as root, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Daily_Sale_ViewBinding(Activity_Daily_Sale target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is absent from the
    // layout or the view has another type.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.linearNone = Utils.findRequiredViewAsType(source, R.id.linear_none, "field 'linearNone'", LinearLayout.class);
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Daily_Sale target = this.target;
    // A second unbind throws, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields meets null.
    target.appbarLayout = null;
    target.refreshLayout = null;
    target.linearNone = null;
    target.recyclerviewTestlist = null;
    target.llRebateTop = null;
  }
}
