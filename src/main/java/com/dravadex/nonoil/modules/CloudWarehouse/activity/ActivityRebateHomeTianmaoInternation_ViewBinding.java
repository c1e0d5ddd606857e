/*
 * Binds the view fields of ActivityRebateHomeTianmaoInternation. The constructor looks up each
 * view by its resource id and assigns it, with its declared type, to the matching field of the
 * activity. unbind clears those fields again and can run only once per binding, because it nulls
 * the stored target and a second call throws.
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

public class ActivityRebateHomeTianmaoInternation_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ActivityRebateHomeTianmaoInternation target;

  @UiThread
  public ActivityRebateHomeTianmaoInternation_ViewBinding(
      ActivityRebateHomeTianmaoInternation target) {
    // With no explicit root, the decor view of the activity's window is searched, so ids anywhere
    // in the whole activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateHomeTianmaoInternation_ViewBinding(
      ActivityRebateHomeTianmaoInternation target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.recyclerviewTianmaoInternation = Utils.findRequiredViewAsType(source, R.id.recyclerview_tianmao_internation, "field 'recyclerviewTianmaoInternation'", RecyclerView.class);
    target.appbarLayoutTianmaoInternation = Utils.findRequiredViewAsType(source, R.id.appbarLayout_tianmao_internation, "field 'appbarLayoutTianmaoInternation'", AppBarLayout.class);
    target.refreshlayoutTianmaoInternation = Utils.findRequiredViewAsType(source, R.id.refreshlayout_tianmao_internation, "field 'refreshlayoutTianmaoInternation'", SwipeRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateHomeTianmaoInternation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.recyclerviewTianmaoInternation = null;
    target.appbarLayoutTianmaoInternation = null;
    target.refreshlayoutTianmaoInternation = null;
    target.llNone = null;
    target.llRebateTop = null;
  }
}
