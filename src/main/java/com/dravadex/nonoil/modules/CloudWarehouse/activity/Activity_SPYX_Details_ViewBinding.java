/*
 * Looks up every view of the product-detail screen by resource id and stores each one in the
 * matching field of Activity_SPYX_Details, and unbind later sets all of those fields back to null.
 * The one-argument constructor searches the activity's whole window, and the two-argument
 * constructor searches any root view it is given. Every lookup is required, so the activity's
 * layout must contain each id with a compatible view class. The binding holds the activity until
 * unbind runs. unbind may run only once, because a second call throws.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.MyScrollView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

/**
 * 商品详情
 */
public class Activity_SPYX_Details_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and unbind also uses that null to
   * tell whether the bindings were already cleared.
   */
  private Activity_SPYX_Details target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the first required lookup fails.
   */
  @UiThread
  public Activity_SPYX_Details_ViewBinding(Activity_SPYX_Details target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields one by one in a fixed order. If an id is missing or has the wrong class, Utils
   * throws at that line: fields assigned before it keep their views and fields after it stay
   * unset. The quoted "field '...'" strings only label the error message.
   */
  @UiThread
  public Activity_SPYX_Details_ViewBinding(Activity_SPYX_Details target, View source) {
    this.target = target;

    // The view at R.id.sc must be a MyScrollView or a subclass of it, because
    // findRequiredViewAsType casts to that class and fails if the cast does not hold.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", MyScrollView.class);
    target.relativeDetailsHeadFinish = Utils.findRequiredViewAsType(source, R.id.relative_details_head_finish, "field 'relativeDetailsHeadFinish'", RelativeLayout.class);
    target.tvDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.tv_details_head_baby, "field 'tvDetailsHeadBaby'", TextView.class);
    // findRequiredView with no class argument, so the field keeps plain View type; the same holds
    // for vDetailsHeadDetails and vDetailsHeadRecommend below.
    target.vDetailsHeadBaby = Utils.findRequiredView(source, R.id.v_details_head_baby, "field 'vDetailsHeadBaby'");
    target.relativeDetailsHeadBaby = Utils.findRequiredViewAsType(source, R.id.relative_details_head_baby, "field 'relativeDetailsHeadBaby'", RelativeLayout.class);
    target.tvDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.tv_details_head_details, "field 'tvDetailsHeadDetails'", TextView.class);
    target.vDetailsHeadDetails = Utils.findRequiredView(source, R.id.v_details_head_details, "field 'vDetailsHeadDetails'");
    target.relativeDetailsHeadDetails = Utils.findRequiredViewAsType(source, R.id.relative_details_head_details, "field 'relativeDetailsHeadDetails'", RelativeLayout.class);
    target.tvDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.tv_details_head_recommend, "field 'tvDetailsHeadRecommend'", TextView.class);
    target.vDetailsHeadRecommend = Utils.findRequiredView(source, R.id.v_details_head_recommend, "field 'vDetailsHeadRecommend'");
    target.relativeDetailsHeadRecommend = Utils.findRequiredViewAsType(source, R.id.relative_details_head_recommend, "field 'relativeDetailsHeadRecommend'", RelativeLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
    target.linearStore = Utils.findRequiredViewAsType(source, R.id.linear_store, "field 'linearStore'", LinearLayout.class);
    target.linearShoppingtrolley = Utils.findRequiredViewAsType(source, R.id.linear_shoppingtrolley, "field 'linearShoppingtrolley'", LinearLayout.class);
    // The view at swipe_refresh_layout must be the app's VpSwipeRefreshLayout, not just any
    // refresh layout, or the cast fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.linearCollect = Utils.findRequiredViewAsType(source, R.id.linear_collect, "field 'linearCollect'", LinearLayout.class);
    target.textDetailsShoppingtrolley = Utils.findRequiredViewAsType(source, R.id.text_details_shoppingtrolley, "field 'textDetailsShoppingtrolley'", TextView.class);
    target.textDetailsBuy = Utils.findRequiredViewAsType(source, R.id.text_details_buy, "field 'textDetailsBuy'", TextView.class);
    // The recycler views are only found here; adapters and layout managers must be set by the
    // activity after binding.
    target.recyclerviewPromotion = Utils.findRequiredViewAsType(source, R.id.recyclerview_promotion, "field 'recyclerviewPromotion'", RecyclerView.class);
    target.recyclerviewSpecification = Utils.findRequiredViewAsType(source, R.id.recyclerview_specification, "field 'recyclerviewSpecification'", RecyclerView.class);
    target.recyclerviewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerview_recommend, "field 'recyclerviewRecommend'", RecyclerView.class);
    target.linearlayoutRecommend = Utils.findRequiredViewAsType(source, R.id.linearlayout_recommend, "field 'linearlayoutRecommend'", LinearLayout.class);
    target.relativeDetailsHeadShare = Utils.findRequiredViewAsType(source, R.id.relative_details_head_share, "field 'relativeDetailsHeadShare'", RelativeLayout.class);
    target.linearDetailsShareGain = Utils.findRequiredViewAsType(source, R.id.linear_details_share_gain, "field 'linearDetailsShareGain'", LinearLayout.class);
    // The view at view_content_details must be a WebView; changing it in the layout means changing
    // both the field type and this class argument.
    target.viewContentDetails = Utils.findRequiredViewAsType(source, R.id.view_content_details, "field 'viewContentDetails'", WebView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.tvBannerCount = Utils.findRequiredViewAsType(source, R.id.tv_banner_count, "field 'tvBannerCount'", TextView.class);
    // Field names are used exactly as the activity declares them, including the capital first
    // letter here and on LinearSpecification; renaming a field in the activity means renaming it
    // here and in unbind.
    target.RelativePromotion = Utils.findRequiredViewAsType(source, R.id.relative_promotion, "field 'RelativePromotion'", RelativeLayout.class);
    target.recyclerviewGetacoupon = Utils.findRequiredViewAsType(source, R.id.recyclerview_getacoupon, "field 'recyclerviewGetacoupon'", RecyclerView.class);
    target.textGetacoupon = Utils.findRequiredViewAsType(source, R.id.text_getacoupon, "field 'textGetacoupon'", TextView.class);
    target.LinearSpecification = Utils.findRequiredViewAsType(source, R.id.Linear_Specification, "field 'LinearSpecification'", LinearLayout.class);
    target.textNameofshop = Utils.findRequiredViewAsType(source, R.id.text_nameofshop, "field 'textNameofshop'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDetailTitle = Utils.findRequiredViewAsType(source, R.id.text_detail_title, "field 'textDetailTitle'", TextView.class);
    target.textSpyxDetailsPrice = Utils.findRequiredViewAsType(source, R.id.text_spyx_details_price, "field 'textSpyxDetailsPrice'", TextView.class);
    target.textSpyxDetailsWaterprice = Utils.findRequiredViewAsType(source, R.id.text_spyx_details_waterprice, "field 'textSpyxDetailsWaterprice'", TextView.class);
    target.textSpyxDetailsSalesNum = Utils.findRequiredViewAsType(source, R.id.text_spyx_details_SalesNum, "field 'textSpyxDetailsSalesNum'", TextView.class);
    target.textGroupBooking = Utils.findRequiredViewAsType(source, R.id.text_group_booking, "field 'textGroupBooking'", TextView.class);
    target.relativeGroupBooking = Utils.findRequiredViewAsType(source, R.id.relative_group_booking, "field 'relativeGroupBooking'", RelativeLayout.class);
    target.relativeGetacoupon = Utils.findRequiredViewAsType(source, R.id.relative_getacoupon, "field 'relativeGetacoupon'", RelativeLayout.class);
    target.textFreight = Utils.findRequiredViewAsType(source, R.id.text_freight, "field 'textFreight'", TextView.class);
    target.imageStore = Utils.findRequiredViewAsType(source, R.id.image_store, "field 'imageStore'", ImageView.class);
    target.textQuality = Utils.findRequiredViewAsType(source, R.id.text_quality, "field 'textQuality'", TextView.class);
    target.textManner = Utils.findRequiredViewAsType(source, R.id.text_manner, "field 'textManner'", TextView.class);
    target.textSpeed = Utils.findRequiredViewAsType(source, R.id.text_speed, "field 'textSpeed'", TextView.class);
    target.textSpecificationSize = Utils.findRequiredViewAsType(source, R.id.text_specification_size, "field 'textSpecificationSize'", TextView.class);
    target.textIntoTheShop = Utils.findRequiredViewAsType(source, R.id.text_Into_the_shop, "field 'textIntoTheShop'", TextView.class);
    target.textAllTheShop = Utils.findRequiredViewAsType(source, R.id.text_All_the_shop, "field 'textAllTheShop'", TextView.class);
    target.textSpecificationSelect = Utils.findRequiredViewAsType(source, R.id.text_specification_select, "field 'textSpecificationSelect'", TextView.class);
    target.textShareGain = Utils.findRequiredViewAsType(source, R.id.text_share_gain, "field 'textShareGain'", TextView.class);
    target.imageCollect = Utils.findRequiredViewAsType(source, R.id.image_collect, "field 'imageCollect'", ImageView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.sendAddress = Utils.findRequiredViewAsType(source, R.id.send_Address, "field 'sendAddress'", TextView.class);
    target.linearlayoutAddress = Utils.findRequiredViewAsType(source, R.id.linearlayout_Address, "field 'linearlayoutAddress'", LinearLayout.class);
    target.llInviteNone = Utils.findRequiredViewAsType(source, R.id.ll_invite_none, "field 'llInviteNone'", LinearLayout.class);
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.text_collect, "field 'textCollect'", TextView.class);
    // Cast to LinearLayout, whatever the field name suggests; the layout element with this id has
    // to be a LinearLayout, and the field in the activity has to be that type.
    target.relativePromotionIsnone = Utils.findRequiredViewAsType(source, R.id.relative_promotion_isnone, "field 'relativePromotionIsnone'", LinearLayout.class);
    target.linearlayoutSpecification = Utils.findRequiredViewAsType(source, R.id.linearlayout_specification, "field 'linearlayoutSpecification'", LinearLayout.class);
    target.imageviewSpecification = Utils.findRequiredViewAsType(source, R.id.imageview_specification, "field 'imageviewSpecification'", ImageView.class);
    // Last required lookup; adding a view means adding a line here and a matching null assignment
    // in unbind.
    target.relativeAftertheprice = Utils.findRequiredViewAsType(source, R.id.relative_aftertheprice, "field 'relativeAftertheprice'", RelativeLayout.class);
  }

  /**
   * Copies target to a local, checks it, then sets this.target to null before clearing any field,
   * so even a partly finished unbind still makes a later call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    Activity_SPYX_Details target = this.target;
    // Calling unbind twice ends here with IllegalStateException rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets the fields to null in the same order as the constructor, so the activity stops holding
    // its views; every field that the constructor sets should also appear in this list.
    target.sc = null;
    target.relativeDetailsHeadFinish = null;
    target.tvDetailsHeadBaby = null;
    target.vDetailsHeadBaby = null;
    target.relativeDetailsHeadBaby = null;
    target.tvDetailsHeadDetails = null;
    target.vDetailsHeadDetails = null;
    target.relativeDetailsHeadDetails = null;
    target.tvDetailsHeadRecommend = null;
    target.vDetailsHeadRecommend = null;
    target.relativeDetailsHeadRecommend = null;
    target.llRebateTop = null;
    target.linearStore = null;
    target.linearShoppingtrolley = null;
    target.swipeRefreshLayout = null;
    target.linearCollect = null;
    target.textDetailsShoppingtrolley = null;
    target.textDetailsBuy = null;
    target.recyclerviewPromotion = null;
    target.recyclerviewSpecification = null;
    target.recyclerviewRecommend = null;
    target.linearlayoutRecommend = null;
    target.relativeDetailsHeadShare = null;
    target.linearDetailsShareGain = null;
    target.viewContentDetails = null;
    target.del = null;
    target.tvBannerCount = null;
    target.RelativePromotion = null;
    target.recyclerviewGetacoupon = null;
    target.textGetacoupon = null;
    target.LinearSpecification = null;
    target.textNameofshop = null;
    target.textTitle = null;
    target.textDetailTitle = null;
    target.textSpyxDetailsPrice = null;
    target.textSpyxDetailsWaterprice = null;
    target.textSpyxDetailsSalesNum = null;
    target.textGroupBooking = null;
    target.relativeGroupBooking = null;
    target.relativeGetacoupon = null;
    target.textFreight = null;
    target.imageStore = null;
    target.textQuality = null;
    target.textManner = null;
    target.textSpeed = null;
    target.textSpecificationSize = null;
    target.textIntoTheShop = null;
    target.textAllTheShop = null;
    target.textSpecificationSelect = null;
    target.textShareGain = null;
    target.imageCollect = null;
    target.textAmount = null;
    target.sendAddress = null;
    target.linearlayoutAddress = null;
    target.llInviteNone = null;
    target.textCollect = null;
    target.relativePromotionIsnone = null;
    target.linearlayoutSpecification = null;
    target.imageviewSpecification = null;
    target.relativeAftertheprice = null;
  }
}
