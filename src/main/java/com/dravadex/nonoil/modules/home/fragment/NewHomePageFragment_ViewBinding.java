/*
 * Binds the views of a NewHomePageFragment's layout to the fragment's fields and later releases
 * them. The constructor looks up each id in the given root view, checks its type and stores it in
 * the matching field; unbind drops the stored fragment and then nulls every one of those fields.
 * The constructor must run before unbind, and a second unbind throws instead of clearing again.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

public class NewHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  private NewHomePageFragment target;

  @UiThread
  public NewHomePageFragment_ViewBinding(NewHomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or its
    // view is not of the given class, and the quoted text names the field in that message; a throw
    // partway leaves the fields set by earlier lines assigned.
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.verticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'verticaltextview'", VerticalRollingTextView.class);
    // The view at swipe_refresh_layout must be a VpSwipeRefreshLayout or a subclass of it, or the
    // lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.newhomepageDiscoundRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_discound_recyclerview, "field 'newhomepageDiscoundRecyclerview'", RecyclerView.class);
    target.newhomepageRecommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_recommend_recyclerview, "field 'newhomepageRecommendRecyclerview'", RecyclerView.class);
    target.linearScan = Utils.findRequiredViewAsType(source, R.id.linear_scan, "field 'linearScan'", LinearLayout.class);
    target.linearPayment = Utils.findRequiredViewAsType(source, R.id.linear_payment, "field 'linearPayment'", LinearLayout.class);
    target.linearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
    target.linearDeduction = Utils.findRequiredViewAsType(source, R.id.linear_deduction, "field 'linearDeduction'", LinearLayout.class);
    // R.id constants are matched exactly, so linear_ShangPin and linear_Ledthesecurities must
    // exist in the layout with this same casing.
    target.linearShangPin = Utils.findRequiredViewAsType(source, R.id.linear_ShangPin, "field 'linearShangPin'", LinearLayout.class);
    target.linearLedthesecurities = Utils.findRequiredViewAsType(source, R.id.linear_Ledthesecurities, "field 'linearLedthesecurities'", LinearLayout.class);
    target.linearActivity = Utils.findRequiredViewAsType(source, R.id.linear_activity, "field 'linearActivity'", LinearLayout.class);
    target.linearShare = Utils.findRequiredViewAsType(source, R.id.linear_share, "field 'linearShare'", LinearLayout.class);
    target.linearSellgoods = Utils.findRequiredViewAsType(source, R.id.linear_sellgoods, "field 'linearSellgoods'", LinearLayout.class);
    target.linearPlayback = Utils.findRequiredViewAsType(source, R.id.linear_playback, "field 'linearPlayback'", LinearLayout.class);
    target.linearSellthecard = Utils.findRequiredViewAsType(source, R.id.linear_sellthecard, "field 'linearSellthecard'", LinearLayout.class);
    target.linearRemarkon = Utils.findRequiredViewAsType(source, R.id.linear_remarkon, "field 'linearRemarkon'", LinearLayout.class);
    target.relativeLiveStreaming = Utils.findRequiredViewAsType(source, R.id.relative_live_streaming, "field 'relativeLiveStreaming'", RelativeLayout.class);
    target.relativeDiscount = Utils.findRequiredViewAsType(source, R.id.relative_discount, "field 'relativeDiscount'", RelativeLayout.class);
    target.relativeRecommend = Utils.findRequiredViewAsType(source, R.id.relative_recommend, "field 'relativeRecommend'", RelativeLayout.class);
    // The field name differs from its id; the id newhome_live_playback_recycle alone decides which
    // view lands in livePlayBackRecyclerView.
    target.livePlayBackRecyclerView = Utils.findRequiredViewAsType(source, R.id.newhome_live_playback_recycle, "field 'livePlayBackRecyclerView'", RecyclerView.class);
    // The view with id sc must be a ScrollView or a subclass in this fragment's layout.
    target.homePageScrollView = Utils.findRequiredViewAsType(source, R.id.sc, "field 'homePageScrollView'", ScrollView.class);
    target.linearExam = Utils.findRequiredViewAsType(source, R.id.linear_exam, "field 'linearExam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomePageFragment target = this.target;
    // Reading and nulling the target before clearing any field makes a repeated unbind fail at
    // once rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each null write only drops the fragment's reference to that view, so after unbind the
    // fragment must not use these fields; it does not stop the banner, text roller or any other
    // running view.
    target.loopXbanner = null;
    target.verticaltextview = null;
    target.swipeRefreshLayout = null;
    target.newhomepageDiscoundRecyclerview = null;
    target.newhomepageRecommendRecyclerview = null;
    target.linearScan = null;
    target.linearPayment = null;
    target.linearRecharge = null;
    target.linearDeduction = null;
    target.linearShangPin = null;
    target.linearLedthesecurities = null;
    target.linearActivity = null;
    target.linearShare = null;
    target.linearSellgoods = null;
    target.linearPlayback = null;
    target.linearSellthecard = null;
    target.linearRemarkon = null;
    target.relativeLiveStreaming = null;
    target.relativeDiscount = null;
    target.relativeRecommend = null;
    target.livePlayBackRecyclerView = null;
    target.homePageScrollView = null;
    target.linearExam = null;
  }
}
