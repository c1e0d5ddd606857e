/*
 * Wires the widgets of the goods-details screen into fields of ActivityJDGoodsDetails and later
 * clears them. The constructors look up each of the 46 view ids under a root view and assign each
 * result, cast to the declared widget type, straight onto the activity's fields. unbind nulls the
 * same fields and drops the stored activity. The binding must be created after the activity's
 * layout is in place and unbound at most once, because the held target reference is what marks a
 * live binding.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

public class ActivityJDGoodsDetails_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It stays set while the binding is live and becomes null in
   * unbind, which is how a second unbind call is detected.
   */
  private ActivityJDGoodsDetails target;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window is reachable.
   * The activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public ActivityJDGoodsDetails_ViewBinding(ActivityJDGoodsDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw instead of returning null
   * when an id is absent under source, so every id listed here must exist in the inflated layout.
   * The quoted string names the field in that error message. The lookups do not depend on each
   * other; order only decides which missing id is reported first, since the first failure stops
   * the rest.
   */
  @UiThread
  public ActivityJDGoodsDetails_ViewBinding(ActivityJDGoodsDetails target, View source) {
    this.target = target;

    // The cast is checked. If the view with this id is not an XBanner or a subclass of it, the
    // helper throws instead of assigning, and the same holds for every typed lookup below.
    target.goodsDetailsImage = Utils.findRequiredViewAsType(source, R.id.goods_details_image, "field 'goodsDetailsImage'", XBanner.class);
    target.goodsDetailsPcash = Utils.findRequiredViewAsType(source, R.id.goods_details_pcash, "field 'goodsDetailsPcash'", TextView.class);
    target.goodsDetailsPrice = Utils.findRequiredViewAsType(source, R.id.goods_details_price, "field 'goodsDetailsPrice'", TextView.class);
    target.monthlyAmount = Utils.findRequiredViewAsType(source, R.id.monthly_amount, "field 'monthlyAmount'", TextView.class);
    target.llMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.ll_monthly_amount, "field 'llMonthlyAmount'", LinearLayout.class);
    target.goodsDetailsRebate = Utils.findRequiredViewAsType(source, R.id.goods_details_rebate, "field 'goodsDetailsRebate'", TextView.class);
    target.tvRebateMember = Utils.findRequiredViewAsType(source, R.id.tv_rebate_member, "field 'tvRebateMember'", TextView.class);
    target.llRebateMember = Utils.findRequiredViewAsType(source, R.id.ll_rebate_member, "field 'llRebateMember'", LinearLayout.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.text_copy, "field 'textCopy'", TextView.class);
    target.linearlayoutCopy = Utils.findRequiredViewAsType(source, R.id.linearlayout_copy, "field 'linearlayoutCopy'", LinearLayout.class);
    target.goodsDetailsDes = Utils.findRequiredViewAsType(source, R.id.goods_details_des, "field 'goodsDetailsDes'", TextView.class);
    target.linearDetailsPrice = Utils.findRequiredViewAsType(source, R.id.linear_details_price, "field 'linearDetailsPrice'", LinearLayout.class);
    target.tvYouhuiquanCount = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_count, "field 'tvYouhuiquanCount'", TextView.class);
    target.tvYouhuiquanCouponinfo = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_couponinfo, "field 'tvYouhuiquanCouponinfo'", TextView.class);
    target.tvYouhuiquanTime = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_time, "field 'tvYouhuiquanTime'", TextView.class);
    target.tvYouhuiquanLingqu = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_lingqu, "field 'tvYouhuiquanLingqu'", TextView.class);
    target.llGoodsDetailsYouhuiquan = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_youhuiquan, "field 'llGoodsDetailsYouhuiquan'", LinearLayout.class);
    target.imYuncangStore = Utils.findRequiredViewAsType(source, R.id.im_yuncang_store, "field 'imYuncangStore'", ImageView.class);
    target.tvYuncangStore = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_store, "field 'tvYuncangStore'", TextView.class);
    target.linearDetailsStore = Utils.findRequiredViewAsType(source, R.id.linear_details_store, "field 'linearDetailsStore'", LinearLayout.class);
    target.recyclerviewTestlistBaby = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist_baby, "field 'recyclerviewTestlistBaby'", RecyclerView.class);
    target.linearlayoutBaby = Utils.findRequiredViewAsType(source, R.id.linearlayout_baby, "field 'linearlayoutBaby'", LinearLayout.class);
    target.recyclerviewTestlistLike = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist_like, "field 'recyclerviewTestlistLike'", RecyclerView.class);
    target.linearDetailsRecommend = Utils.findRequiredViewAsType(source, R.id.linear_details_recommend, "field 'linearDetailsRecommend'", LinearLayout.class);
    // sc is taken as a NestedScrollView, so the layout element with this id must be that class or
    // a subclass.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", NestedScrollView.class);
    target.tvDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.tv_details_head_baby, "field 'tvDetailsHeadBaby'", TextView.class);
    // This and the other two v-prefixed header views are fetched as plain View with no cast, so
    // any widget type in the layout satisfies them.
    target.vDetailsHeadBaby = Utils.findRequiredView(source, R.id.v_details_head_baby, "field 'vDetailsHeadBaby'");
    target.relativeDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.relative_details_head_baby, "field 'relativeDetailsHeadBaby'", RelativeLayout.class);
    target.tvDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.tv_details_head_details, "field 'tvDetailsHeadDetails'", TextView.class);
    target.vDetailsHeadDetails = Utils.findRequiredView(source, R.id.v_details_head_details, "field 'vDetailsHeadDetails'");
    target.relativeDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.relative_details_head_details, "field 'relativeDetailsHeadDetails'", RelativeLayout.class);
    target.tvDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.tv_details_head_recommend, "field 'tvDetailsHeadRecommend'", TextView.class);
    target.vDetailsHeadRecommend = Utils.findRequiredView(source, R.id.v_details_head_recommend, "field 'vDetailsHeadRecommend'");
    target.relativeDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.relative_details_head_recommend, "field 'relativeDetailsHeadRecommend'", RelativeLayout.class);
    target.linearlayoutDetailsHead = Utils.findRequiredViewAsType(source, R.id.linearlayout_details_head, "field 'linearlayoutDetailsHead'", LinearLayout.class);
    target.imTop = Utils.findRequiredViewAsType(source, R.id.im_top, "field 'imTop'", ImageView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.lineMembershipBuyBg = Utils.findRequiredViewAsType(source, R.id.line_membership_buy_bg, "field 'lineMembershipBuyBg'", LinearLayout.class);
    target.linearYuncangshouye = Utils.findRequiredViewAsType(source, R.id.linear_yuncangshouye, "field 'linearYuncangshouye'", LinearLayout.class);
    target.linearCopy = Utils.findRequiredViewAsType(source, R.id.linear_copy, "field 'linearCopy'", LinearLayout.class);
    target.payRebate = Utils.findRequiredViewAsType(source, R.id.pay_rebate, "field 'payRebate'", TextView.class);
    target.activityGoodsDetailsBuyright = Utils.findRequiredViewAsType(source, R.id.activity_goods_details_buyright, "field 'activityGoodsDetailsBuyright'", LinearLayout.class);
    target.relativeDown = Utils.findRequiredViewAsType(source, R.id.relative_down, "field 'relativeDown'", RelativeLayout.class);
    // The layout must declare this id with VpSwipeRefreshLayout or a subclass of it, or the typed
    // lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.tvBannerCount = Utils.findRequiredViewAsType(source, R.id.tv_banner_count, "field 'tvBannerCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before the field is nulled, so the clearing below can
    // still reach the activity after the binding itself is marked empty.
    ActivityJDGoodsDetails target = this.target;
    // A second unbind fails fast here instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset to null, so the activity no longer keeps these
    // views reachable, and code that reads them after unbind sees null. A field added to the
    // constructor must also be added to this list.
    target.goodsDetailsImage = null;
    target.goodsDetailsPcash = null;
    target.goodsDetailsPrice = null;
    target.monthlyAmount = null;
    target.llMonthlyAmount = null;
    target.goodsDetailsRebate = null;
    target.tvRebateMember = null;
    target.llRebateMember = null;
    target.textCopy = null;
    target.linearlayoutCopy = null;
    target.goodsDetailsDes = null;
    target.linearDetailsPrice = null;
    target.tvYouhuiquanCount = null;
    target.tvYouhuiquanCouponinfo = null;
    target.tvYouhuiquanTime = null;
    target.tvYouhuiquanLingqu = null;
    target.llGoodsDetailsYouhuiquan = null;
    target.imYuncangStore = null;
    target.tvYuncangStore = null;
    target.linearDetailsStore = null;
    target.recyclerviewTestlistBaby = null;
    target.linearlayoutBaby = null;
    target.recyclerviewTestlistLike = null;
    target.linearDetailsRecommend = null;
    target.sc = null;
    target.tvDetailsHeadBaby = null;
    target.vDetailsHeadBaby = null;
    target.relativeDetailsHeadBaby = null;
    target.tvDetailsHeadDetails = null;
    target.vDetailsHeadDetails = null;
    target.relativeDetailsHeadDetails = null;
    target.tvDetailsHeadRecommend = null;
    target.vDetailsHeadRecommend = null;
    target.relativeDetailsHeadRecommend = null;
    target.linearlayoutDetailsHead = null;
    target.imTop = null;
    target.imClose = null;
    target.tvToOpen = null;
    target.lineMembershipBuyBg = null;
    target.linearYuncangshouye = null;
    target.linearCopy = null;
    target.payRebate = null;
    target.activityGoodsDetailsBuyright = null;
    target.relativeDown = null;
    target.swipeRefreshLayout = null;
    target.tvBannerCount = null;
  }
}
