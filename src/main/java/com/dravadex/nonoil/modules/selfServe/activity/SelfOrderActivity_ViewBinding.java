/*
 * Butter Knife binder that finds the order RecyclerView and the SwipeRefreshLayout of
 * SelfOrderActivity by id, and clears both fields on unbind. A missing id or a wrong view type
 * throws during binding.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SelfOrderActivity_ViewBinding implements Unbinder {
  private SelfOrderActivity target;

  @UiThread
  public SelfOrderActivity_ViewBinding(SelfOrderActivity target) {
    // Binds from the decor view, so setContentView has to come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfOrderActivity_ViewBinding(SelfOrderActivity target, View source) {
    this.target = target;

    target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcy_order, "field 'rcyOrder'", RecyclerView.class);
    target.swrf = Utils.findRequiredViewAsType(source, R.id.swrf, "field 'swrf'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfOrderActivity target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyOrder = null;
    target.swrf = null;
  }
}
