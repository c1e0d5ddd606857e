/*
 * Looks up the address screen's recycler view and linear layout under a root view and stores them
 * in the activity's fields; unbind sets those fields back to null. The one-argument constructor
 * uses the window's decor view as that root.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SelectAddressListActivity_ViewBinding implements Unbinder {
  private SelectAddressListActivity target;

  @UiThread
  public SelectAddressListActivity_ViewBinding(SelectAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressListActivity_ViewBinding(SelectAddressListActivity target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressListActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddress = null;
    target.llAddress = null;
  }
}
