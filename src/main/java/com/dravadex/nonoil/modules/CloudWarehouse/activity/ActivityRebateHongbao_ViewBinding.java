/*
 * Copies the four views the coupon screen uses from a root view into the activity's fields, and
 * sets them back to null on unbind. Each lookup through findRequiredViewAsType fails if the id is
 * missing or the view has another type, so the layout must contain all four.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateHongbao_ViewBinding implements Unbinder {
  private ActivityRebateHongbao target;

  @UiThread
  public ActivityRebateHongbao_ViewBinding(ActivityRebateHongbao target) {
    // Uses the window's decor view as the root, which contains the content set by setContentView,
    // so binding has to come after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateHongbao_ViewBinding(ActivityRebateHongbao target, View source) {
    this.target = target;

    target.tvMonthCoupon = Utils.findRequiredViewAsType(source, R.id.tv_month_coupon, "field 'tvMonthCoupon'", TextView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.expandableHongbao = Utils.findRequiredViewAsType(source, R.id.expandable_hongbao, "field 'expandableHongbao'", ExpandableListView.class);
    target.llHongbaoNone = Utils.findRequiredViewAsType(source, R.id.ll_hongbao_none, "field 'llHongbaoNone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateHongbao target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthCoupon = null;
    target.tvToOpen = null;
    target.expandableHongbao = null;
    target.llHongbaoNone = null;
  }
}
