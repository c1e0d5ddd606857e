/*
 * Binds eighteen views from an ActiveCenterActivity's layout to its fields and clears them again.
 * The constructor looks up each view by resource id under a root view, casts it to the field's
 * type, and keeps the activity so that unbind can later null every field. Both constructors are
 * marked @UiThread, so binding happens on the UI thread once the content view exists. unbind works
 * once per binding.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActiveCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses the null value to detect a second call.
   */
  private ActiveCenterActivity activity;

  @UiThread
  public ActiveCenterActivity_ViewBinding(ActiveCenterActivity activity) {
    // Uses the window's decor view as the root, so the lookups search the whole window. The
    // activity must already have set its content view, or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ActiveCenterActivity_ViewBinding(ActiveCenterActivity activity, View view) {
    this.activity = activity;

    // Every lookup is required. findRequiredViewAsType throws IllegalStateException naming the
    // field when the id is absent or the view has another type. A layout missing any one of these
    // ids therefore stops binding part way, with the earlier fields already set.
    activity.mAllType = Utils.findRequiredViewAsType(view, R.id.all_type, "field 'mAllType'", TextView.class);
    activity.mNimeType = Utils.findRequiredViewAsType(view, R.id.nime_type, "field 'mNimeType'", TextView.class);
    activity.mBackImg = Utils.findRequiredViewAsType(view, R.id.back_img, "field 'mBackImg'", ImageView.class);
    activity.mShowMore = Utils.findRequiredViewAsType(view, R.id.show_more, "field 'mShowMore'", ImageView.class);
    activity.mActiveListView = Utils.findRequiredViewAsType(view, R.id.active_list_view, "field 'mActiveListView'", LinearLayout.class);
    activity.mRecyclerViewActive = Utils.findRequiredViewAsType(view, R.id.recycler_view_active, "field 'mRecyclerViewActive'", RecyclerView.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    activity.mScreenImg = Utils.findRequiredViewAsType(view, R.id.screen_img, "field 'mScreenImg'", ImageView.class);
    activity.mWeekBtn = Utils.findRequiredViewAsType(view, R.id.week_btn, "field 'mWeekBtn'", TextView.class);
    activity.mOneMonthBtn = Utils.findRequiredViewAsType(view, R.id.one_month_btn, "field 'mOneMonthBtn'", TextView.class);
    activity.mThreeMonthBtn = Utils.findRequiredViewAsType(view, R.id.three_month_btn, "field 'mThreeMonthBtn'", TextView.class);
    activity.mSixMonthBtn = Utils.findRequiredViewAsType(view, R.id.six_month_btn, "field 'mSixMonthBtn'", TextView.class);
    activity.mActiveState = Utils.findRequiredViewAsType(view, R.id.active_state, "field 'mActiveState'", TextView.class);
    activity.mOkBtn = Utils.findRequiredViewAsType(view, R.id.ok_btn, "field 'mOkBtn'", TextView.class);
    activity.mRefreshBtn = Utils.findRequiredViewAsType(view, R.id.refresh_btn, "field 'mRefreshBtn'", TextView.class);
    activity.mTopLayout = Utils.findRequiredViewAsType(view, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored activity is read and cleared before the fields, so a second unbind throws instead
    // of nulling the fields again.
    ActiveCenterActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the fields drops the activity's references to the view tree. Code that reads these
    // fields after unbind gets null.
    activity.mAllType = null;
    activity.mNimeType = null;
    activity.mBackImg = null;
    activity.mShowMore = null;
    activity.mActiveListView = null;
    activity.mRecyclerViewActive = null;
    activity.mTabLayout = null;
    activity.mScreenImg = null;
    activity.mWeekBtn = null;
    activity.mOneMonthBtn = null;
    activity.mThreeMonthBtn = null;
    activity.mSixMonthBtn = null;
    activity.mActiveState = null;
    activity.mOkBtn = null;
    activity.mRefreshBtn = null;
    activity.mTopLayout = null;
    activity.mRefreshLayout = null;
    activity.mRecyclerView = null;
  }
}
