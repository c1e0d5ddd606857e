/*
 * Connects the invoice order screen's tab strip and pager fields to views found by id under a root
 * view, and clears both fields again when unbound.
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

public class LnvoiceOrderActivity_ViewBinding implements Unbinder {
  private LnvoiceOrderActivity target;

  @UiThread
  public LnvoiceOrderActivity_ViewBinding(LnvoiceOrderActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceOrderActivity_ViewBinding(LnvoiceOrderActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has another type, and the quoted field name
    // appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_lnvoice_order, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_lnvoice_order, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceOrderActivity target = this.target;
    // unbind may run only once per binding; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
  }
}
