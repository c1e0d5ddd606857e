/*
 * ButterKnife view binding for IntegralOrderListActivity: the constructor looks up the tab layout
 * and the pager and stores them in the activity's fields, and unbind clears those fields again.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class IntegralOrderListActivity_ViewBinding implements Unbinder {
  private IntegralOrderListActivity target;

  @UiThread
  public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target) {
    // Uses the window's decor view as the root in which both ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderListActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
  }
}
