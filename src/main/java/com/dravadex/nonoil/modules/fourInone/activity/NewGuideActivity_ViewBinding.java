/*
 * Copies the views of a NewGuideActivity layout into the activity's fields and later clears them.
 * The one-argument constructor takes the window's decor view as the search root and hands it to
 * the two-argument one. That constructor looks up each id under the root and casts it to the
 * field's widget type. ButterKnife's required lookups throw when an id is missing or has the wrong
 * type, so a field is never left silently null. unbind nulls every field the constructor set, and
 * it can run only once per binding.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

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

/**
 * A non-null target means the bindings are live. unbind sets it to null, which marks them as
 * cleared.
 */
public class NewGuideActivity_ViewBinding implements Unbinder {
  private NewGuideActivity target;

  @UiThread
  public NewGuideActivity_ViewBinding(NewGuideActivity target) {
    // The decor view only holds these ids once the activity's content view is set, so binding must
    // come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGuideActivity_ViewBinding(NewGuideActivity target, View source) {
    this.target = target;

    // tvScan is looked up as a LinearLayout despite its prefix. The class passed here must match
    // the element in the layout, or the cast fails.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", LinearLayout.class);
    target.tvStationCode = Utils.findRequiredViewAsType(source, R.id.tv_station_code, "field 'tvStationCode'", TextView.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView_92, "field 'textView92'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView_95, "field 'textView95'", TextView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView_0, "field 'textView0'", TextView.class);
    // vSelf is bound as a plain View with no cast, so any widget type with this id is accepted.
    target.vSelf = Utils.findRequiredView(source, R.id.v_self, "field 'vSelf'");
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", ImageView.class);
    target.mNavigator = Utils.findRequiredViewAsType(source, R.id.iv_navigator, "field 'mNavigator'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mOilInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_oil_info, "field 'mOilInfoLayout'", LinearLayout.class);
    target.mStationDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mStationDetail'", LinearLayout.class);
    target.mPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'mPriceLeft'", TextView.class);
    target.mPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'mPriceRight'", TextView.class);
    target.mDiscountLeft = Utils.findRequiredViewAsType(source, R.id.tv_discount_left, "field 'mDiscountLeft'", TextView.class);
    target.mDiscountRight = Utils.findRequiredViewAsType(source, R.id.tv_discount_right, "field 'mDiscountRight'", TextView.class);
    target.mDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance1'", TextView.class);
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_right1, "field 'mRightInfo'", RelativeLayout.class);
    // The left type field is bound to the 92 id and the right type field to the 95 id. Swapping
    // the ids would swap what the two fields show.
    target.mTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92, "field 'mTypeLeft'", TextView.class);
    target.mTypeRight = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95, "field 'mTypeRight'", TextView.class);
    target.mMineRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_info_right, "field 'mMineRightInfo'", RelativeLayout.class);
    target.tvOilType0 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type0, "field 'tvOilType0'", TextView.class);
    target.tvPrice0 = Utils.findRequiredViewAsType(source, R.id.tv_price_0, "field 'tvPrice0'", TextView.class);
    target.tvDiscount0 = Utils.findRequiredViewAsType(source, R.id.tv_discount_0, "field 'tvDiscount0'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", LinearLayout.class);
    target.layoutInfo0 = Utils.findRequiredViewAsType(source, R.id.layout_info_0, "field 'layoutInfo0'", RelativeLayout.class);
    target.ivSelf = Utils.findRequiredViewAsType(source, R.id.iv_self, "field 'ivSelf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGuideActivity target = this.target;
    // A second call throws instead of returning quietly, so a double unbind is caught at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so the activity keeps no view references
    // after unbind. This list must stay in step with the constructor.
    target.tvScan = null;
    target.tvStationCode = null;
    target.textView92 = null;
    target.textView95 = null;
    target.textView0 = null;
    target.vSelf = null;
    target.mSearch = null;
    target.mNavigator = null;
    target.mBottomLayout = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mOilInfoLayout = null;
    target.mStationDetail = null;
    target.mPriceLeft = null;
    target.mPriceRight = null;
    target.mDiscountLeft = null;
    target.mDiscountRight = null;
    target.mDistance1 = null;
    target.mRightInfo = null;
    target.mTypeLeft = null;
    target.mTypeRight = null;
    target.mMineRightInfo = null;
    target.tvOilType0 = null;
    target.tvPrice0 = null;
    target.tvDiscount0 = null;
    target.tvPay = null;
    target.layoutInfo0 = null;
    target.ivSelf = null;
  }
}
