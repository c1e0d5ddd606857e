/*
 * Binds the seventeen view fields of NewMineCardsActivity to their widgets by resource id and
 * clears them on unbind. A constructor looks up each id under a root view and assigns the cast
 * widget to the activity, and a single later unbind nulls the same fields. The target reference is
 * the only state: the constructor sets it and unbind clears it.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * Implements Unbinder. The instance holds only the target activity, not the views themselves.
 */
public class NewMineCardsActivity_ViewBinding implements Unbinder {
  private NewMineCardsActivity target;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run, as
   * it does in NewMineCardsActivity.onCreate before ButterKnife.bind.
   */
  @UiThread
  public NewMineCardsActivity_ViewBinding(NewMineCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a widget that is not the requested class, throws
   * IllegalStateException naming the quoted field, and the constructor then stops with only the
   * earlier fields set. textAllMoney is bound first although the activity declares it after
   * several layouts; this order has no effect because each lookup is independent.
   */
  @UiThread
  public NewMineCardsActivity_ViewBinding(NewMineCardsActivity target, View source) {
    this.target = target;

    target.textAllMoney = Utils.findRequiredViewAsType(source, R.id.text_All_money, "field 'textAllMoney'", TextView.class);
    target.relativeAllCar = Utils.findRequiredViewAsType(source, R.id.relative_All_car, "field 'relativeAllCar'", RelativeLayout.class);
    target.relativeAllHome = Utils.findRequiredViewAsType(source, R.id.relative_All_home, "field 'relativeAllHome'", RelativeLayout.class);
    target.relativeAllVoucher = Utils.findRequiredViewAsType(source, R.id.relative_All_voucher, "field 'relativeAllVoucher'", RelativeLayout.class);
    target.relativeAllPresenter = Utils.findRequiredViewAsType(source, R.id.relative_All_presenter, "field 'relativeAllPresenter'", RelativeLayout.class);
    target.relativeAllEnd = Utils.findRequiredViewAsType(source, R.id.relative_All_end, "field 'relativeAllEnd'", RelativeLayout.class);
    target.relativeMoney = Utils.findRequiredViewAsType(source, R.id.relative_money, "field 'relativeMoney'", RelativeLayout.class);
    target.relativeGift = Utils.findRequiredViewAsType(source, R.id.relative_gift, "field 'relativeGift'", RelativeLayout.class);
    target.relativeBeans = Utils.findRequiredViewAsType(source, R.id.relative_beans, "field 'relativeBeans'", RelativeLayout.class);
    target.textMoneyXcff = Utils.findRequiredViewAsType(source, R.id.text_money_xcff, "field 'textMoneyXcff'", TextView.class);
    target.textTimeXcff = Utils.findRequiredViewAsType(source, R.id.text_time_xcff, "field 'textTimeXcff'", TextView.class);
    target.textMoneyXcjs = Utils.findRequiredViewAsType(source, R.id.text_money_xcjs, "field 'textMoneyXcjs'", TextView.class);
    target.textTimeXcjs = Utils.findRequiredViewAsType(source, R.id.text_time_xcjs, "field 'textTimeXcjs'", TextView.class);
    target.textMoneyCyyjd = Utils.findRequiredViewAsType(source, R.id.text_money_cyyjd, "field 'textMoneyCyyjd'", TextView.class);
    target.textAmountCyyjd = Utils.findRequiredViewAsType(source, R.id.text_amount_cyyjd, "field 'textAmountCyyjd'", TextView.class);
    target.textMoneyABs = Utils.findRequiredViewAsType(source, R.id.text_money_A_bs, "field 'textMoneyABs'", TextView.class);
    target.textMoneyBBs = Utils.findRequiredViewAsType(source, R.id.text_money_B_bs, "field 'textMoneyBBs'", TextView.class);
  }

  /**
   * May be called only once. The null check on target makes a second call throw, and target is
   * cleared before the fields so the binding counts as spent. Each field set in the constructor
   * must also be nulled here, or the activity keeps that view after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewMineCardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAllMoney = null;
    target.relativeAllCar = null;
    target.relativeAllHome = null;
    target.relativeAllVoucher = null;
    target.relativeAllPresenter = null;
    target.relativeAllEnd = null;
    target.relativeMoney = null;
    target.relativeGift = null;
    target.relativeBeans = null;
    target.textMoneyXcff = null;
    target.textTimeXcff = null;
    target.textMoneyXcjs = null;
    target.textTimeXcjs = null;
    target.textMoneyCyyjd = null;
    target.textAmountCyyjd = null;
    target.textMoneyABs = null;
    target.textMoneyBBs = null;
  }
}
