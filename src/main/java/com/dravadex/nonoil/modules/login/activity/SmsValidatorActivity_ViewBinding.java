/*
 * ButterKnife view binding for SmsValidatorActivity. The constructor looks up each annotated view
 * by id and casts it, and findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind clears those fields and may be called only once.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class SmsValidatorActivity_ViewBinding implements Unbinder {
  private SmsValidatorActivity target;

  @UiThread
  public SmsValidatorActivity_ViewBinding(SmsValidatorActivity target) {
    // With no explicit source view, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsValidatorActivity_ViewBinding(SmsValidatorActivity target, View source) {
    this.target = target;

    target.mAccountEditor = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mAccountEditor'", EditText.class);
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
    target.mSmsCodeEditor = Utils.findRequiredViewAsType(source, R.id.sms_code_editor, "field 'mSmsCodeEditor'", EditText.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", Button.class);
    target.commonTatleLl = Utils.findRequiredViewAsType(source, R.id.common_tatle_ll, "field 'commonTatleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsValidatorActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountEditor = null;
    target.mGetSmsCodeBtn = null;
    target.mSmsCodeEditor = null;
    target.mNextButton = null;
    target.commonTatleLl = null;
  }
}
