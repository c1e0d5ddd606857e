/*
 * Connects RechargeCardDetailActivity's ten ButterKnife fields to views in the activity layout and
 * nulls them all on unbind. Only the page views are covered here, while the purchase dialog's
 * views are looked up separately by the activity itself.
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

public class RechargeCardDetailActivity_ViewBinding implements Unbinder {
  private RechargeCardDetailActivity target;

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target) {
    // Uses the window's decor view as the search root, which covers all content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target, View source) {
    // Each lookup throws if its id is missing or has another view type, naming the field in the
    // message, so a layout that drops one of these ids fails as soon as the activity binds.
    this.target = target;

    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBuy'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    // tv_recharge_name is also looked up by the activity inside the dialog layout; the two lookups
    // search separate view trees.
    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDiscountBrief = Utils.findRequiredViewAsType(source, R.id.tv_discount_brief, "field 'tvDiscountBrief'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    target.tvRechargeMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_monthNum, "field 'tvRechargeMonthNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardDetailActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuy = null;
    target.ivCard = null;
    target.tvRechargeName = null;
    target.tvMoney = null;
    target.tvDiscountBrief = null;
    target.tvTop = null;
    target.tvData = null;
    target.tvContent = null;
    target.tvRuleContent = null;
    target.tvRechargeMonthNum = null;
  }
}
