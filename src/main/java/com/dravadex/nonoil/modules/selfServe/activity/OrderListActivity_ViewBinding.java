/*
 * Butter Knife binder that looks up the nine views of OrderListActivity by id and stores them in
 * its fields, then sets all nine fields back to null on unbind. Utils.findRequiredViewAsType
 * throws if a view is missing or has the wrong type, so the layout must contain each id with the
 * matching class.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dravadex.nonoil.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the window's decor view as the root, so the activity must call setContentView before it
    // binds, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.shuaxin = Utils.findRequiredViewAsType(source, R.id.shuaxin, "field 'shuaxin'", RTextView.class);
    target.tv_gunName = Utils.findRequiredViewAsType(source, R.id.tv_gunName, "field 'tv_gunName'", TextView.class);
    target.tv_oil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tv_oil'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.topay = Utils.findRequiredViewAsType(source, R.id.topay, "field 'topay'", RTextView.class);
    target.im_empty = Utils.findRequiredViewAsType(source, R.id.im_empty, "field 'im_empty'", ImageView.class);
    target.rl_data = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rl_data'", RLinearLayout.class);
    target.topay_no = Utils.findRequiredViewAsType(source, R.id.topay_no, "field 'topay_no'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind throws instead of passing silently, and clearing target first marks this
    // binder as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.shuaxin = null;
    target.tv_gunName = null;
    target.tv_oil = null;
    target.rcl = null;
    target.topay = null;
    target.im_empty = null;
    target.rl_data = null;
    target.topay_no = null;
  }
}
