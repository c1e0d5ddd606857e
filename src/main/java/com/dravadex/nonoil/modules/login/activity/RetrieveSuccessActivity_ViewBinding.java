/*
 * Binds the button of RetrieveSuccessActivity and reads the app name from the root view's
 * resources. A single unbind undoes the view field.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class RetrieveSuccessActivity_ViewBinding implements Unbinder {
  private RetrieveSuccessActivity target;

  @UiThread
  public RetrieveSuccessActivity_ViewBinding(RetrieveSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrieveSuccessActivity_ViewBinding(RetrieveSuccessActivity target, View source) {
    this.target = target;

    target.mIntoButton = Utils.findRequiredViewAsType(source, R.id.into_button, "field 'mIntoButton'", Button.class);
    // The string is read once, at bind time, from the resources of the root view's context.
    target.mAppName = source.getContext().getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrieveSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the button is nulled, so mAppName keeps its value.
    target.mIntoButton = null;
  }
}
