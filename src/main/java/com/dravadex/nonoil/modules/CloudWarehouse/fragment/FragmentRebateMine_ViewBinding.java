/*
 * Wires the views of FragmentRebateMine's layout into the fragment's fields, and later clears
 * them. The constructor looks up each view by its resource id inside the source view and casts it
 * to the field's type. unbind later nulls the same twenty-five fields. The constructor runs on the
 * UI thread once the layout has been inflated, and unbind may be called only once per instance.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.dravadex.nonoil.R;

/**
 * Unbinder for a single fragment; the target field also records whether the bindings are still
 * live.
 */
public class FragmentRebateMine_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until the first unbind and is null afterwards, which is
   * what makes a second unbind throw.
   */
  private FragmentRebateMine target;

  @UiThread
  public FragmentRebateMine_ViewBinding(FragmentRebateMine target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, throws
    // IllegalStateException, and the quoted field text names the field in that message. A layout
    // change that drops or retypes one of these views therefore fails here at bind time, not later
    // when the field is used.
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.llHongbao = Utils.findRequiredViewAsType(source, R.id.ll_hongbao, "field 'llHongbao'", LinearLayout.class);
    target.tvBuyRecord = Utils.findRequiredViewAsType(source, R.id.tv_buy_record, "field 'tvBuyRecord'", TextView.class);
    target.imageMembership = Utils.findRequiredViewAsType(source, R.id.image_membership, "field 'imageMembership'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvNoOpen = Utils.findRequiredViewAsType(source, R.id.tv_no_open, "field 'tvNoOpen'", TextView.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
    target.llOpened = Utils.findRequiredViewAsType(source, R.id.ll_opened, "field 'llOpened'", LinearLayout.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvHongbaoCount = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_count, "field 'tvHongbaoCount'", TextView.class);
    target.llRebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'llRebate'", LinearLayout.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    target.appbarLayoutRebateHome = Utils.findRequiredViewAsType(source, R.id.appbarLayout_rebate_home, "field 'appbarLayoutRebateHome'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.linearSearchHistoryNone = Utils.findRequiredViewAsType(source, R.id.linear_search_history_none, "field 'linearSearchHistoryNone'", LinearLayout.class);
    target.tvToContinue = Utils.findRequiredViewAsType(source, R.id.tv_to_continue, "field 'tvToContinue'", TextView.class);
    target.tvMonthCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_month_coupon_price, "field 'tvMonthCouponPrice'", TextView.class);
    target.tvRebateRatio = Utils.findRequiredViewAsType(source, R.id.tv_rebate_ratio, "field 'tvRebateRatio'", TextView.class);
    target.imageCenter = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'imageCenter'", ImageView.class);
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
    target.llSporder = Utils.findRequiredViewAsType(source, R.id.ll_sporder, "field 'llSporder'", LinearLayout.class);
    target.llDistribution = Utils.findRequiredViewAsType(source, R.id.ll_distribution, "field 'llDistribution'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before anything else, so a repeated call finds null and
    // throws instead of silently doing nothing.
    FragmentRebateMine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its view hierarchy without holding on to those
    // views; any fragment code that runs after this must check these fields for null.
    target.recyclerviewTestlist = null;
    target.llHongbao = null;
    target.tvBuyRecord = null;
    target.imageMembership = null;
    target.tvPhone = null;
    target.tvTag = null;
    target.tvNoOpen = null;
    target.tvOverdue = null;
    target.llOpened = null;
    target.tvToOpen = null;
    target.llOrder = null;
    target.tvHongbaoCount = null;
    target.llRebate = null;
    target.llInvite = null;
    target.appbarLayoutRebateHome = null;
    target.refreshLayout = null;
    target.linearSearchHistoryNone = null;
    target.tvToContinue = null;
    target.tvMonthCouponPrice = null;
    target.tvRebateRatio = null;
    target.imageCenter = null;
    target.loopXbanner = null;
    target.llRebateTop = null;
    target.llSporder = null;
    target.llDistribution = null;
  }
}
