/*
 * Looks up five views under a root view, assigns them to the matching fields of an
 * ActivityRebateVipBuyRecord, and nulls them on unbind. The one-argument constructor passes the
 * window's decor view to the two-argument one, which does every lookup.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateVipBuyRecord_ViewBinding implements Unbinder {
  private ActivityRebateVipBuyRecord target;

  @UiThread
  public ActivityRebateVipBuyRecord_ViewBinding(ActivityRebateVipBuyRecord target) {
    // Searching from the decor view covers the whole hierarchy inflated by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateVipBuyRecord_ViewBinding(ActivityRebateVipBuyRecord target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has the wrong type, so
    // these fields are non-null after construction.
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.llHongbaoNone = Utils.findRequiredViewAsType(source, R.id.ll_hongbao_none, "field 'llHongbaoNone'", LinearLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateVipBuyRecord target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and any later one
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewTestlist = null;
    target.refreshLayout = null;
    target.tvToOpen = null;
    target.llHongbaoNone = null;
    target.llNone = null;
  }
}
