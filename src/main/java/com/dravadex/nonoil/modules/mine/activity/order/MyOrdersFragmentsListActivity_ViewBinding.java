/*
 * Binds the TabLayout and ViewPager of a MyOrdersFragmentsListActivity by id and nulls them on
 * unbind. ButterKnife.bind in onCreate must run before initViews uses the two fields.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MyOrdersFragmentsListActivity_ViewBinding implements Unbinder {
  private MyOrdersFragmentsListActivity activity;

  @UiThread
  public MyOrdersFragmentsListActivity_ViewBinding(MyOrdersFragmentsListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersFragmentsListActivity_ViewBinding(MyOrdersFragmentsListActivity activity,
      View view) {
    this.activity = activity;

    // Both lookups are required. A missing or wrongly typed view throws IllegalStateException
    // naming the field.
    activity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    activity.mVp = Utils.findRequiredViewAsType(view, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is cleared first, so a second unbind throws.
    MyOrdersFragmentsListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTabLayout = null;
    activity.mVp = null;
  }
}
