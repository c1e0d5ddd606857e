/*
 * Connects OrderCategoryActivity's annotated fields to views in its layout and later disconnects
 * them. The constructor looks up each view by id under a root view, checks that it has the field's
 * declared type, and stores it into the activity. unbind clears the back-reference first and then
 * nulls every field, so a second unbind throws IllegalStateException. ButterKnife.bind(this) in
 * the activity's onCreate, called after setContentView has inflated the layout, is what creates
 * this binding.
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

public class OrderCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Back-reference to the bound activity; null means the bindings have already been cleared.
   */
  private OrderCategoryActivity activity;

  @UiThread
  public OrderCategoryActivity_ViewBinding(OrderCategoryActivity activity) {
    // Uses the window's decor view as the lookup root. That root contains the content view set by
    // setContentView, so the activity must have inflated its layout before this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OrderCategoryActivity_ViewBinding(OrderCategoryActivity activity, View view) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used only in that error message. Example: if the layout lacks
    // R.id.layout_goods, binding fails here instead of leaving mGoodsOrder null.
    activity.mGoodsOrder = Utils.findRequiredViewAsType(view, R.id.layout_goods, "field 'mGoodsOrder'", LinearLayout.class);
    activity.mChuyouCardOrder = Utils.findRequiredViewAsType(view, R.id.layout_chuyou_card, "field 'mChuyouCardOrder'", LinearLayout.class);
    activity.mJiayouCardOrder = Utils.findRequiredViewAsType(view, R.id.layout_jiayou_card, "field 'mJiayouCardOrder'", LinearLayout.class);
    activity.mRechargeOrder = Utils.findRequiredViewAsType(view, R.id.layout_recharge, "field 'mRechargeOrder'", LinearLayout.class);
    activity.mJiayouOrder = Utils.findRequiredViewAsType(view, R.id.layout_jiayou, "field 'mJiayouOrder'", LinearLayout.class);
    activity.mGerenOrder = Utils.findRequiredViewAsType(view, R.id.layout_geren_card, "field 'mGerenOrder'", LinearLayout.class);
    activity.mGoodsOrderCount = Utils.findRequiredViewAsType(view, R.id.goods_count, "field 'mGoodsOrderCount'", TextView.class);
    activity.mSaveOilCardOrderCount = Utils.findRequiredViewAsType(view, R.id.saveoil_count, "field 'mSaveOilCardOrderCount'", TextView.class);
    activity.mFuelOilCardOrderCount = Utils.findRequiredViewAsType(view, R.id.addoil_card_count, "field 'mFuelOilCardOrderCount'", TextView.class);
    activity.mRechargeCardOrderCount = Utils.findRequiredViewAsType(view, R.id.recharge_card_count, "field 'mRechargeCardOrderCount'", TextView.class);
    activity.mFuelOilCount = Utils.findRequiredViewAsType(view, R.id.addoil_count, "field 'mFuelOilCount'", TextView.class);
    activity.mSaveCount = Utils.findRequiredViewAsType(view, R.id.save_count, "field 'mSaveCount'", TextView.class);
    activity.mLayoutChuzhiCard = Utils.findRequiredViewAsType(view, R.id.layout_chuzhi_card, "field 'mLayoutChuzhiCard'", LinearLayout.class);
    activity.mJiFenCount = Utils.findRequiredViewAsType(view, R.id.jifen_count, "field 'mJiFenCount'", TextView.class);
    activity.mLayoutJiFenCard = Utils.findRequiredViewAsType(view, R.id.layout_jifen_card, "field 'mLayoutJiFenCard'", LinearLayout.class);
    activity.addoilRedCount = Utils.findRequiredViewAsType(view, R.id.addoil_red_count, "field 'addoilRedCount'", TextView.class);
    activity.layoutOilRed = Utils.findRequiredViewAsType(view, R.id.layout_oil_red, "field 'layoutOilRed'", LinearLayout.class);
    activity.liveGiftsCount = Utils.findRequiredViewAsType(view, R.id.live_gifts_count, "field 'liveGiftsCount'", TextView.class);
    activity.layoutLiveGifts = Utils.findRequiredViewAsType(view, R.id.layout_live_gifts, "field 'layoutLiveGifts'", LinearLayout.class);
    activity.liveDistributeCount = Utils.findRequiredViewAsType(view, R.id.live_distribute_count, "field 'liveDistributeCount'", TextView.class);
    activity.layoutLiveDistribute = Utils.findRequiredViewAsType(view, R.id.layout_live_distribute, "field 'layoutLiveDistribute'", LinearLayout.class);
    activity.xianjinquanCount = Utils.findRequiredViewAsType(view, R.id.xianjinquan_count, "field 'xianjinquanCount'", TextView.class);
    activity.layoutxianjinquanCard = Utils.findRequiredViewAsType(view, R.id.layout_xianjinquan_card, "field 'layoutxianjinquanCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the check so the field can be cleared while the local still reaches
    // the activity's views.
    OrderCategoryActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so any later unbind call hits the null check above.
    this.activity = null;

    // Nulling the fields drops the activity's references to its views. After this the activity
    // must not touch them: a click handler or onWaitingPayOrdersLoaded running later would hit
    // null.
    activity.mGoodsOrder = null;
    activity.mChuyouCardOrder = null;
    activity.mJiayouCardOrder = null;
    activity.mRechargeOrder = null;
    activity.mJiayouOrder = null;
    activity.mGerenOrder = null;
    activity.mGoodsOrderCount = null;
    activity.mSaveOilCardOrderCount = null;
    activity.mFuelOilCardOrderCount = null;
    activity.mRechargeCardOrderCount = null;
    activity.mFuelOilCount = null;
    activity.mSaveCount = null;
    activity.mLayoutChuzhiCard = null;
    activity.mJiFenCount = null;
    activity.mLayoutJiFenCard = null;
    activity.addoilRedCount = null;
    activity.layoutOilRed = null;
    activity.liveGiftsCount = null;
    activity.layoutLiveGifts = null;
    activity.liveDistributeCount = null;
    activity.layoutLiveDistribute = null;
    activity.xianjinquanCount = null;
    activity.layoutxianjinquanCard = null;
  }
}
