/*
 * Binds and clears SettingPayPwdActivity's single tip TextView, found by id in the activity's
 * window decor view.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SettingPayPwdActivity_ViewBinding implements Unbinder {
  private SettingPayPwdActivity target;

  @UiThread
  public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target, View source) {
    this.target = target;

    // Throws if show_tips_tv is missing or is not a TextView.
    target.mShowTipsTv = Utils.findRequiredViewAsType(source, R.id.show_tips_tv, "field 'mShowTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayPwdActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTipsTv = null;
  }
}
