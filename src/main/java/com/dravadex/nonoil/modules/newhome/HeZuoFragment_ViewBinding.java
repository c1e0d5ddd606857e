/*
 * Fills HeZuoFragment's four image fields by resource id when ButterKnife.bind runs in the
 * fragment, and nulls them again on unbind.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class HeZuoFragment_ViewBinding implements Unbinder {
  private HeZuoFragment target;

  @UiThread
  public HeZuoFragment_ViewBinding(HeZuoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view or is not an ImageView. The quoted
    // field text names the field in that error.
    target.ivDaisou = Utils.findRequiredViewAsType(source, R.id.iv_daisou, "field 'ivDaisou'", ImageView.class);
    target.ivJm = Utils.findRequiredViewAsType(source, R.id.iv_jm, "field 'ivJm'", ImageView.class);
    target.ivZm = Utils.findRequiredViewAsType(source, R.id.iv_zm, "field 'ivZm'", ImageView.class);
    target.ivHz = Utils.findRequiredViewAsType(source, R.id.iv_hz, "field 'ivHz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeZuoFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw, so it runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDaisou = null;
    target.ivJm = null;
    target.ivZm = null;
    target.ivHz = null;
  }
}
