/*
 * Binds each of the activity's thirteen @BindView fields to the view with the matching id in a
 * source view, and sets them all back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as the source, so the content layout must already be set.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.MyRadioGroup;

public class BuyFuelOilCardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BuyFuelOilCardActivity target;

  @UiThread
  public BuyFuelOilCardActivity_ViewBinding(BuyFuelOilCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardActivity_ViewBinding(BuyFuelOilCardActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source or the
    // view has another type, so a layout that lacks any one of these ids stops the binding.
    target.mTvBaoxiaoAmount = Utils.findRequiredViewAsType(source, R.id.tv_baoxiao_amount, "field 'mTvBaoxiaoAmount'", TextView.class);
    target.mRgAddoilcard = Utils.findRequiredViewAsType(source, R.id.rg_addoilcard, "field 'mRgAddoilcard'", MyRadioGroup.class);
    target.mTvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'mTvDiscounts'", TextView.class);
    target.mTvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'mTvRealpay'", TextView.class);
    target.mTvSubmitOrder = Utils.findRequiredViewAsType(source, R.id.tv_submit_order, "field 'mTvSubmitOrder'", TextView.class);
    target.ivSelectedIcon = Utils.findRequiredViewAsType(source, R.id.iv_selected_icon, "field 'ivSelectedIcon'", ImageView.class);
    target.ivOilcardSelected1 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected1, "field 'ivOilcardSelected1'", ImageView.class);
    target.ivOilcardSelected2 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected2, "field 'ivOilcardSelected2'", ImageView.class);
    target.ivOilcardSelected3 = Utils.findRequiredViewAsType(source, R.id.iv_oilcard_selected3, "field 'ivOilcardSelected3'", ImageView.class);
    target.iv_help = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.recyclerMouth = Utils.findRequiredViewAsType(source, R.id.recycler_mouth, "field 'recyclerMouth'", RecyclerView.class);
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardActivity target = this.target;
    // A second unbind call throws instead of touching the target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used to null the views.
    this.target = null;

    // Nulls every bound view field so that the activity no longer holds those views after unbind.
    target.mTvBaoxiaoAmount = null;
    target.mRgAddoilcard = null;
    target.mTvDiscounts = null;
    target.mTvRealpay = null;
    target.mTvSubmitOrder = null;
    target.ivSelectedIcon = null;
    target.ivOilcardSelected1 = null;
    target.ivOilcardSelected2 = null;
    target.ivOilcardSelected3 = null;
    target.iv_help = null;
    target.mTvKefu = null;
    target.recyclerMouth = null;
    target.recyclerCard = null;
  }
}
