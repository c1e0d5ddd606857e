/*
 * Connects the four views of the new-phone screen to the activity's fields, and nulls them again
 * in unbind. The single-argument constructor searches the window's decor view, which requires the
 * layout to be set first. A second unbind throws, because the first one already cleared target.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * @desc:修改手机号第二步 输入验证码、新手机号
 */
public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // The decor view is only complete after setContentView, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with the quoted field name in the message.
    target.mNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mNewPhone'", EditText.class);
    target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnConfirm'", Button.class);
    target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Guards against a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPhone = null;
    target.mValidCode = null;
    target.mBtnConfirm = null;
    target.mGetValidCode = null;
  }
}
