/*
 * Finds the order list, its refresh layout and the bottom-line label by resource id and stores
 * them in the activity's fields, then nulls them on unbind. A missing view or a view of the wrong
 * type makes construction throw; a second unbind throws because the target has already been
 * cleared.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NonInductivePayOrderActivity_ViewBinding implements Unbinder {
  private NonInductivePayOrderActivity target;

  @UiThread
  public NonInductivePayOrderActivity_ViewBinding(NonInductivePayOrderActivity target) {
    // The decor view covers the whole window, so lookups succeed only after the content layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonInductivePayOrderActivity_ViewBinding(NonInductivePayOrderActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_non_inductive_order, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshNonLayout = Utils.findRequiredViewAsType(source, R.id.refresh_non_layout, "field 'refreshNonLayout'", SwipeRefreshLayout.class);
    target.tvihaveabottomline = Utils.findRequiredViewAsType(source, R.id.tv_I_have_a_bottom_line, "field 'tvihaveabottomline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NonInductivePayOrderActivity target = this.target;
    // Clearing the target first is what makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshNonLayout = null;
    target.tvihaveabottomline = null;
  }
}
