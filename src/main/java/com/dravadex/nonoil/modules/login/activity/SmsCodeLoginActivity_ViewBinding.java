/*
 * Fills the view fields of SmsCodeLoginActivity, including its toolbar and title, from the layout
 * under the given root, and clears them all on a single unbind. Several field names differ from
 * their ids, so the id passed, not the field name, decides which view each field gets.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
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

public class SmsCodeLoginActivity_ViewBinding implements Unbinder {
  private SmsCodeLoginActivity target;

  @UiThread
  public SmsCodeLoginActivity_ViewBinding(SmsCodeLoginActivity target) {
    // With only the activity given, the window decor view is the root, so the activity's layout
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeLoginActivity_ViewBinding(SmsCodeLoginActivity target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // et_vercode is filled from the et_smscode id, and ivClose below from iv_delete. Renaming a
    // layout id means changing the id here, not the field.
    target.et_vercode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'et_vercode'", EditText.class);
    target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
    target.rbRegister = Utils.findRequiredViewAsType(source, R.id.rb_register, "field 'rbRegister'", CheckBox.class);
    // Here mGetSmsCodeBtn is requested as a TextView, so the field must be declared as TextView or
    // a supertype of it. The view in the layout may be any TextView subclass.
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", TextView.class);
    target.mTvSwitchPasswordLogin = Utils.findRequiredViewAsType(source, R.id.tv_switch_password_login, "field 'mTvSwitchPasswordLogin'", TextView.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.linearWechat = Utils.findRequiredViewAsType(source, R.id.linear_wechat, "field 'linearWechat'", LinearLayout.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivClose'", ImageView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
    // Toolbar is the support library class, so the view at this id must be that widget, not the
    // platform Toolbar.
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeLoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.et_vercode = null;
    target.mLoginSubmitButton = null;
    target.rbRegister = null;
    target.mGetSmsCodeBtn = null;
    target.mTvSwitchPasswordLogin = null;
    target.tvXieyi = null;
    target.layoutXieyi = null;
    target.linearWechat = null;
    target.tvPrivacy = null;
    target.ivClose = null;
    target.toolBarTitle = null;
    target.idToolBar = null;
  }
}
