/*
 * Binds the stored-value card list screen's filter field, list, refresh layout and empty view to
 * the activity's fields, and clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Each lookup is required and fails
 * at bind time on a missing id or a view of another type.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AllSaveCardListActivity_ViewBinding implements Unbinder {
  private AllSaveCardListActivity target;

  @UiThread
  public AllSaveCardListActivity_ViewBinding(AllSaveCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllSaveCardListActivity_ViewBinding(AllSaveCardListActivity target, View source) {
    this.target = target;

    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSaveCardListActivity target = this.target;
    // A second unbind throws because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the activity's view fields null; code that uses them afterwards gets null.
    target.mTvEdit = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyLayout = null;
  }
}
