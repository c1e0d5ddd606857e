/*
 * Binds the six clickable rows and texts of a LnvoiceActivity to its fields by id, and clears them
 * on unbind. The dialog's views are not among them, since the activity finds those itself when it
 * builds the dialog.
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

public class LnvoiceActivity_ViewBinding implements Unbinder {
  private LnvoiceActivity target;

  @UiThread
  public LnvoiceActivity_ViewBinding(LnvoiceActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceActivity_ViewBinding(LnvoiceActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails the bind at once, before the activity wires its
    // clicks.
    target.mJiayouOrder = Utils.findRequiredViewAsType(source, R.id.ll_jiayou_card, "field 'mJiayouOrder'", LinearLayout.class);
    target.mStored = Utils.findRequiredViewAsType(source, R.id.ll_stored, "field 'mStored'", LinearLayout.class);
    target.mJiayou = Utils.findRequiredViewAsType(source, R.id.ll_jiayou, "field 'mJiayou'", LinearLayout.class);
    target.mRechargeable = Utils.findRequiredViewAsType(source, R.id.ll_rechargeable, "field 'mRechargeable'", LinearLayout.class);
    target.mTicketOpenRules = Utils.findRequiredViewAsType(source, R.id.tv_ticket_open_rules, "field 'mTicketOpenRules'", TextView.class);
    target.mCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mCustomerService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJiayouOrder = null;
    target.mStored = null;
    target.mJiayou = null;
    target.mRechargeable = null;
    target.mTicketOpenRules = null;
    target.mCustomerService = null;
  }
}
