/*
 * Looks up the detail screen's views by resource id and stores each one in a field of an
 * Activity_Rebate_Home_Search_details instance, then clears those same fields when unbind is
 * called. Either constructor does every lookup at once, so the layout must already be inflated
 * into the activity's window before binding starts. The binding keeps the activity reference
 * between construction and unbind. Unbind nulls that reference first, so a second call is rejected
 * rather than repeated. Fields are assigned in the constructor and nulled in unbind in the same
 * order, so a field added to one list has to be added to the other.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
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

/**
 * Implements the ButterKnife Unbinder contract, so the activity can hold this object and call
 * unbind when its views should be released.
 */
public class Activity_Rebate_Home_Search_details_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It is non-null from construction until unbind and
   * null afterwards, which is how unbind detects a repeated call.
   */
  private Activity_Rebate_Home_Search_details target;

  /**
   * Searches from the window's decor view, the root of everything in the activity's window, so
   * content set through setContentView is found. If the content is not yet inflated, the first
   * required lookup fails.
   */
  @UiThread
  public Activity_Rebate_Home_Search_details_ViewBinding(Activity_Rebate_Home_Search_details target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, and every id looked up below must exist somewhere under source.
   */
  @UiThread
  public Activity_Rebate_Home_Search_details_ViewBinding(Activity_Rebate_Home_Search_details target,
      View source) {
    // Kept so that unbind can later null the same activity's fields.
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. It throws IllegalStateException if the id is absent or the type does not match, and
    // the quoted field text names the field in the message. Lookups run in order, so a missing
    // view stops binding with the earlier fields already assigned.
    target.goodsDetailsPcash = Utils.findRequiredViewAsType(source, R.id.goods_details_pcash, "field 'goodsDetailsPcash'", TextView.class);
    target.monthlyAmount = Utils.findRequiredViewAsType(source, R.id.monthly_amount, "field 'monthlyAmount'", TextView.class);
    target.llMonthlyAmount = Utils.findRequiredViewAsType(source, R.id.ll_monthly_amount, "field 'llMonthlyAmount'", LinearLayout.class);
    target.goodsDetailsRebate = Utils.findRequiredViewAsType(source, R.id.goods_details_rebate, "field 'goodsDetailsRebate'", TextView.class);
    target.goodsDetailsDes = Utils.findRequiredViewAsType(source, R.id.goods_details_des, "field 'goodsDetailsDes'", TextView.class);
    target.tvYouhuiquanCount = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_count, "field 'tvYouhuiquanCount'", TextView.class);
    target.tvYouhuiquanLingqu = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_lingqu, "field 'tvYouhuiquanLingqu'", TextView.class);
    target.llGoodsDetailsYouhuiquan = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_youhuiquan, "field 'llGoodsDetailsYouhuiquan'", LinearLayout.class);
    target.imYuncangStore = Utils.findRequiredViewAsType(source, R.id.im_yuncang_store, "field 'imYuncangStore'", ImageView.class);
    target.tvYuncangStore = Utils.findRequiredViewAsType(source, R.id.tv_yuncang_store, "field 'tvYuncangStore'", TextView.class);
    // The id sc and the field name differ. Only the id drives the lookup; the string just labels
    // the error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc, "field 'scrollView'", NestedScrollView.class);
    target.payRebate = Utils.findRequiredViewAsType(source, R.id.pay_rebate, "field 'payRebate'", TextView.class);
    target.activityGoodsDetailsBuyright = Utils.findRequiredViewAsType(source, R.id.activity_goods_details_buyright, "field 'activityGoodsDetailsBuyright'", LinearLayout.class);
    // The layout element under this id must be a VpSwipeRefreshLayout or a subclass of it, or the
    // cast check fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.tvYouhuiquanTime = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_time, "field 'tvYouhuiquanTime'", TextView.class);
    target.recyclerviewTestlistBaby = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist_baby, "field 'recyclerviewTestlistBaby'", RecyclerView.class);
    target.recyclerviewTestlistLike = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist_like, "field 'recyclerviewTestlistLike'", RecyclerView.class);
    target.linearlayoutBaby = Utils.findRequiredViewAsType(source, R.id.linearlayout_baby, "field 'linearlayoutBaby'", LinearLayout.class);
    target.tvDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.tv_details_head_baby, "field 'tvDetailsHeadBaby'", TextView.class);
    // findRequiredView skips the cast because the field is a plain View, so any view type with
    // this id is accepted.
    target.vDetailsHeadBaby = Utils.findRequiredView(source, R.id.v_details_head_baby, "field 'vDetailsHeadBaby'");
    target.relativeDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.relative_details_head_baby, "field 'relativeDetailsHeadBaby'", RelativeLayout.class);
    target.tvDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.tv_details_head_details, "field 'tvDetailsHeadDetails'", TextView.class);
    // Like the other header underline views, this one is bound untyped, so only its presence is
    // checked.
    target.vDetailsHeadDetails = Utils.findRequiredView(source, R.id.v_details_head_details, "field 'vDetailsHeadDetails'");
    target.relativeDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.relative_details_head_details, "field 'relativeDetailsHeadDetails'", RelativeLayout.class);
    target.tvDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.tv_details_head_recommend, "field 'tvDetailsHeadRecommend'", TextView.class);
    // Same untyped binding as the two underline views above.
    target.vDetailsHeadRecommend = Utils.findRequiredView(source, R.id.v_details_head_recommend, "field 'vDetailsHeadRecommend'");
    target.relativeDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.relative_details_head_recommend, "field 'relativeDetailsHeadRecommend'", RelativeLayout.class);
    target.linearlayoutDetailsHead = Utils.findRequiredViewAsType(source, R.id.linearlayout_details_head, "field 'linearlayoutDetailsHead'", LinearLayout.class);
    target.linearDetailsPrice = Utils.findRequiredViewAsType(source, R.id.linear_details_price, "field 'linearDetailsPrice'", LinearLayout.class);
    target.linearDetailsStore = Utils.findRequiredViewAsType(source, R.id.linear_details_store, "field 'linearDetailsStore'", LinearLayout.class);
    target.linearDetailsRecommend = Utils.findRequiredViewAsType(source, R.id.linear_details_recommend, "field 'linearDetailsRecommend'", LinearLayout.class);
    target.tvYouhuiquanCouponinfo = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan_couponinfo, "field 'tvYouhuiquanCouponinfo'", TextView.class);
    target.linearlayoutCopy = Utils.findRequiredViewAsType(source, R.id.linearlayout_copy, "field 'linearlayoutCopy'", LinearLayout.class);
    target.textCopyLink = Utils.findRequiredViewAsType(source, R.id.text_copy_link, "field 'textCopyLink'", TextView.class);
    target.textCopy = Utils.findRequiredViewAsType(source, R.id.text_copy, "field 'textCopy'", TextView.class);
    target.linearYuncangshouye = Utils.findRequiredViewAsType(source, R.id.linear_yuncangshouye, "field 'linearYuncangshouye'", LinearLayout.class);
    target.linearCopy = Utils.findRequiredViewAsType(source, R.id.linear_copy, "field 'linearCopy'", LinearLayout.class);
    target.relativeDown = Utils.findRequiredViewAsType(source, R.id.relative_down, "field 'relativeDown'", RelativeLayout.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.lineMembershipBuyBg = Utils.findRequiredViewAsType(source, R.id.line_membership_buy_bg, "field 'lineMembershipBuyBg'", LinearLayout.class);
    target.tvBannerCount = Utils.findRequiredViewAsType(source, R.id.tv_banner_count, "field 'tvBannerCount'", TextView.class);
    target.textJdcopy = Utils.findRequiredViewAsType(source, R.id.text_jdcopy, "field 'textJdcopy'", TextView.class);
    target.linearlayoutJdcopy = Utils.findRequiredViewAsType(source, R.id.linearlayout_jdcopy, "field 'linearlayoutJdcopy'", LinearLayout.class);
    target.goodsDetailsImage = Utils.findRequiredViewAsType(source, R.id.goods_details_image, "field 'goodsDetailsImage'", ImageView.class);
    // Bound as an XBanner from the xbanner library, so the layout must declare that widget type
    // under this id, not a plain ImageView like goodsDetailsImage above.
    target.jdgoodsDetailsImage = Utils.findRequiredViewAsType(source, R.id.jdgoods_details_image, "field 'jdgoodsDetailsImage'", XBanner.class);
    // The short id cv maps to the cardView field, and the element must be a CardView or a subclass
    // of it.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cardView'", CardView.class);
    target.textMonthTotalCoupon = Utils.findRequiredViewAsType(source, R.id.text_monthTotalCoupon, "field 'textMonthTotalCoupon'", TextView.class);
    target.imageFinish = Utils.findRequiredViewAsType(source, R.id.image_finish, "field 'imageFinish'", ImageView.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", ImageView.class);
    // The id keeps its mixed case, linear_IsVip, because resource ids are matched exactly as
    // declared.
    target.linearIsVip = Utils.findRequiredViewAsType(source, R.id.linear_IsVip, "field 'linearIsVip'", LinearLayout.class);
    target.relativeNow = Utils.findRequiredViewAsType(source, R.id.relative_now, "field 'relativeNow'", RelativeLayout.class);
    target.relativeCv = Utils.findRequiredViewAsType(source, R.id.relative_cv, "field 'relativeCv'", RelativeLayout.class);
    target.textClickWatch = Utils.findRequiredViewAsType(source, R.id.text_click_watch, "field 'textClickWatch'", TextView.class);
    target.relativeTop = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'relativeTop'", RelativeLayout.class);
    target.relativeDetailsHeadFinish = Utils.findRequiredViewAsType(source, R.id.relative_details_head_finish, "field 'relativeDetailsHeadFinish'", RelativeLayout.class);
    target.relativeDetailsHeadMore = Utils.findRequiredViewAsType(source, R.id.relative_details_head_more, "field 'relativeDetailsHeadMore'", RelativeLayout.class);
    target.textGain = Utils.findRequiredViewAsType(source, R.id.text_gain, "field 'textGain'", TextView.class);
    target.textGainBuyNow = Utils.findRequiredViewAsType(source, R.id.text_gain_buy_now, "field 'textGainBuyNow'", TextView.class);
    target.textTypePrice = Utils.findRequiredViewAsType(source, R.id.text_type_price, "field 'textTypePrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.imageCopy = Utils.findRequiredViewAsType(source, R.id.image_copy, "field 'imageCopy'", ImageView.class);
    // This is the last lookup; the constructor returns only after all of them succeed.
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member reference is dropped.
    Activity_Rebate_Home_Search_details target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference stops this binding object from keeping the activity reachable.
    this.target = null;

    // Each field is set back to null so the activity no longer holds its views. Activity code that
    // reads these fields after unbind gets null.
    target.goodsDetailsPcash = null;
    target.monthlyAmount = null;
    target.llMonthlyAmount = null;
    target.goodsDetailsRebate = null;
    target.goodsDetailsDes = null;
    target.tvYouhuiquanCount = null;
    target.tvYouhuiquanLingqu = null;
    target.llGoodsDetailsYouhuiquan = null;
    target.imYuncangStore = null;
    target.tvYuncangStore = null;
    // The field is named scrollView even though it was bound from id sc; clearing goes by field,
    // not id.
    target.scrollView = null;
    target.payRebate = null;
    target.activityGoodsDetailsBuyright = null;
    target.swipeRefreshLayout = null;
    target.tvYouhuiquanTime = null;
    target.recyclerviewTestlistBaby = null;
    target.recyclerviewTestlistLike = null;
    target.linearlayoutBaby = null;
    target.tvDetailsHeadBaby = null;
    // Untyped fields are cleared the same way as typed ones.
    target.vDetailsHeadBaby = null;
    target.relativeDetailsHeadBaby = null;
    target.tvDetailsHeadDetails = null;
    target.vDetailsHeadDetails = null;
    target.relativeDetailsHeadDetails = null;
    target.tvDetailsHeadRecommend = null;
    target.vDetailsHeadRecommend = null;
    target.relativeDetailsHeadRecommend = null;
    target.linearlayoutDetailsHead = null;
    target.linearDetailsPrice = null;
    target.linearDetailsStore = null;
    target.linearDetailsRecommend = null;
    target.tvYouhuiquanCouponinfo = null;
    target.linearlayoutCopy = null;
    target.textCopyLink = null;
    target.textCopy = null;
    target.linearYuncangshouye = null;
    target.linearCopy = null;
    target.relativeDown = null;
    target.imClose = null;
    target.tvToOpen = null;
    target.lineMembershipBuyBg = null;
    target.tvBannerCount = null;
    target.textJdcopy = null;
    target.linearlayoutJdcopy = null;
    target.goodsDetailsImage = null;
    // The banner field is cleared like the rest. Only the reference is dropped, and the widget
    // itself is not stopped here.
    target.jdgoodsDetailsImage = null;
    target.cardView = null;
    target.textMonthTotalCoupon = null;
    target.imageFinish = null;
    target.imageMore = null;
    target.linearIsVip = null;
    target.relativeNow = null;
    target.relativeCv = null;
    target.textClickWatch = null;
    target.relativeTop = null;
    target.relativeDetailsHeadFinish = null;
    target.relativeDetailsHeadMore = null;
    target.textGain = null;
    target.textGainBuyNow = null;
    target.textTypePrice = null;
    target.textPrice = null;
    target.imageCopy = null;
    // This is the last field; the list mirrors the constructor's assignments one for one.
    target.llRebateTop = null;
  }
}
