/*
 * Binds the six views of the password-change screen into the activity's fields, and clears those
 * fields again in unbind. One constructor looks views up under the window's decor view; the other
 * looks them up under any root it is given. Every binding allows exactly one unbind, because a
 * second call finds target already null and throws.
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
 * @desc:修改密码界面的视图绑定
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", TextView.class);
    target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
    target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", EditText.class);
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mNewPwd'", EditText.class);
    target.mConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'mConfirmPwd'", EditText.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // The null target marks bindings that are already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mGetValidCode = null;
    target.mValidCode = null;
    target.mNewPwd = null;
    target.mConfirmPwd = null;
    target.mBtnComplete = null;
  }
}
