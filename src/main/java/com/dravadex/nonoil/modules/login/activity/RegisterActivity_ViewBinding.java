/*
 * Fills the view fields of a RegisterActivity from its layout and clears them again. The binding
 * is built once the layout is set, and each field is looked up by its resource id under the given
 * root view. unbind is then called once to drop the references, and a second call throws.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only the activity given, the window's decor view is the search root, so the activity's
    // content view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text names the field in the message. Fields are filled in this order, so one
    // missing view stops the ones after it.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
    target.ll_oil = Utils.findRequiredViewAsType(source, R.id.ll_oil, "field 'll_oil'", LinearLayout.class);
    target.tv_oil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tv_oil'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtLoginpwd = Utils.findRequiredViewAsType(source, R.id.et_loginpwd, "field 'mEtLoginpwd'", EditText.class);
    target.mEtPayPwd = Utils.findRequiredViewAsType(source, R.id.et_paypwd, "field 'mEtPayPwd'", EditText.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'mBtNext'", Button.class);
    target.mXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'mXieyi'", LinearLayout.class);
    target.textViewImageVerify = Utils.findRequiredViewAsType(source, R.id.textView_image_verify, "field 'textViewImageVerify'", TextView.class);
    target.imageVerify = Utils.findRequiredViewAsType(source, R.id.image_verify, "field 'imageVerify'", ImageView.class);
    // Only this field uses the platform EditText. It is written with its full name because the
    // simple name EditText in this file refers to the imported library widget.
    target.etVercodeVerify = Utils.findRequiredViewAsType(source, R.id.et_vercode_verify, "field 'etVercodeVerify'", android.widget.EditText.class);
    target.getSmsCodeBtnVerify = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn_verify, "field 'getSmsCodeBtnVerify'", Button.class);
    target.rbRegister = Utils.findRequiredViewAsType(source, R.id.rb_register, "field 'rbRegister'", CheckBox.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared before the view fields are nulled, so a second
    // call finds null and throws instead of running again.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its views after unbind, and any of them read
    // afterwards is null.
    target.mEtPhone = null;
    target.mGetSmsCodeBtn = null;
    target.mEtVercode = null;
    target.ll_oil = null;
    target.tv_oil = null;
    target.mEtEmail = null;
    target.mEtLoginpwd = null;
    target.mEtPayPwd = null;
    target.mBtNext = null;
    target.mXieyi = null;
    target.textViewImageVerify = null;
    target.imageVerify = null;
    target.etVercodeVerify = null;
    target.getSmsCodeBtnVerify = null;
    target.rbRegister = null;
    target.tvXieyi = null;
    target.tvPrivacy = null;
  }
}
