/*
 * Attaches KeywordsSearchMapActivity's 23 bound view fields to views found by id, and detaches
 * them again. The one-argument constructor searches the activity's window decor view. The
 * two-argument one searches any given root and assigns each field in turn, so the layout must
 * already be set. Every lookup is required: a missing id or a view of another class throws at bind
 * time, and the message names the field. unbind clears every field and the stored target, so it
 * can run only once.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class KeywordsSearchMapActivity_ViewBinding implements Unbinder {
  private KeywordsSearchMapActivity target;

  /**
   * Searches the decor view, so it sees the whole window content only after setContentView;
   * binding earlier finds nothing and throws.
   */
  @UiThread
  public KeywordsSearchMapActivity_ViewBinding(KeywordsSearchMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. The first missing view throws, which leaves later fields
   * unassigned while earlier ones stay set.
   */
  @UiThread
  public KeywordsSearchMapActivity_ViewBinding(KeywordsSearchMapActivity target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message when this lookup fails.
    target.mTvStationNameSearch = Utils.findRequiredViewAsType(source, R.id.tv_station_name_search, "field 'mTvStationNameSearch'", TextView.class);
    target.mTvStationAddressSearch = Utils.findRequiredViewAsType(source, R.id.tv_station_address_search, "field 'mTvStationAddressSearch'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance2, "field 'mDistance'", TextView.class);
    target.mOilTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92_2, "field 'mOilTypeName1'", TextView.class);
    target.mOilTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95_2, "field 'mOilTypeName2'", TextView.class);
    target.mPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_price_left2, "field 'mPriceLeft'", TextView.class);
    target.mPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_price_right2, "field 'mPriceRight'", TextView.class);
    target.mIvNavigatorSearch = Utils.findRequiredViewAsType(source, R.id.iv_navigator_search, "field 'mIvNavigatorSearch'", ImageView.class);
    target.mLayoutBottomSearch = Utils.findRequiredViewAsType(source, R.id.layout_bottom_search, "field 'mLayoutBottomSearch'", RelativeLayout.class);
    target.mNavigator = Utils.findRequiredViewAsType(source, R.id.iv_navigator, "field 'mNavigator'", ImageView.class);
    target.mStationDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mStationDetail'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance1'", TextView.class);
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_right1, "field 'mRightInfo'", RelativeLayout.class);
    target.mMineRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_info_right, "field 'mMineRightInfo'", RelativeLayout.class);
    target.mTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92, "field 'mTypeLeft'", TextView.class);
    target.mTypeRight = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95, "field 'mTypeRight'", TextView.class);
    target.mPriceLeft1 = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'mPriceLeft1'", TextView.class);
    target.mDiscountLeft = Utils.findRequiredViewAsType(source, R.id.tv_discount_left, "field 'mDiscountLeft'", TextView.class);
    target.mPriceRight1 = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'mPriceRight1'", TextView.class);
    target.mDiscountRight = Utils.findRequiredViewAsType(source, R.id.tv_discount_right, "field 'mDiscountRight'", TextView.class);
  }

  /**
   * Call it once for each binding; KeywordsSearchMapActivity calls it from onDestroy.
   */
  @Override
  @CallSuper
  public void unbind() {
    KeywordsSearchMapActivity target = this.target;
    // Because target is nulled before the fields are cleared, any later unbind call throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed activity's views be collected even if the
    // activity object itself is still reachable.
    target.mTvStationNameSearch = null;
    target.mTvStationAddressSearch = null;
    target.mDistance = null;
    target.mOilTypeName1 = null;
    target.mOilTypeName2 = null;
    target.mPriceLeft = null;
    target.mPriceRight = null;
    target.mIvNavigatorSearch = null;
    target.mLayoutBottomSearch = null;
    target.mNavigator = null;
    target.mStationDetail = null;
    target.mBottomLayout = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mDistance1 = null;
    target.mRightInfo = null;
    target.mMineRightInfo = null;
    target.mTypeLeft = null;
    target.mTypeRight = null;
    target.mPriceLeft1 = null;
    target.mDiscountLeft = null;
    target.mPriceRight1 = null;
    target.mDiscountRight = null;
  }
}
