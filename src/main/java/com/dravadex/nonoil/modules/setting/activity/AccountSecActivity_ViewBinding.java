/*
 * Binds AccountSecActivity's four text views from its layout and clears them again in unbind,
 * which may run only once per binding.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AccountSecActivity_ViewBinding implements Unbinder {
  private AccountSecActivity target;

  @UiThread
  public AccountSecActivity_ViewBinding(AccountSecActivity target) {
    // Searches from the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecActivity_ViewBinding(AccountSecActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or not a TextView, with the field name in the
    // message.
    target.tvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
    target.tvChangeLoginPwd = Utils.findRequiredViewAsType(source, R.id.tv_change_login_pwd, "field 'tvChangeLoginPwd'", TextView.class);
    target.tvChangePayPwd = Utils.findRequiredViewAsType(source, R.id.tv_change_pay_pwd, "field 'tvChangePayPwd'", TextView.class);
    target.tvLogOut = Utils.findRequiredViewAsType(source, R.id.tv_log_out, "field 'tvLogOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the null check instead of running twice.
    this.target = null;

    target.tvChangePhone = null;
    target.tvChangeLoginPwd = null;
    target.tvChangePayPwd = null;
    target.tvLogOut = null;
  }
}
