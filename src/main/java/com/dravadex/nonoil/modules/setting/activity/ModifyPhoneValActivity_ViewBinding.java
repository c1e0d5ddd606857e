/*
 * Attaches the four views of the old-phone verification screen to the activity's fields, and
 * clears them in unbind. Lookups go either through the window's decor view or through a root that
 * the caller passes in. After the first unbind, target is null, so any further unbind throws.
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
 * @desc:更换手机号第一步 输入原手机验证码
 */
public class ModifyPhoneValActivity_ViewBinding implements Unbinder {
  private ModifyPhoneValActivity target;

  @UiThread
  public ModifyPhoneValActivity_ViewBinding(ModifyPhoneValActivity target) {
    // Needs the content view to be set already, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneValActivity_ViewBinding(ModifyPhoneValActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view type differs, and the quoted field name appears in
    // the message.
    target.mOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mOldPhone'", TextView.class);
    target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneValActivity target = this.target;
    // Clearing target first means a repeated unbind fails instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPhone = null;
    target.mValidCode = null;
    target.mBtnNext = null;
    target.mGetValidCode = null;
  }
}
