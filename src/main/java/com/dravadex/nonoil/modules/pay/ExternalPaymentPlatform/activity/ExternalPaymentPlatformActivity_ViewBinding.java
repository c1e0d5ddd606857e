/*
 * Binds the views of an ExternalPaymentPlatformActivity to its fields through ButterKnife and
 * releases them again. The constructor looks up thirteen view ids under a source view and assigns
 * each to the matching field on the target. unbind nulls those same fields and drops the target
 * reference, so a second unbind call throws.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ExternalPaymentPlatformActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind. A null value means the bindings are
   * already cleared.
   */
  private ExternalPaymentPlatformActivity target;

  @UiThread
  public ExternalPaymentPlatformActivity_ViewBinding(ExternalPaymentPlatformActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalPaymentPlatformActivity_ViewBinding(ExternalPaymentPlatformActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.llPayTitle = Utils.findRequiredViewAsType(source, R.id.ll_pay_title, "field 'llPayTitle'", LinearLayout.class);
    target.recyThirdparty = Utils.findRequiredViewAsType(source, R.id.recy_thirdparty, "field 'recyThirdparty'", RecyclerView.class);
    // recyUnionpay is bound as an ExpandableListView, not a RecyclerView, so code using it must
    // treat it as an expandable list.
    target.recyUnionpay = Utils.findRequiredViewAsType(source, R.id.recy_Unionpay, "field 'recyUnionpay'", ExpandableListView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvFromType = Utils.findRequiredViewAsType(source, R.id.tv_from_type, "field 'tvFromType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.recyBanks = Utils.findRequiredViewAsType(source, R.id.recy_banks, "field 'recyBanks'", RecyclerView.class);
    target.tvBanksName = Utils.findRequiredViewAsType(source, R.id.tv_banks_name, "field 'tvBanksName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvSureMoney = Utils.findRequiredViewAsType(source, R.id.tv_sure_money, "field 'tvSureMoney'", TextView.class);
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    target.tvYltxName = Utils.findRequiredViewAsType(source, R.id.tv_yltx_name, "field 'tvYltxName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalPaymentPlatformActivity target = this.target;
    // Guards against unbinding twice. The target is copied to a local first so the field can be
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be garbage collected while the activity object itself may
    // still be alive.
    target.llPayTitle = null;
    target.recyThirdparty = null;
    target.recyUnionpay = null;
    target.tvPay = null;
    target.tvFromType = null;
    target.tvMoney = null;
    target.tvStationName = null;
    target.recyBanks = null;
    target.tvBanksName = null;
    target.llAll = null;
    target.tvSureMoney = null;
    target.rlPay = null;
    target.tvYltxName = null;
  }
}
