/*
 * Looks up eight views under a root view, assigns them to the matching fields of an
 * ActivityRebateOrder, and later nulls them again. The one-argument constructor uses the activity
 * window's decor view as the root and hands off to the two-argument constructor, which does the
 * lookups. unbind may succeed only once per binding instance.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateOrder_ViewBinding implements Unbinder {
  private ActivityRebateOrder target;

  @UiThread
  public ActivityRebateOrder_ViewBinding(ActivityRebateOrder target) {
    // The decor view is the top of the window hierarchy, so every id set by the activity's content
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateOrder_ViewBinding(ActivityRebateOrder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class,
    // and the quoted field name goes into that error message. The activity's fields are therefore
    // never left null after this constructor returns.
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.recyclerviewKind = Utils.findRequiredViewAsType(source, R.id.recyclerview_kind, "field 'recyclerviewKind'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.textviewGoHome = Utils.findRequiredViewAsType(source, R.id.textview_go_home, "field 'textviewGoHome'", TextView.class);
    target.linearSearchNone = Utils.findRequiredViewAsType(source, R.id.linear_search_none, "field 'linearSearchNone'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateOrder target = this.target;
    // Clearing target before the fields are nulled means a second unbind call finds null here and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not reachable
    // through it after unbind.
    target.recyclerviewTestlist = null;
    target.etSearch = null;
    target.imageDelete = null;
    target.recyclerviewKind = null;
    target.refreshLayout = null;
    target.textviewGoHome = null;
    target.linearSearchNone = null;
    target.llRebateTop = null;
  }
}
