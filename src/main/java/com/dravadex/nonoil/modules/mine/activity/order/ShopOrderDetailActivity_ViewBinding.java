/*
 * Binds the detail activity's view fields by id and clears them again. The constructor looks up
 * each of the 26 ids in a source view, which defaults to the activity's window decor view, and
 * assigns the cast result to the matching field. unbind sets those same fields to null and drops
 * the target reference, so it can succeed only once. Other fields, such as the presenter and the
 * order state, are left untouched.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private ShopOrderDetailActivity target;

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    // Searches from the decor view so an id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class, and the quoted
    // field text names the field in that error. Each field's declared type must therefore match
    // the class passed here.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.layoutShopItem = Utils.findRequiredViewAsType(source, R.id.layout_shop_item, "field 'layoutShopItem'", LinearLayout.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'tvActualMoney'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'btnBuyAgain'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.layoutShop = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'layoutShop'", RelativeLayout.class);
    target.layoutInte = Utils.findRequiredViewAsType(source, R.id.layout_inte, "field 'layoutInte'", RelativeLayout.class);
    target.layoutExt = Utils.findRequiredViewAsType(source, R.id.layout_ext, "field 'layoutExt'", RelativeLayout.class);
    target.tvinPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvinPayType'", TextView.class);
    target.tvinPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvinPayMoney'", TextView.class);
    target.tvoutPayType1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_type1, "field 'tvoutPayType1'", TextView.class);
    target.tvoutPayMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tvoutPayMoney1'", TextView.class);
    target.rl_youhui = Utils.findRequiredViewAsType(source, R.id.rl_youhui, "field 'rl_youhui'", RelativeLayout.class);
    target.tv_youhuiAmount = Utils.findRequiredViewAsType(source, R.id.tv_youhuiAmount, "field 'tv_youhuiAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, which go through the local copy.
    this.target = null;

    // Nulls the same 26 fields that the constructor bound.
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvBuyTime = null;
    target.tvShopName = null;
    target.layoutShopItem = null;
    target.tvExpressType = null;
    target.tvNote = null;
    target.tvPrice = null;
    target.tvTotalNum = null;
    target.tvActualMoney = null;
    target.btnPay = null;
    target.btnCancel = null;
    target.btnBuyAgain = null;
    target.btnConfirm = null;
    target.tvUserInfo = null;
    target.tvUserAddress = null;
    target.layoutAddress = null;
    target.layoutShop = null;
    target.layoutInte = null;
    target.layoutExt = null;
    target.tvinPayType = null;
    target.tvinPayMoney = null;
    target.tvoutPayType1 = null;
    target.tvoutPayMoney1 = null;
    target.rl_youhui = null;
    target.tv_youhuiAmount = null;
  }
}
