/*
 * Connects ActiveRechargeCardActivity's three @BindView fields, the password field, submit button
 * and phone text, to the views with those ids, and clears them on unbind. The one-argument
 * constructor searches the activity's decor view. Each lookup throws if the id is missing or the
 * view type differs. The activity's listener setup needs these fields, so binding must happen
 * first.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActiveRechargeCardActivity_ViewBinding implements Unbinder {
  private ActiveRechargeCardActivity target;

  @UiThread
  public ActiveRechargeCardActivity_ViewBinding(ActiveRechargeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveRechargeCardActivity_ViewBinding(ActiveRechargeCardActivity target, View source) {
    this.target = target;

    // The field-name string appears in the exception message if this lookup fails.
    target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveRechargeCardActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardpwd = null;
    target.submitButton = null;
    target.tvPhone = null;
  }
}
