/*
 * Binds the views of an Activity_TaoBao layout to the activity's fields through ButterKnife, and
 * releases them again. The constructor looks up twenty-one views by resource id under a root view,
 * casts each to the field's type and stores it on the target. unbind, allowed once, forgets the
 * target and nulls every one of those fields so the activity stops referencing its views.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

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
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;

/**
 * Holds the target between the constructor and unbind. That reference is the only state, and it
 * also marks whether the bindings are still live.
 */
public class Activity_TaoBao_ViewBinding implements Unbinder {
  private Activity_TaoBao target;

  @UiThread
  public Activity_TaoBao_ViewBinding(Activity_TaoBao target) {
    // Uses the window's decor view as the search root, which covers the whole activity content.
    // The layout must already be set when this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_TaoBao_ViewBinding(Activity_TaoBao target, View source) {
    // Storing the target before any lookup lets unbind clear it later. A lookup that throws leaves
    // earlier fields already assigned.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under the source view or the view is not
    // of the given class. The quoted field description is only used in that error message.
    target.linearRebateState = Utils.findRequiredViewAsType(source, R.id.linear_rebate_state, "field 'linearRebateState'", LinearLayout.class);
    target.relativeSearch = Utils.findRequiredViewAsType(source, R.id.relative_search, "field 'relativeSearch'", RelativeLayout.class);
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.linearPost = Utils.findRequiredViewAsType(source, R.id.linear_post, "field 'linearPost'", LinearLayout.class);
    target.linearHot = Utils.findRequiredViewAsType(source, R.id.linear_hot, "field 'linearHot'", LinearLayout.class);
    target.linearFire = Utils.findRequiredViewAsType(source, R.id.linear_fire, "field 'linearFire'", LinearLayout.class);
    target.appbarLayoutRebateHome = Utils.findRequiredViewAsType(source, R.id.appbarLayout_rebate_home, "field 'appbarLayoutRebateHome'", AppBarLayout.class);
    target.linearSearchHistoryNone = Utils.findRequiredViewAsType(source, R.id.linear_search_history_none, "field 'linearSearchHistoryNone'", LinearLayout.class);
    target.linearGaoyong = Utils.findRequiredViewAsType(source, R.id.linear_gaoyong, "field 'linearGaoyong'", LinearLayout.class);
    target.linearSale = Utils.findRequiredViewAsType(source, R.id.linear_sale, "field 'linearSale'", LinearLayout.class);
    // autoRecycler and recyclerviewType below are both looked up as AutoPollRecyclerView, so their
    // layout entries must be that class or a subclass of it.
    target.autoRecycler = Utils.findRequiredViewAsType(source, R.id.autoRecycler, "field 'autoRecycler'", AutoPollRecyclerView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.lineMembershipBuyBg = Utils.findRequiredViewAsType(source, R.id.line_membership_buy_bg, "field 'lineMembershipBuyBg'", LinearLayout.class);
    target.textMonthTotalCoupon = Utils.findRequiredViewAsType(source, R.id.text_monthTotalCoupon, "field 'textMonthTotalCoupon'", TextView.class);
    target.recyclerviewType = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'recyclerviewType'", AutoPollRecyclerView.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_TaoBao target = this.target;
    // A second unbind call finds the target already null and throws, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so even if clearing were interrupted, a repeated
    // unbind would still be refused.
    this.target = null;

    // Nulls the same twenty-one fields the constructor set, letting the views be released while
    // the activity object lives on. Any field added to the constructor needs a matching line here.
    target.linearRebateState = null;
    target.relativeSearch = null;
    target.recyclerviewTestlist = null;
    target.refreshLayout = null;
    target.loopXbanner = null;
    target.linearPost = null;
    target.linearHot = null;
    target.linearFire = null;
    target.appbarLayoutRebateHome = null;
    target.linearSearchHistoryNone = null;
    target.linearGaoyong = null;
    target.linearSale = null;
    target.autoRecycler = null;
    target.imClose = null;
    target.tvToOpen = null;
    target.lineMembershipBuyBg = null;
    target.textMonthTotalCoupon = null;
    target.recyclerviewType = null;
    target.imageType = null;
    target.linearlayout = null;
    target.llRebateTop = null;
  }
}
