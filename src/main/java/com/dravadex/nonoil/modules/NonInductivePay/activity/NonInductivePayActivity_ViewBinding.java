/*
 * Looks up each of the activity's views by resource id in a source view and stores it in the
 * matching activity field, then sets all of those fields back to null on unbind. The one-argument
 * constructor searches the window's decor view, so it only works after the activity has set its
 * content. Binding happens once per instance, and unbind can succeed only once, because it clears
 * the stored target.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dravadex.nonoil.R;

public class NonInductivePayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private NonInductivePayActivity target;

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found from it, provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists or if it is not of the given class; the
    // quoted text is only used in that error message.
    target.tv_non_nomoney = Utils.findRequiredViewAsType(source, R.id.tv_non_nomoney, "field 'tvNonNomoney'", TextView.class);
    target.im_status = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'imStatus'", ImageView.class);
    target.tv_control_switch = Utils.findRequiredViewAsType(source, R.id.tv_control_switch, "field 'tvControlSwitch'", TextView.class);
    target.tv_control_status = Utils.findRequiredViewAsType(source, R.id.tv_control_status, "field 'tvControlStatus'", TextView.class);
    target.tv_new_order = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    // This is bound as a RecyclerView, so the layout element with this id must be a RecyclerView
    // or a subclass.
    target.rc_payType = Utils.findRequiredViewAsType(source, R.id.rc_payType, "field 'rcPayType'", RecyclerView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.iv_add_num = Utils.findRequiredViewAsType(source, R.id.iv_add_num, "field 'ivAddNum'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tv_oil_num = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tv_no_order = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.rl_order = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    // This one is bound as RTextView from the com.ruffian widget library, not a plain TextView, so
    // the layout must declare that widget for this id.
    target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", RTextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NonInductivePayActivity target = this.target;
    // Calling unbind twice fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind sees null and throws.
    this.target = null;

    // Nulling every field drops the activity's references to its views, so the views are not held
    // through those fields after unbind.
    target.tv_non_nomoney = null;
    target.im_status = null;
    target.tv_control_switch = null;
    target.tv_control_status = null;
    target.tv_new_order = null;
    target.tv_all_order = null;
    target.iv_car = null;
    target.tv_date = null;
    target.tv_address = null;
    target.tv_status = null;
    target.tv_car_number = null;
    target.rc_payType = null;
    target.iv_edit = null;
    target.iv_del = null;
    target.iv_add_num = null;
    target.iv_add = null;
    target.tv_oil_num = null;
    target.tv_money = null;
    target.tv_no_order = null;
    target.rl_order = null;
    target.pick = null;
    target.tishi = null;
  }
}
