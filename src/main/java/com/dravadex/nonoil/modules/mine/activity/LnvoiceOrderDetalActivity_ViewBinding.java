/*
 * Wires the invoice order detail screen's eight view fields, seven text views and the address
 * row's LinearLayout, to views found by id under a root view, and sets them all to null on unbind.
 * The constructor must run before the activity's load callback writes text, and unbind may run
 * only once per binding.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceOrderDetalActivity_ViewBinding implements Unbinder {
  private LnvoiceOrderDetalActivity target;

  @UiThread
  public LnvoiceOrderDetalActivity_ViewBinding(LnvoiceOrderDetalActivity target) {
    // Defaults the search root to the window's decor view, which covers the content view set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceOrderDetalActivity_ViewBinding(LnvoiceOrderDetalActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, and the message
    // names the field; a layout change that drops any of these ids breaks binding.
    target.tv_order_details_num = Utils.findRequiredViewAsType(source, R.id.tv_order_details_num, "field 'tv_order_details_num'", TextView.class);
    target.tv_order_details_state = Utils.findRequiredViewAsType(source, R.id.tv_order_details_state, "field 'tv_order_details_state'", TextView.class);
    target.tv_order_details_info = Utils.findRequiredViewAsType(source, R.id.tv_order_details_info, "field 'tv_order_details_info'", TextView.class);
    target.tv_order_details_date = Utils.findRequiredViewAsType(source, R.id.tv_order_details_date, "field 'tv_order_details_date'", TextView.class);
    target.tv_order_details_type = Utils.findRequiredViewAsType(source, R.id.tv_order_details_type, "field 'tv_order_details_type'", TextView.class);
    target.tv_order_details_remarks = Utils.findRequiredViewAsType(source, R.id.tv_order_details_remarks, "field 'tv_order_details_remarks'", TextView.class);
    target.tv_order_details_adds = Utils.findRequiredViewAsType(source, R.id.tv_order_details_adds, "field 'tv_order_details_adds'", TextView.class);
    target.ll_order_details_adds = Utils.findRequiredViewAsType(source, R.id.ll_order_details_adds, "field 'll_order_details_adds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceOrderDetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind reaches the exception above.
    this.target = null;

    // Fields are cleared in the same order they were bound; activity code must not use them after
    // this point.
    target.tv_order_details_num = null;
    target.tv_order_details_state = null;
    target.tv_order_details_info = null;
    target.tv_order_details_date = null;
    target.tv_order_details_type = null;
    target.tv_order_details_remarks = null;
    target.tv_order_details_adds = null;
    target.ll_order_details_adds = null;
  }
}
