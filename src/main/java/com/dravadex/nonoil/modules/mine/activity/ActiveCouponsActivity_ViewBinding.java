/*
 * Connects ActiveCouponsActivity's two @BindView fields to the views with those ids, and clears
 * them on unbind. The one-argument constructor searches the activity's window decor view, while
 * the other searches any root it is given. findRequiredViewAsType throws if an id is missing or
 * its view has a different type, naming the field in the message.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class ActiveCouponsActivity_ViewBinding implements Unbinder {
  private ActiveCouponsActivity target;

  @UiThread
  public ActiveCouponsActivity_ViewBinding(ActiveCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveCouponsActivity_ViewBinding(ActiveCouponsActivity target, View source) {
    this.target = target;

    // The message string names the field, so a failed lookup points straight at the bad binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveCouponsActivity target = this.target;
    // Unbinding works once: target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
