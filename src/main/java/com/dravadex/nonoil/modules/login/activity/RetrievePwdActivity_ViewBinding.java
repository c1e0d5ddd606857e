/*
 * Fills the two password fields and the submit button of RetrievePwdActivity from its layout and
 * clears them on unbind, which may run only once.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class RetrievePwdActivity_ViewBinding implements Unbinder {
  private RetrievePwdActivity target;

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target) {
    // The decor view is used as the root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not of the requested class, throws here with the field named
    // in the message.
    target.mPasswordEditor = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditor'", EditText.class);
    target.mPasswordConfirmEditor = Utils.findRequiredViewAsType(source, R.id.password_confirm_editor, "field 'mPasswordConfirmEditor'", EditText.class);
    target.mRetrieveSubmitButton = Utils.findRequiredViewAsType(source, R.id.retrieve_submit_button, "field 'mRetrieveSubmitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    this.target = null;

    target.mPasswordEditor = null;
    target.mPasswordConfirmEditor = null;
    target.mRetrieveSubmitButton = null;
  }
}
