/*
 * Implements ButterKnife's Unbinder for BaseListFragment: the constructor finds the
 * relative_shopping view in the given root and writes it into the fragment's field, and unbind
 * clears that field again.
 */
package com.dravadex.nonoil.common.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.relativeShopping = Utils.findRequiredViewAsType(source, R.id.relative_shopping, "field 'relativeShopping'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeShopping = null;
  }
}
