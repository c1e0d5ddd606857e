/*
 * Binds LnvoiceStorageActivity's three card rows to their LinearLayout fields with ButterKnife,
 * and unbind nulls them again. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. A second unbind throws because the target has already been
 * cleared.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceStorageActivity_ViewBinding implements Unbinder {
  private LnvoiceStorageActivity target;

  @UiThread
  public LnvoiceStorageActivity_ViewBinding(LnvoiceStorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStorageActivity_ViewBinding(LnvoiceStorageActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the ID is missing from the layout or is not a LinearLayout.
    target.mStored = Utils.findRequiredViewAsType(source, R.id.ll_stored_value_card, "field 'mStored'", LinearLayout.class);
    target.mFamily = Utils.findRequiredViewAsType(source, R.id.ll_family_card, "field 'mFamily'", LinearLayout.class);
    target.mFleet = Utils.findRequiredViewAsType(source, R.id.ll_fleet_card, "field 'mFleet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceStorageActivity target = this.target;
    // A repeated unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStored = null;
    target.mFamily = null;
    target.mFleet = null;
  }
}
