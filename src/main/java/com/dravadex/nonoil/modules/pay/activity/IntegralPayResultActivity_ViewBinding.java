/*
 * Binds the four views of IntegralPayResultActivity through ButterKnife and clears them in unbind.
 * Lookups search the decor view when only the activity is given, or the supplied root, and each
 * one throws if the id is missing or the view has another class.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class IntegralPayResultActivity_ViewBinding implements Unbinder {
  private IntegralPayResultActivity target;

  @UiThread
  public IntegralPayResultActivity_ViewBinding(IntegralPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralPayResultActivity_ViewBinding(IntegralPayResultActivity target, View source) {
    this.target = target;

    target.mPointaliasTv = Utils.findRequiredViewAsType(source, R.id.pointalias_tv, "field 'mPointaliasTv'", TextView.class);
    target.mTvPayamount = Utils.findRequiredViewAsType(source, R.id.tv_payamount, "field 'mTvPayamount'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralPayResultActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointaliasTv = null;
    target.mTvPayamount = null;
    target.mTvOrderNumber = null;
    target.mBtSubmit = null;
  }
}
