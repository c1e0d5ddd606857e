/*
 * Binds the member list screen's filter field, empty view, list and refresh layout to the
 * activity's fields, and clears them on unbind. The one-argument constructor searches the window's
 * decor view. Each lookup is required and fails at bind time if an id is missing or holds a view
 * of another type.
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

public class AllMemberActivity_ViewBinding implements Unbinder {
  private AllMemberActivity target;

  @UiThread
  public AllMemberActivity_ViewBinding(AllMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMemberActivity_ViewBinding(AllMemberActivity target, View source) {
    this.target = target;

    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", EditText.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMemberActivity target = this.target;
    // Unbind works once per binding; the target is dropped first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null.
    target.mTvEdit = null;
    target.mEmptyLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
