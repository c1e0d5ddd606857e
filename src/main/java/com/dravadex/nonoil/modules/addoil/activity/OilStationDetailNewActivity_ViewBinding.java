/*
 * Connects OilStationDetailNewActivity's fields to the views of its layout and disconnects them on
 * request, following ButterKnife's Unbinder contract. Binding from the activity alone resolves the
 * root to its window decor view and then runs the same per-field lookups as binding from an
 * explicit root. The only shared state is target, which is set at construction and cleared by
 * unbind before every bound field is nulled. Construction and unbind must therefore happen in that
 * order, and unbind only once. Any required view that is missing or of the wrong class aborts
 * construction with an exception.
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

public class OilStationDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. A null value means unbind has already run.
   */
  private OilStationDetailNewActivity target;

  /**
   * Delegates with the decor view as root, so the activity's layout must be set before this call.
   * Otherwise every required lookup fails.
   */
  @UiThread
  public OilStationDetailNewActivity_ViewBinding(OilStationDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each field from a required, typed lookup under source. A missing id or a view of
   * another class throws IllegalStateException that names the field. As a result, no field is ever
   * left null while the binding is live.
   */
  @UiThread
  public OilStationDetailNewActivity_ViewBinding(OilStationDetailNewActivity target, View source) {
    // Stored for unbind, which uses it to reach the fields it clears.
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mStationImg = Utils.findRequiredViewAsType(source, R.id.iv_station_img, "field 'mStationImg'", ImageView.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.station_address, "field 'mStationAddress'", TextView.class);
    // The field is mToNewGuide, and its id is to_new_guide, so the names follow the id in this
    // case.
    target.mToNewGuide = Utils.findRequiredViewAsType(source, R.id.to_new_guide, "field 'mToNewGuide'", ImageView.class);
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
    // Here too the field names differ from the ids. The title is layout_divide2 and the list is
    // layout_shop, which must be a RelativeLayout.
    target.mHotGoodsTitle = Utils.findRequiredViewAsType(source, R.id.layout_divide2, "field 'mHotGoodsTitle'", LinearLayout.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'mGoodsList'", RelativeLayout.class);
    // mOrderNoLayout comes from order_number_layout and must be a LinearLayout or a subclass.
    target.mOrderNoLayout = Utils.findRequiredViewAsType(source, R.id.order_number_layout, "field 'mOrderNoLayout'", LinearLayout.class);
    // Each text view and row container has an independent lookup. Reordering these lines changes
    // nothing, because no lookup reads another's result.
    target.tv92 = Utils.findRequiredViewAsType(source, R.id.tv_92, "field 'tv92'", TextView.class);
    target.tv92Scj = Utils.findRequiredViewAsType(source, R.id.tv_92_scj, "field 'tv92Scj'", TextView.class);
    target.tv92Gpj = Utils.findRequiredViewAsType(source, R.id.tv_92_gpj, "field 'tv92Gpj'", TextView.class);
    target.tv92Hyj = Utils.findRequiredViewAsType(source, R.id.tv_92_hyj, "field 'tv92Hyj'", TextView.class);
    target.tv95 = Utils.findRequiredViewAsType(source, R.id.tv_95, "field 'tv95'", TextView.class);
    target.tv95Scj = Utils.findRequiredViewAsType(source, R.id.tv_95_scj, "field 'tv95Scj'", TextView.class);
    target.tv95Gpj = Utils.findRequiredViewAsType(source, R.id.tv_95_gpj, "field 'tv95Gpj'", TextView.class);
    target.tv95Hyj = Utils.findRequiredViewAsType(source, R.id.tv_95_hyj, "field 'tv95Hyj'", TextView.class);
    target.ll95 = Utils.findRequiredViewAsType(source, R.id.ll_95, "field 'll95'", LinearLayout.class);
    target.ll92 = Utils.findRequiredViewAsType(source, R.id.ll_92, "field 'll92'", LinearLayout.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.tv0Scj = Utils.findRequiredViewAsType(source, R.id.tv_0_scj, "field 'tv0Scj'", TextView.class);
    target.tv0Gpj = Utils.findRequiredViewAsType(source, R.id.tv_0_gpj, "field 'tv0Gpj'", TextView.class);
    target.tv0Hyj = Utils.findRequiredViewAsType(source, R.id.tv_0_hyj, "field 'tv0Hyj'", TextView.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.tvStartEndDate = Utils.findRequiredViewAsType(source, R.id.tv_start_end_date, "field 'tvStartEndDate'", TextView.class);
    // The banner, the llYjlb container, the web view and the llActivity container are each cast to
    // their declared class. A layout that uses a different widget type for any of them throws
    // here.
    target.convenientBannerDetail = Utils.findRequiredViewAsType(source, R.id.convenientBannerDetail, "field 'convenientBannerDetail'", ConvenientBanner.class);
    target.llYjlb = Utils.findRequiredViewAsType(source, R.id.ll_yjlb, "field 'llYjlb'", LinearLayout.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationDetailNewActivity target = this.target;
    // Throws on a repeated call, because target was nulled the first time. Callers must unbind
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this object no longer keeps the activity
    // reachable. The local variable is used for the rest of the method.
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity no longer references the
    // views. Any later use of these fields sees null.
    target.mScrollView = null;
    target.mStationImg = null;
    target.mOrderCount = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mToNewGuide = null;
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
    target.mOrderNoLayout = null;
    target.tv92 = null;
    target.tv92Scj = null;
    target.tv92Gpj = null;
    target.tv92Hyj = null;
    target.tv95 = null;
    target.tv95Scj = null;
    target.tv95Gpj = null;
    target.tv95Hyj = null;
    target.ll95 = null;
    target.ll92 = null;
    target.tv0 = null;
    target.tv0Scj = null;
    target.tv0Gpj = null;
    target.tv0Hyj = null;
    target.ll0 = null;
    target.tvStartEndDate = null;
    target.convenientBannerDetail = null;
    target.llYjlb = null;
    target.wvDetail = null;
    // The last field cleared. Each field added to the constructor needs its own null assignment in
    // this list.
    target.llActivity = null;
  }
}
