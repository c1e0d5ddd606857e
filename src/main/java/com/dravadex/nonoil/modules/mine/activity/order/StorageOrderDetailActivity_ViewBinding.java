/*
 * Looks up the seventeen views that StorageOrderDetailActivity shows, by id, and writes them into
 * its fields, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when the activity binds. Every
 * lookup is required, so a layout missing any of these ids, or using a different widget type,
 * fails while binding instead of leaving a null field.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class StorageOrderDetailActivity_ViewBinding implements Unbinder {
  private StorageOrderDetailActivity target;

  @UiThread
  public StorageOrderDetailActivity_ViewBinding(StorageOrderDetailActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOrderDetailActivity_ViewBinding(StorageOrderDetailActivity target, View source) {
    this.target = target;

    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mMoneyContent = Utils.findRequiredViewAsType(source, R.id.tv_money_content, "field 'mMoneyContent'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.mBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mBuyTime'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mPayType'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPrice'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoney'", TextView.class);
    target.mActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mActualMoney'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mOrderStatus'", TextView.class);
    // The three buttons bound here are the ones that updateButtons shows or hides by order status.
    target.mBtnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPayNow'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'mBtnBuyAgain'", Button.class);
    // These two containers hold the internal and external payment rows. onFuelCardOrderLoaded
    // hides each one when its channel name is empty.
    target.mIntAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_inte, "field 'mIntAccountInfo'", RelativeLayout.class);
    target.mExtAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_ext, "field 'mExtAccountInfo'", RelativeLayout.class);
    target.mExtPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type1, "field 'mExtPayName'", TextView.class);
    target.mExtPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'mExtPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOrderDetailActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree once it is unbound.
    target.mOrderNumber = null;
    target.mMoneyContent = null;
    target.mDescription = null;
    target.mBuyTime = null;
    target.mPayType = null;
    target.mPayMoney = null;
    target.mDiscountPrice = null;
    target.mOrderMoney = null;
    target.mActualMoney = null;
    target.mOrderStatus = null;
    target.mBtnPayNow = null;
    target.mBtnCancel = null;
    target.mBtnBuyAgain = null;
    target.mIntAccountInfo = null;
    target.mExtAccountInfo = null;
    target.mExtPayName = null;
    target.mExtPayMoney = null;
  }
}
