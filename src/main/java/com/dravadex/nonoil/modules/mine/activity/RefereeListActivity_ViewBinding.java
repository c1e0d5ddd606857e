/*
 * Binds the recycler_view view from a root view into RefereeListActivity.mRecyclerView and clears
 * that field on unbind. The target reference is dropped on unbind, so a second unbind fails.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class RefereeListActivity_ViewBinding implements Unbinder {
  private RefereeListActivity target;

  @UiThread
  public RefereeListActivity_ViewBinding(RefereeListActivity target) {
    // Uses the window decor view as the root, so the lookup covers all content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefereeListActivity_ViewBinding(RefereeListActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
