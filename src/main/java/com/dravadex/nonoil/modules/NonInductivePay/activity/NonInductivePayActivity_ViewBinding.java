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

/**
 * Binds the views of NonInductivePayActivity's layout to its fields, and clears those fields again
 * in unbind.
 */
public class NonInductivePayActivity_ViewBinding implements Unbinder {
  private NonInductivePayActivity target;

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target) {
    // With no root view given, lookups search the whole window, so every id below must be in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target, View source) {
    // Kept so unbind can reach the fields later; once it is null the binding is spent.
    this.target = target;

    // Each required lookup fails at bind time if the id is missing or the view is not of the named
    // class. The quoted string names the field in that error.
    target.tvNonNomoney = Utils.findRequiredViewAsType(source, R.id.tv_non_nomoney, "field 'tvNonNomoney'", TextView.class);
    target.imStatus = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'imStatus'", ImageView.class);
    target.tvControlSwitch = Utils.findRequiredViewAsType(source, R.id.tv_control_switch, "field 'tvControlSwitch'", TextView.class);
    target.tvControlStatus = Utils.findRequiredViewAsType(source, R.id.tv_control_status, "field 'tvControlStatus'", TextView.class);
    target.tvNewOrder = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
    target.tvAllOrder = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.rcPayType = Utils.findRequiredViewAsType(source, R.id.rc_payType, "field 'rcPayType'", RecyclerView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.ivAddNum = Utils.findRequiredViewAsType(source, R.id.iv_add_num, "field 'ivAddNum'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    // pick must be an RTextView from the ruffian widget library; a plain TextView in the layout
    // fails the type check.
    target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", RTextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is touched, so a second unbind throws
    // instead of running twice.
    NonInductivePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. This list must match the
    // fields bound above.
    target.tvNonNomoney = null;
    target.imStatus = null;
    target.tvControlSwitch = null;
    target.tvControlStatus = null;
    target.tvNewOrder = null;
    target.tvAllOrder = null;
    target.ivCar = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvStatus = null;
    target.tvCarNumber = null;
    target.rcPayType = null;
    target.ivEdit = null;
    target.ivDel = null;
    target.ivAddNum = null;
    target.ivAdd = null;
    target.tvOilNum = null;
    target.tvMoney = null;
    target.tvNoOrder = null;
    target.rlOrder = null;
    target.pick = null;
    target.tishi = null;
  }
}
