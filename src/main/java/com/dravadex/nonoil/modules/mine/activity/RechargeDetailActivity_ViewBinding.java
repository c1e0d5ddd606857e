/*
 * Wires RechargeDetailActivity's four text fields to their views and clears them again. The
 * one-argument constructor searches the activity's decor view, the two-argument one finds each id
 * under the given root and casts it, and unbind sets the fields back to null.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
  private RechargeDetailActivity target;

  @UiThread
  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDetailActivity_ViewBinding(RechargeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the message names
    // the field.
    target.tvCzMoney = Utils.findRequiredViewAsType(source, R.id.tv_cz_money, "field 'tvCzMoney'", TextView.class);
    target.tvVcode = Utils.findRequiredViewAsType(source, R.id.tv_vcode, "field 'tvVcode'", TextView.class);
    target.tvCztype = Utils.findRequiredViewAsType(source, R.id.tv_cztype, "field 'tvCztype'", TextView.class);
    target.tvCzdate = Utils.findRequiredViewAsType(source, R.id.tv_czdate, "field 'tvCzdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCzMoney = null;
    target.tvVcode = null;
    target.tvCztype = null;
    target.tvCzdate = null;
  }
}
