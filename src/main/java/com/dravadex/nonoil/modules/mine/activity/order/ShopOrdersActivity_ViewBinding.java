/*
 * Binds a tab layout and a view pager from the activity's layout into its fields, and clears them
 * again on unbind. The one-argument constructor searches from the window's decor view, so
 * setContentView must already have run.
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

public class ShopOrdersActivity_ViewBinding implements Unbinder {
  private ShopOrdersActivity target;

  @UiThread
  public ShopOrdersActivity_ViewBinding(ShopOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrdersActivity_ViewBinding(ShopOrdersActivity target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not of the requested type. The
    // quoted field name appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrdersActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
  }
}
