/*
 * Binds the thirteen views of SellCardsActivity that carry @BindView and clears them on unbind.
 * ButterKnife.bind(this) in onCreate reaches this class. The dialog's views are built by the
 * activity itself and are not bound here.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SellCardsActivity_ViewBinding implements Unbinder {
  private SellCardsActivity target;

  @UiThread
  public SellCardsActivity_ViewBinding(SellCardsActivity target) {
    // Uses the decor view as the root, so setContentView must come before binding, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCardsActivity_ViewBinding(SellCardsActivity target, View source) {
    this.target = target;

    // The btn_buy element must be a TextView or a subclass of it, such as Button, for this cast to
    // succeed.
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBuy'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDiscountBrief = Utils.findRequiredViewAsType(source, R.id.tv_discount_brief, "field 'tvDiscountBrief'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tvRuleContent'", TextView.class);
    target.tvRechargeMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_monthNum, "field 'tvRechargeMonthNum'", TextView.class);
    target.textShoppingCar = Utils.findRequiredViewAsType(source, R.id.text_shopping_car, "field 'textShoppingCar'", TextView.class);
    target.linearShoppingCar = Utils.findRequiredViewAsType(source, R.id.linear_shopping_car, "field 'linearShoppingCar'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCardsActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. The two lists must stay in step.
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
    target.textShoppingCar = null;
    target.linearShoppingCar = null;
    target.btnAdd = null;
  }
}
