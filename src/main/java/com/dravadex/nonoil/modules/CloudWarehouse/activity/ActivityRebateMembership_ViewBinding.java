/*
 * Connects the twelve annotated view fields of ActivityRebateMembership to the views with matching
 * ids under a root view, and later sets them back to null. Each lookup requires the view to exist
 * with the stated type. The single-argument constructor uses the activity window's decor view as
 * that root. unbind can run only once per binding.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateMembership_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the binding as cleared.
   */
  private ActivityRebateMembership target;

  @UiThread
  public ActivityRebateMembership_ViewBinding(ActivityRebateMembership target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateMembership_ViewBinding(ActivityRebateMembership target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message if the id is missing or the
    // view has a different type.
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNowDown = Utils.findRequiredViewAsType(source, R.id.tv_now_down, "field 'tvNowDown'", TextView.class);
    target.linearRenew = Utils.findRequiredViewAsType(source, R.id.linear_renew, "field 'linearRenew'", LinearLayout.class);
    target.linearOpen = Utils.findRequiredViewAsType(source, R.id.linear_open, "field 'linearOpen'", LinearLayout.class);
    target.linearTimes = Utils.findRequiredViewAsType(source, R.id.linear_times, "field 'linearTimes'", LinearLayout.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvNowBuy = Utils.findRequiredViewAsType(source, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    target.tvOpenMoney = Utils.findRequiredViewAsType(source, R.id.tv_open_money, "field 'tvOpenMoney'", TextView.class);
    target.relativeBuy = Utils.findRequiredViewAsType(source, R.id.relative_buy, "field 'relativeBuy'", RelativeLayout.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", WebView.class);
    target.imageCenter = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'imageCenter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateMembership target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Setting every view field to null means later callbacks on the activity would find null
    // views.
    target.textDate = null;
    target.tvMoney = null;
    target.tvNowDown = null;
    target.linearRenew = null;
    target.linearOpen = null;
    target.linearTimes = null;
    target.tvCommission = null;
    target.tvNowBuy = null;
    target.tvOpenMoney = null;
    target.relativeBuy = null;
    target.viewContent = null;
    target.imageCenter = null;
  }
}
