/*
 * Wires the views of a layout into fields of a Fragment_Rebate_Home and later releases them. The
 * constructor looks up each view by resource id under the given root view and stores it, checked
 * against the expected class, in a field of the fragment. unbind() reverses this by setting those
 * same fields back to null. The constructor must run first, and unbind() may succeed only once per
 * binding, because a second call finds the saved target already cleared and throws.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.CloudWarehouse.PixIndicator;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;

/**
 * Implements Butter Knife's Unbinder, so the owner can keep this object as an Unbinder and call
 * unbind() when its views go away.
 */
public class Fragment_Rebate_Home_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays non-null from construction until the first
   * unbind(), which uses a null value here as its "already cleared" marker.
   */
  private Fragment_Rebate_Home target;

  /**
   * Must be called on the UI thread, with source as the inflated root that contains every id used
   * below. Any missing id or wrong view class makes the lookup throw IllegalStateException and
   * abort construction. Fields assigned before the failing lookup stay set on the target.
   */
  @UiThread
  public Fragment_Rebate_Home_ViewBinding(Fragment_Rebate_Home target, View source) {
    // Saved before any lookup, so unbind() on this instance can later clear exactly this fragment.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted "field '…'" text is used only to name the field in the exception message when the
    // view is absent or of another type.
    target.linearRebateState = Utils.findRequiredViewAsType(source, R.id.linear_rebate_state, "field 'linearRebateState'", LinearLayout.class);
    // A SwipeRefreshLayout is required here; a plain layout under this id would fail the type
    // check instead of binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The banner view comes from the XBanner library, so the layout must declare that exact class
    // (or a subclass) under this id.
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.linearHot = Utils.findRequiredViewAsType(source, R.id.linear_hot, "field 'linearHot'", LinearLayout.class);
    target.linearFire = Utils.findRequiredViewAsType(source, R.id.linear_fire, "field 'linearFire'", LinearLayout.class);
    // Bound as an AppBarLayout, so the layout under this id must be that design-library class.
    target.appbarLayoutRebateHome = Utils.findRequiredViewAsType(source, R.id.appbarLayout_rebate_home, "field 'appbarLayoutRebateHome'", AppBarLayout.class);
    target.linearSearchHistoryNone = Utils.findRequiredViewAsType(source, R.id.linear_search_history_none, "field 'linearSearchHistoryNone'", LinearLayout.class);
    target.linearSale = Utils.findRequiredViewAsType(source, R.id.linear_sale, "field 'linearSale'", LinearLayout.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.lineMembershipBuyBg = Utils.findRequiredViewAsType(source, R.id.line_membership_buy_bg, "field 'lineMembershipBuyBg'", LinearLayout.class);
    target.textMonthTotalCoupon = Utils.findRequiredViewAsType(source, R.id.text_monthTotalCoupon, "field 'textMonthTotalCoupon'", TextView.class);
    // Bound as AutoPollRecyclerView rather than a plain RecyclerView. A layout that declares an
    // ordinary RecyclerView under this id fails the cast.
    target.recyclerviewType = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'recyclerviewType'", AutoPollRecyclerView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.linearSift = Utils.findRequiredViewAsType(source, R.id.linear_sift, "field 'linearSift'", LinearLayout.class);
    target.linearTaobao = Utils.findRequiredViewAsType(source, R.id.linear_taobao, "field 'linearTaobao'", LinearLayout.class);
    target.linearJingdong = Utils.findRequiredViewAsType(source, R.id.linear_jingdong, "field 'linearJingdong'", LinearLayout.class);
    target.linearPinduoduo = Utils.findRequiredViewAsType(source, R.id.linear_pinduoduo, "field 'linearPinduoduo'", LinearLayout.class);
    target.linearPost = Utils.findRequiredViewAsType(source, R.id.linear_post, "field 'linearPost'", LinearLayout.class);
    target.linearInternation = Utils.findRequiredViewAsType(source, R.id.linear_internation, "field 'linearInternation'", LinearLayout.class);
    target.linearSupermarket = Utils.findRequiredViewAsType(source, R.id.linear_supermarket, "field 'linearSupermarket'", LinearLayout.class);
    // These RecyclerViews are only located here. Adapters and layout managers are not set in this
    // class.
    target.recyclerviewTaobao = Utils.findRequiredViewAsType(source, R.id.recyclerview_taobao, "field 'recyclerviewTaobao'", RecyclerView.class);
    target.recyclerviewJingdong = Utils.findRequiredViewAsType(source, R.id.recyclerview_jingdong, "field 'recyclerviewJingdong'", RecyclerView.class);
    target.recyclerviewPinduoduo = Utils.findRequiredViewAsType(source, R.id.recyclerview_pinduoduo, "field 'recyclerviewPinduoduo'", RecyclerView.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
    target.recyclerviewSpyx = Utils.findRequiredViewAsType(source, R.id.recyclerview_spyx, "field 'recyclerviewSpyx'", RecyclerView.class);
    target.recyclerviewGaoyong = Utils.findRequiredViewAsType(source, R.id.recyclerview_gaoyong, "field 'recyclerviewGaoyong'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Expects the custom PixIndicator view from the CloudWarehouse package under the id indicator.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PixIndicator.class);
    target.imageSavemoneyOne = Utils.findRequiredViewAsType(source, R.id.image_savemoney_one, "field 'imageSavemoneyOne'", ImageView.class);
    target.textSavemoneyOne = Utils.findRequiredViewAsType(source, R.id.text_savemoney_one, "field 'textSavemoneyOne'", TextView.class);
    target.linearSavemoneyOne = Utils.findRequiredViewAsType(source, R.id.linear_savemoney_one, "field 'linearSavemoneyOne'", LinearLayout.class);
    target.imageSavemoneyTwo = Utils.findRequiredViewAsType(source, R.id.image_savemoney_two, "field 'imageSavemoneyTwo'", ImageView.class);
    target.textSavemoneyTwo = Utils.findRequiredViewAsType(source, R.id.text_savemoney_two, "field 'textSavemoneyTwo'", TextView.class);
    target.linearSavemoneyTwo = Utils.findRequiredViewAsType(source, R.id.linear_savemoney_two, "field 'linearSavemoneyTwo'", LinearLayout.class);
    target.linearlayoutSavemoney = Utils.findRequiredViewAsType(source, R.id.linearlayout_savemoney, "field 'linearlayoutSavemoney'", LinearLayout.class);
    target.imageOverflowOne = Utils.findRequiredViewAsType(source, R.id.image_overflow_one, "field 'imageOverflowOne'", ImageView.class);
    target.textOverflowOne = Utils.findRequiredViewAsType(source, R.id.text_overflow_one, "field 'textOverflowOne'", TextView.class);
    target.linearOverflowOne = Utils.findRequiredViewAsType(source, R.id.linear_overflow_one, "field 'linearOverflowOne'", LinearLayout.class);
    target.imageOverflowTwo = Utils.findRequiredViewAsType(source, R.id.image_overflow_two, "field 'imageOverflowTwo'", ImageView.class);
    target.textOverflowTwo = Utils.findRequiredViewAsType(source, R.id.text_overflow_two, "field 'textOverflowTwo'", TextView.class);
    target.linearOverflowTwo = Utils.findRequiredViewAsType(source, R.id.linear_overflow_two, "field 'linearOverflowTwo'", LinearLayout.class);
    target.linearlayoutOverflow = Utils.findRequiredViewAsType(source, R.id.linearlayout_overflow, "field 'linearlayoutOverflow'", LinearLayout.class);
    // The type and time TextViews come in one/two/three pairs. Each pair needs its own distinct
    // ids in the layout, or two fields would end up pointing at the same view.
    target.textSavemoneyTypeOne = Utils.findRequiredViewAsType(source, R.id.text_savemoney_type_one, "field 'textSavemoneyTypeOne'", TextView.class);
    target.textSavemoneyTimeOne = Utils.findRequiredViewAsType(source, R.id.text_savemoney_time_one, "field 'textSavemoneyTimeOne'", TextView.class);
    target.textSavemoneyTypeTwo = Utils.findRequiredViewAsType(source, R.id.text_savemoney_type_two, "field 'textSavemoneyTypeTwo'", TextView.class);
    target.textSavemoneyTimeTwo = Utils.findRequiredViewAsType(source, R.id.text_savemoney_time_two, "field 'textSavemoneyTimeTwo'", TextView.class);
    target.textSavemoneyTypeThree = Utils.findRequiredViewAsType(source, R.id.text_savemoney_type_three, "field 'textSavemoneyTypeThree'", TextView.class);
    target.textSavemoneyTimeThree = Utils.findRequiredViewAsType(source, R.id.text_savemoney_time_three, "field 'textSavemoneyTimeThree'", TextView.class);
    target.linearlayoutSeckill = Utils.findRequiredViewAsType(source, R.id.linearlayout_seckill, "field 'linearlayoutSeckill'", LinearLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    // Last lookup, and it expects a RelativeLayout, unlike the many LinearLayout fields above.
    // Changing that container's type in the layout means changing the class here.
    target.relativeNull = Utils.findRequiredViewAsType(source, R.id.relative_null, "field 'relativeNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because the instance field is nulled before the fragment's own
    // fields are cleared below.
    Fragment_Rebate_Home target = this.target;
    // A second unbind(), or one after the target was cleared, fails loudly here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference releases the fragment from the binding object and arms the check
    // above for any later call.
    this.target = null;

    // Each view field set in the constructor is nulled, in the same order. The fragment then no
    // longer holds the destroyed view tree, and any code reading these fields after unbind() gets
    // null.
    target.linearRebateState = null;
    target.refreshLayout = null;
    target.loopXbanner = null;
    target.linearHot = null;
    target.linearFire = null;
    target.appbarLayoutRebateHome = null;
    target.linearSearchHistoryNone = null;
    target.linearSale = null;
    target.imClose = null;
    target.tvToOpen = null;
    target.lineMembershipBuyBg = null;
    target.textMonthTotalCoupon = null;
    target.recyclerviewType = null;
    target.linearlayout = null;
    target.linearSift = null;
    target.linearTaobao = null;
    target.linearJingdong = null;
    target.linearPinduoduo = null;
    target.linearPost = null;
    target.linearInternation = null;
    target.linearSupermarket = null;
    target.recyclerviewTaobao = null;
    target.recyclerviewJingdong = null;
    target.recyclerviewPinduoduo = null;
    target.llRebateTop = null;
    target.recyclerviewSpyx = null;
    target.recyclerviewGaoyong = null;
    target.recyclerview = null;
    target.indicator = null;
    target.imageSavemoneyOne = null;
    target.textSavemoneyOne = null;
    target.linearSavemoneyOne = null;
    target.imageSavemoneyTwo = null;
    target.textSavemoneyTwo = null;
    target.linearSavemoneyTwo = null;
    target.linearlayoutSavemoney = null;
    target.imageOverflowOne = null;
    target.textOverflowOne = null;
    target.linearOverflowOne = null;
    target.imageOverflowTwo = null;
    target.textOverflowTwo = null;
    target.linearOverflowTwo = null;
    target.linearlayoutOverflow = null;
    target.textSavemoneyTypeOne = null;
    target.textSavemoneyTimeOne = null;
    target.textSavemoneyTypeTwo = null;
    target.textSavemoneyTimeTwo = null;
    target.textSavemoneyTypeThree = null;
    target.textSavemoneyTimeThree = null;
    target.linearlayoutSeckill = null;
    target.textTime = null;
    // Pairs with the constructor's last lookup. A field added to the constructor needs a matching
    // null assignment here, or that view stays referenced after unbind().
    target.relativeNull = null;
  }
}
