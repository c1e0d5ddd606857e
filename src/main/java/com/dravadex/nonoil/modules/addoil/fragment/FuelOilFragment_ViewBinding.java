/*
 * Copies 26 views from a fragment's root view into the fragment's fields, and clears them all
 * again on unbind. The constructor looks up each view by resource id and casts it to the stated
 * class. The quoted field description is used in the error raised when a view is missing or has
 * another type. The stored fragment reference marks the binding as live, and unbind nulls it, so
 * the two calls pair up once per bound view.
 */
package com.dravadex.nonoil.modules.addoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class FuelOilFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null means the bindings are already
   * cleared.
   */
  private FuelOilFragment fragment;

  /**
   * Annotated to run on the UI thread, and the given view must contain every id below, or the
   * first missing one aborts construction partway through.
   */
  @UiThread
  public FuelOilFragment_ViewBinding(FuelOilFragment fragment, View view) {
    this.fragment = fragment;

    // Each lookup casts to the class given, so the layout element and the field must agree on
    // type; here tv_scan is bound as a LinearLayout, not a TextView.
    fragment.tvScan = Utils.findRequiredViewAsType(view, R.id.tv_scan, "field 'tvScan'", LinearLayout.class);
    fragment.tvStationCode = Utils.findRequiredViewAsType(view, R.id.tv_station_code, "field 'tvStationCode'", TextView.class);
    fragment.textView92 = Utils.findRequiredViewAsType(view, R.id.textView_92, "field 'textView92'", TextView.class);
    fragment.textView95 = Utils.findRequiredViewAsType(view, R.id.textView_95, "field 'textView95'", TextView.class);
    fragment.textView0 = Utils.findRequiredViewAsType(view, R.id.textView_0, "field 'textView0'", TextView.class);
    fragment.mSearch = Utils.findRequiredViewAsType(view, R.id.search, "field 'mSearch'", ImageView.class);
    fragment.mNavigator = Utils.findRequiredViewAsType(view, R.id.iv_navigator, "field 'mNavigator'", LinearLayout.class);
    fragment.mBottomLayout = Utils.findRequiredViewAsType(view, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    fragment.mStationName = Utils.findRequiredViewAsType(view, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    fragment.mStationAddress = Utils.findRequiredViewAsType(view, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    fragment.mOilInfoLayout = Utils.findRequiredViewAsType(view, R.id.layout_oil_info, "field 'mOilInfoLayout'", LinearLayout.class);
    // tv_detail is likewise bound as a LinearLayout, as tv_pay is further down.
    fragment.mStationDetail = Utils.findRequiredViewAsType(view, R.id.tv_detail, "field 'mStationDetail'", LinearLayout.class);
    fragment.mPriceLeft = Utils.findRequiredViewAsType(view, R.id.tv_price_left, "field 'mPriceLeft'", TextView.class);
    fragment.mPriceRight = Utils.findRequiredViewAsType(view, R.id.tv_price_right, "field 'mPriceRight'", TextView.class);
    fragment.mDiscountLeft = Utils.findRequiredViewAsType(view, R.id.tv_discount_left, "field 'mDiscountLeft'", TextView.class);
    fragment.mDiscountRight = Utils.findRequiredViewAsType(view, R.id.tv_discount_right, "field 'mDiscountRight'", TextView.class);
    fragment.mDistance1 = Utils.findRequiredViewAsType(view, R.id.tv_distance, "field 'mDistance1'", TextView.class);
    fragment.mRightInfo = Utils.findRequiredViewAsType(view, R.id.layout_right1, "field 'mRightInfo'", RelativeLayout.class);
    // The left and right type fields take tv_oil_type92 and tv_oil_type95, mirroring mPriceLeft
    // and mPriceRight above.
    fragment.mTypeLeft = Utils.findRequiredViewAsType(view, R.id.tv_oil_type92, "field 'mTypeLeft'", TextView.class);
    fragment.mTypeRight = Utils.findRequiredViewAsType(view, R.id.tv_oil_type95, "field 'mTypeRight'", TextView.class);
    fragment.mMineRightInfo = Utils.findRequiredViewAsType(view, R.id.layout_info_right, "field 'mMineRightInfo'", RelativeLayout.class);
    fragment.tvOilType0 = Utils.findRequiredViewAsType(view, R.id.tv_oil_type0, "field 'tvOilType0'", TextView.class);
    fragment.tvPrice0 = Utils.findRequiredViewAsType(view, R.id.tv_price_0, "field 'tvPrice0'", TextView.class);
    fragment.tvDiscount0 = Utils.findRequiredViewAsType(view, R.id.tv_discount_0, "field 'tvDiscount0'", TextView.class);
    fragment.tvPay = Utils.findRequiredViewAsType(view, R.id.tv_pay, "field 'tvPay'", LinearLayout.class);
    fragment.layoutInfo0 = Utils.findRequiredViewAsType(view, R.id.layout_info_0, "field 'layoutInfo0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelOilFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so any later unbind fails at the null check
    // above.
    this.fragment = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no view references
    // once this returns.
    fragment.tvScan = null;
    fragment.tvStationCode = null;
    fragment.textView92 = null;
    fragment.textView95 = null;
    fragment.textView0 = null;
    fragment.mSearch = null;
    fragment.mNavigator = null;
    fragment.mBottomLayout = null;
    fragment.mStationName = null;
    fragment.mStationAddress = null;
    fragment.mOilInfoLayout = null;
    fragment.mStationDetail = null;
    fragment.mPriceLeft = null;
    fragment.mPriceRight = null;
    fragment.mDiscountLeft = null;
    fragment.mDiscountRight = null;
    fragment.mDistance1 = null;
    fragment.mRightInfo = null;
    fragment.mTypeLeft = null;
    fragment.mTypeRight = null;
    fragment.mMineRightInfo = null;
    fragment.tvOilType0 = null;
    fragment.tvPrice0 = null;
    fragment.tvDiscount0 = null;
    fragment.tvPay = null;
    fragment.layoutInfo0 = null;
  }
}
