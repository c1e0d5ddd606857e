/*
 * Binds the four views SaveCardsActivity needs (an edit field, a list, a pull-to-refresh container
 * and an empty-state layout) from a view tree into that activity's fields, and nulls them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and unbind may
 * run only once per binding.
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

public class SaveCardsActivity_ViewBinding implements Unbinder {
  private SaveCardsActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set or each required
   * lookup fails.
   */
  @UiThread
  public SaveCardsActivity_ViewBinding(SaveCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardsActivity_ViewBinding(SaveCardsActivity target, View source) {
    this.target = target;

    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveCardsActivity target = this.target;
    // A second call finds target already cleared below and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyLayout = null;
  }
}
