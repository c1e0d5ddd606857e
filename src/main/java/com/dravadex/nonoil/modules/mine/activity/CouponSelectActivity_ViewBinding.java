/*
 * Binds the coupon list, the "no use" button and the refresh layout of CouponSelectActivity to
 * views found by id under a root view, and clears those fields in unbind. The one-argument
 * constructor takes the activity's window decor view as the root. The lookup fails if any of the
 * three views is missing or has another type, so the layout must contain all three with these ids.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class CouponSelectActivity_ViewBinding implements Unbinder {
  private CouponSelectActivity target;

  @UiThread
  public CouponSelectActivity_ViewBinding(CouponSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponSelectActivity_ViewBinding(CouponSelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnNoUse = Utils.findRequiredViewAsType(source, R.id.btn_no_use, "field 'mBtnNoUse'", Button.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSelectActivity target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws here and never reaches
    // an activity whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnNoUse = null;
    target.mRefresh = null;
  }
}
