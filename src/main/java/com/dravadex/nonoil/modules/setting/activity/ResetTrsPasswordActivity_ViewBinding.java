/*
 * Links ResetTrsPasswordActivity's four view fields to views in its layout and later clears them.
 * The constructor looks up each id with a required, type-checked lookup, and unbind nulls the same
 * fields so the activity stops holding views.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ResetTrsPasswordActivity_ViewBinding implements Unbinder {
  private ResetTrsPasswordActivity target;

  @UiThread
  public ResetTrsPasswordActivity_ViewBinding(ResetTrsPasswordActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetTrsPasswordActivity_ViewBinding(ResetTrsPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field text appears in that error.
    target.mShowTipsTv = Utils.findRequiredViewAsType(source, R.id.show_tips_tv, "field 'mShowTipsTv'", TextView.class);
    target.mForgetBtn = Utils.findRequiredViewAsType(source, R.id.forget_btn, "field 'mForgetBtn'", Button.class);
    target.mRememberBtn = Utils.findRequiredViewAsType(source, R.id.remember_btn, "field 'mRememberBtn'", Button.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetTrsPasswordActivity target = this.target;
    // Clearing target first means a second unbind call fails with IllegalStateException instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the four fields set in the constructor.
    target.mShowTipsTv = null;
    target.mForgetBtn = null;
    target.mRememberBtn = null;
    target.mActionLayout = null;
  }
}
