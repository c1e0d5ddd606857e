/*
 * Binds the six view fields of ActivityRebateHomeTianmaoSupermarket, including the tab strip that
 * the activity fills with material tabs. The constructor finds each view by id under a root view
 * and assigns it with its declared type. unbind later nulls those fields and the stored target,
 * and it can run only once per binding.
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

public class ActivityRebateHomeTianmaoSupermarket_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private ActivityRebateHomeTianmaoSupermarket target;

  @UiThread
  public ActivityRebateHomeTianmaoSupermarket_ViewBinding(
      ActivityRebateHomeTianmaoSupermarket target) {
    // With no explicit root, the decor view of the activity's window is searched, so ids anywhere
    // in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateHomeTianmaoSupermarket_ViewBinding(
      ActivityRebateHomeTianmaoSupermarket target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view has another type, and the
    // message names the field.
    target.recyclerviewTianmaoSupermarket = Utils.findRequiredViewAsType(source, R.id.recyclerview_tianmao_supermarket, "field 'recyclerviewTianmaoSupermarket'", RecyclerView.class);
    target.tablayoutTianmaoSupermarket = Utils.findRequiredViewAsType(source, R.id.tablayout_tianmao_supermarket, "field 'tablayoutTianmaoSupermarket'", TabLayout.class);
    target.appbarLayoutTianmaoSupermarket = Utils.findRequiredViewAsType(source, R.id.appbarLayout_tianmao_supermarket, "field 'appbarLayoutTianmaoSupermarket'", AppBarLayout.class);
    target.refreshlayoutTianmaoSupermarket = Utils.findRequiredViewAsType(source, R.id.refreshlayout_tianmao_supermarket, "field 'refreshlayoutTianmaoSupermarket'", SwipeRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateHomeTianmaoSupermarket target = this.target;
    // A second unbind reaches this check with target already null and fails instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewTianmaoSupermarket = null;
    target.tablayoutTianmaoSupermarket = null;
    target.appbarLayoutTianmaoSupermarket = null;
    target.refreshlayoutTianmaoSupermarket = null;
    target.llNone = null;
    target.llRebateTop = null;
  }
}
