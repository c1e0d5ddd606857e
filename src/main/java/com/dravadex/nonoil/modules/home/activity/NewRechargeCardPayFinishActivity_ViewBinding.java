/*
 * Fills the three view fields of the payment-finished screen by id under a root view and clears
 * them on unbind, which may run only once.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewRechargeCardPayFinishActivity_ViewBinding implements Unbinder {
  private NewRechargeCardPayFinishActivity target;

  /**
   * Searches the window's decor view, so the content view must be set first or the required
   * lookups throw.
   */
  @UiThread
  public NewRechargeCardPayFinishActivity_ViewBinding(NewRechargeCardPayFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRechargeCardPayFinishActivity_ViewBinding(NewRechargeCardPayFinishActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  /**
   * A second call finds the stored activity null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewRechargeCardPayFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTime = null;
    target.image = null;
  }
}
