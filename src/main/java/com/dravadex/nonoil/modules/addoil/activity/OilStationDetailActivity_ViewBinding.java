/*
 * Binds the views of the station detail layout to fields of OilStationDetailActivity and later
 * releases them, under ButterKnife's Unbinder contract. The one-argument constructor uses the
 * activity's window decor view as the search root and passes it to the two-argument constructor,
 * which performs every lookup. The only state of its own is target. The constructor sets target,
 * and unbind reads it, clears it and nulls every bound field, so unbind must follow construction
 * and may run only once. A missing or wrongly typed view makes construction throw, so no field is
 * left unset.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.nonoil.R;

public class OilStationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and null
   * after that marks the bindings as cleared.
   */
  private OilStationDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be in
   * place; otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source by id and assigns it to the matching activity field. Every lookup
   * is required. If an id is absent from the hierarchy, or the view cannot be cast to the given
   * class, ButterKnife throws IllegalStateException, and the quoted field text appears in the
   * message. A layout change that removes or retypes one of these views therefore fails here at
   * bind time.
   */
  @UiThread
  public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target, View source) {
    // Kept so that unbind can reach the activity later. Nothing else in this class reads it.
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mStationImg = Utils.findRequiredViewAsType(source, R.id.iv_station_img, "field 'mStationImg'", ImageView.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.station_address, "field 'mStationAddress'", TextView.class);
    // The field name and the id differ here: mToGuide is filled from the view whose id is
    // to_new_guide.
    target.mToGuide = Utils.findRequiredViewAsType(source, R.id.to_new_guide, "field 'mToGuide'", ImageView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mIntoShop = Utils.findRequiredViewAsType(source, R.id.into_shop, "field 'mIntoShop'", TextView.class);
    target.mAdvisory = Utils.findRequiredViewAsType(source, R.id.tv_advisory, "field 'mAdvisory'", TextView.class);
    target.mOneKeyAddoil = Utils.findRequiredViewAsType(source, R.id.tv_onekey_addoil, "field 'mOneKeyAddoil'", TextView.class);
    target.mGoodsImg1 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img1, "field 'mGoodsImg1'", ImageView.class);
    target.mGoodsName1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name1, "field 'mGoodsName1'", TextView.class);
    target.mGoodsPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price1, "field 'mGoodsPrice1'", TextView.class);
    target.mGoodsImg2 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img2, "field 'mGoodsImg2'", ImageView.class);
    target.mGoodsName2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name2, "field 'mGoodsName2'", TextView.class);
    target.mGoodsPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price2, "field 'mGoodsPrice2'", TextView.class);
    target.mGoodsImg3 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img3, "field 'mGoodsImg3'", ImageView.class);
    target.mGoodsName3 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name3, "field 'mGoodsName3'", TextView.class);
    target.mGoodsPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price3, "field 'mGoodsPrice3'", TextView.class);
    target.mGoodsItem1 = Utils.findRequiredViewAsType(source, R.id.layout_item1, "field 'mGoodsItem1'", LinearLayout.class);
    target.mGoodsItem2 = Utils.findRequiredViewAsType(source, R.id.layout_item2, "field 'mGoodsItem2'", LinearLayout.class);
    target.mGoodsItem3 = Utils.findRequiredViewAsType(source, R.id.layout_item3, "field 'mGoodsItem3'", LinearLayout.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.to_distance, "field 'mDistance'", TextView.class);
    // Field names and ids need not match. The title field comes from layout_divide2, and the goods
    // list comes from layout_shop, which must be a RelativeLayout for the cast to pass.
    target.mHotGoodsTitle = Utils.findRequiredViewAsType(source, R.id.layout_divide2, "field 'mHotGoodsTitle'", LinearLayout.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'mGoodsList'", RelativeLayout.class);
    // Each text view and its row container (ll92, ll95, ll0) has its own id and its own lookup.
    // The order of these lookups does not change the result, because none of them depends on
    // another.
    target.tv92 = Utils.findRequiredViewAsType(source, R.id.tv_92, "field 'tv92'", TextView.class);
    target.tv92Scj = Utils.findRequiredViewAsType(source, R.id.tv_92_scj, "field 'tv92Scj'", TextView.class);
    target.tv92Gpj = Utils.findRequiredViewAsType(source, R.id.tv_92_gpj, "field 'tv92Gpj'", TextView.class);
    target.tv92Hyj = Utils.findRequiredViewAsType(source, R.id.tv_92_hyj, "field 'tv92Hyj'", TextView.class);
    target.tv95 = Utils.findRequiredViewAsType(source, R.id.tv_95, "field 'tv95'", TextView.class);
    target.tv95Scj = Utils.findRequiredViewAsType(source, R.id.tv_95_scj, "field 'tv95Scj'", TextView.class);
    target.tv95Gpj = Utils.findRequiredViewAsType(source, R.id.tv_95_gpj, "field 'tv95Gpj'", TextView.class);
    target.tv95Hyj = Utils.findRequiredViewAsType(source, R.id.tv_95_hyj, "field 'tv95Hyj'", TextView.class);
    target.ll95 = Utils.findRequiredViewAsType(source, R.id.ll_95, "field 'll95'", LinearLayout.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.tv0Scj = Utils.findRequiredViewAsType(source, R.id.tv_0_scj, "field 'tv0Scj'", TextView.class);
    target.tv0Gpj = Utils.findRequiredViewAsType(source, R.id.tv_0_gpj, "field 'tv0Gpj'", TextView.class);
    target.tv0Hyj = Utils.findRequiredViewAsType(source, R.id.tv_0_hyj, "field 'tv0Hyj'", TextView.class);
    target.ll92 = Utils.findRequiredViewAsType(source, R.id.ll_92, "field 'll92'", LinearLayout.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.tvStartEndDate = Utils.findRequiredViewAsType(source, R.id.tv_start_end_date, "field 'tvStartEndDate'", TextView.class);
    // The banner and the web view are bound in the same way as the plain widgets. Each is cast to
    // its own class, so the layout must declare that class or a subclass of it.
    target.convenientBannerDetail = Utils.findRequiredViewAsType(source, R.id.convenientBannerDetail, "field 'convenientBannerDetail'", ConvenientBanner.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.llYjlb = Utils.findRequiredViewAsType(source, R.id.ll_yjlb, "field 'llYjlb'", LinearLayout.class);
    // This field is cast to LinearLayout. The view with id tv_onekey_redpaper must therefore be a
    // LinearLayout or a subclass, or binding throws.
    target.tvOnekeyRedpaper = Utils.findRequiredViewAsType(source, R.id.tv_onekey_redpaper, "field 'tvOnekeyRedpaper'", LinearLayout.class);
    target.tvStationPriceName = Utils.findRequiredViewAsType(source, R.id.tv_station_price_name, "field 'tvStationPriceName'", TextView.class);
    target.tvStationPrice92 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_92, "field 'tvStationPrice92'", TextView.class);
    target.tvStationPrice95 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_95, "field 'tvStationPrice95'", TextView.class);
    target.tvStationPrice0 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_0, "field 'tvStationPrice0'", TextView.class);
    target.llStationNewprice = Utils.findRequiredViewAsType(source, R.id.ll_station_newprice, "field 'llStationNewprice'", LinearLayout.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.station_code, "field 'stationCode'", TextView.class);
    target.tvVR = Utils.findRequiredViewAsType(source, R.id.tv_vR, "field 'tvVR'", TextView.class);
    target.tvSelfServe = Utils.findRequiredViewAsType(source, R.id.tv_self_serve, "field 'tvSelfServe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer refers to the activity. The local copy still
    // gives access to the activity's fields for the clearing below.
    this.target = null;

    // Each field set in the constructor is nulled so the activity stops holding the view tree.
    // Code that reads these fields after unbind gets null.
    target.mScrollView = null;
    target.mStationImg = null;
    target.mOrderCount = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mToGuide = null;
    target.mShopName = null;
    target.mIntoShop = null;
    target.mAdvisory = null;
    target.mOneKeyAddoil = null;
    target.mGoodsImg1 = null;
    target.mGoodsName1 = null;
    target.mGoodsPrice1 = null;
    target.mGoodsImg2 = null;
    target.mGoodsName2 = null;
    target.mGoodsPrice2 = null;
    target.mGoodsImg3 = null;
    target.mGoodsName3 = null;
    target.mGoodsPrice3 = null;
    target.mGoodsItem1 = null;
    target.mGoodsItem2 = null;
    target.mGoodsItem3 = null;
    target.mDistance = null;
    target.mHotGoodsTitle = null;
    target.mGoodsList = null;
    target.tv92 = null;
    target.tv92Scj = null;
    target.tv92Gpj = null;
    target.tv92Hyj = null;
    target.tv95 = null;
    target.tv95Scj = null;
    target.tv95Gpj = null;
    target.tv95Hyj = null;
    target.ll95 = null;
    target.tv0 = null;
    target.tv0Scj = null;
    target.tv0Gpj = null;
    target.tv0Hyj = null;
    target.ll92 = null;
    target.ll0 = null;
    target.tvStartEndDate = null;
    target.convenientBannerDetail = null;
    target.wvDetail = null;
    target.llActivity = null;
    target.llYjlb = null;
    target.tvOnekeyRedpaper = null;
    target.tvStationPriceName = null;
    target.tvStationPrice92 = null;
    target.tvStationPrice95 = null;
    target.tvStationPrice0 = null;
    target.llStationNewprice = null;
    target.stationCode = null;
    // This list must mirror the constructor. A field added there without a matching line here
    // keeps its view after unbind.
    target.tvVR = null;
    target.tvSelfServe = null;
  }
}
