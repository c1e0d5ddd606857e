/*
 * Looks up the content frame by id under the activity's window and stores it in the activity's
 * contentFrame field; unbind clears that field again.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class BarcodeScannerActivity_ViewBinding implements Unbinder {
  private BarcodeScannerActivity target;

  @UiThread
  public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target, View source) {
    this.target = target;

    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeScannerActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
  }
}
