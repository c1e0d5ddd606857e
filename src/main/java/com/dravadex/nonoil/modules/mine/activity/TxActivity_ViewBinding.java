/*
 * Connects TxActivity's seven view fields to views in its layout and later disconnects them, in
 * ButterKnife's Unbinder form. One constructor searches from the activity's window decor view, the
 * other from any given root. unbind clears the target and every bound field, and may run only
 * once.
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

public class TxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a second
   * call.
   */
  private TxActivity target;

  @UiThread
  public TxActivity_ViewBinding(TxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxActivity_ViewBinding(TxActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted string names the field in that error.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextView.class);
    target.tv_tx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tv_tx'", TextView.class);
    target.tv_bank_no = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tv_bank_no'", TextView.class);
    target.tv_xgyhk = Utils.findRequiredViewAsType(source, R.id.tv_xgyhk, "field 'tv_xgyhk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.etInputMoney = null;
    target.tvAccountMoney = null;
    target.mPhone = null;
    target.tv_tx = null;
    target.tv_bank_no = null;
    target.tv_xgyhk = null;
  }
}
