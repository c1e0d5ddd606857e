/*
 * ButterKnife binding for DuiHuanFragment. The constructor looks up the five views by id inside
 * the given root view and assigns them to the fragment's fields. unbind clears those fields and
 * the stored target, so one binding object can be unbound only once.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class DuiHuanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private DuiHuanFragment target;

  @UiThread
  public DuiHuanFragment_ViewBinding(DuiHuanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has a different type.
    target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_dh_help = Utils.findRequiredViewAsType(source, R.id.tv_dh_help, "field 'tv_dh_help'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuiHuanFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.etCardpwd = null;
    target.submitButton = null;
    target.tvPhone = null;
    target.tv_buy = null;
    target.tv_dh_help = null;
  }
}
