/*
 * Binds ForgetPasswordActivity's six view fields to views in its layout by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * one searches any view it is given. unbind nulls every field and succeeds only once per instance.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view is the root of the activity's whole window, so any view id in its content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // mPhone is typed to the library EditText imported above, while the other inputs use
    // android.widget.EditText. findRequiredViewAsType fails if a view is missing or of another
    // type.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", EditText.class);
    target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
    target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", android.widget.EditText.class);
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mNewPwd'", android.widget.EditText.class);
    target.mConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'mConfirmPwd'", android.widget.EditText.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'mBtnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target is dropped first, so a second unbind throws instead of repeating.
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
