/*
 * Butter Knife binding that, on construction, finds each of the MineFragment's view fields under a
 * given root view by resource id and assigns it, and on unbind sets those same fields back to
 * null. The target reference is the state shared by both: the constructor sets it and unbind
 * clears it, so unbind works once per binding and a second call throws. The constructor is marked
 * for the UI thread and needs an inflated layout containing every id, since each lookup is
 * required.
 */
package com.dravadex.nonoil.modules.newmine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null once unbind has run, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Each findRequiredViewAsType searches source for the id and casts the view to the given class,
   * throwing an exception that quotes the field description when the view is absent or of another
   * class, so layout ids, view classes and these types must stay in step.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // Stored first so unbind can reach the fragment; if any lookup below throws, the constructor
    // fails and no binding is returned.
    this.target = target;

    target.mineLlLive = Utils.findRequiredViewAsType(source, R.id.mine_ll_live, "field 'mineLlLive'", LinearLayout.class);
    target.llMyLive = Utils.findRequiredViewAsType(source, R.id.ll_my_live, "field 'llMyLive'", LinearLayout.class);
    target.llMyProfit = Utils.findRequiredViewAsType(source, R.id.ll_my_profit, "field 'llMyProfit'", LinearLayout.class);
    // mRefresh is typed as XTSwipeRefreshLayout, so the element with id layout_refresh must be
    // that class or a subclass.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.mMineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mMineAvatarIv'", ImageView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.layout_count_balance, "field 'mAccountBalance'", LinearLayout.class);
    target.mTvReimbursableMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursable_money, "field 'mTvReimbursableMoney'", TextView.class);
    target.mMineRedeCardTv = Utils.findRequiredViewAsType(source, R.id.mine_rede_card_tv, "field 'mMineRedeCardTv'", TextView.class);
    target.tvMyCardProcurement = Utils.findRequiredViewAsType(source, R.id.tv_MyCard_procurement, "field 'tvMyCardProcurement'", TextView.class);
    target.mLlMemberCenter = Utils.findRequiredViewAsType(source, R.id.ll_MemberCenter, "field 'mLlMemberCenter'", LinearLayout.class);
    target.mLlCardticketcenter = Utils.findRequiredViewAsType(source, R.id.ll_Cardticketcenter, "field 'mLlCardticketcenter'", LinearLayout.class);
    // Field names and ids do not line up one for one: mTotalStorageCard reads
    // ll_Mystoragecard_value and mTotalSaveCard reads ll_MyCard_Cash, so check the id before
    // moving either.
    target.mTotalStorageCard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard_value, "field 'mTotalStorageCard'", TextView.class);
    target.tv_maoyiqian = Utils.findRequiredViewAsType(source, R.id.tv_maoyiqian, "field 'tv_maoyiqian'", TextView.class);
    target.mTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_MyCard_Cash, "field 'mTotalSaveCard'", TextView.class);
    target.mNewTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard_value, "field 'mNewTotalSaveCard'", TextView.class);
    target.mLlMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard, "field 'mLlMystoragecard'", LinearLayout.class);
    target.mLl_my_procurement = Utils.findRequiredViewAsType(source, R.id.ll_my_procurement, "field 'mLl_my_procurement'", LinearLayout.class);
    target.mLlNewMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard, "field 'mLlNewMystoragecard'", LinearLayout.class);
    target.mTotalAddOil = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard_money, "field 'mTotalAddOil'", TextView.class);
    target.mLlMygascard = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard, "field 'mLlMygascard'", LinearLayout.class);
    target.mLl_youpin = Utils.findRequiredViewAsType(source, R.id.ll_youpin, "field 'mLl_youpin'", LinearLayout.class);
    target.mLlMyrechargecard = Utils.findRequiredViewAsType(source, R.id.ll_Myrechargecard, "field 'mLlMyrechargecard'", LinearLayout.class);
    target.mLlMyorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'mLlMyorder'", LinearLayout.class);
    target.mLl_Invoice = Utils.findRequiredViewAsType(source, R.id.ll_Invoice, "field 'mLl_Invoice'", LinearLayout.class);
    target.mLlActiveCenter = Utils.findRequiredViewAsType(source, R.id.ll_active_center, "field 'mLlActiveCenter'", LinearLayout.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBannerMine, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mLlMyreimbursement = Utils.findRequiredViewAsType(source, R.id.ll_Myreimbursement, "field 'mLlMyreimbursement'", LinearLayout.class);
    target.mLlOilhistory = Utils.findRequiredViewAsType(source, R.id.ll_oilhistory, "field 'mLlOilhistory'", LinearLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mNotice'", ImageView.class);
    // mNoticeDot is bound as TextView, so view_message_dot must be a TextView in the layout, not a
    // bare View.
    target.mNoticeDot = Utils.findRequiredViewAsType(source, R.id.view_message_dot, "field 'mNoticeDot'", TextView.class);
    target.mSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mSetting'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mUserName'", TextView.class);
    target.mUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mUserPoint'", TextView.class);
    // The id prefix says nothing about the class: tv_level is bound as ImageView here.
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", ImageView.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
    target.mLlMySaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_save_card, "field 'mLlMySaveCard'", LinearLayout.class);
    target.mLlIntegralMall = Utils.findRequiredViewAsType(source, R.id.ll_integral_mall, "field 'mLlIntegralMall'", LinearLayout.class);
    target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_count, "field 'mCouponsCount'", TextView.class);
    target.mTuijianLayout = Utils.findRequiredViewAsType(source, R.id.tuijianren_layout, "field 'mTuijianLayout'", LinearLayout.class);
    target.tvNewminePhone = Utils.findRequiredViewAsType(source, R.id.tv_newmine_phone, "field 'tvNewminePhone'", TextView.class);
    // Any field added to the lookups needs a matching null assignment in unbind.
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
  }

  /**
   * Clears the bindings; the CallSuper mark means a subclass that overrides it must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local because the field is nulled next, yet the fragment is still needed to clear
    // its view fields.
    MineFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds the old views after unbind; this list
    // mirrors the constructor's field for field.
    target.mineLlLive = null;
    target.llMyLive = null;
    target.llMyProfit = null;
    target.mRefresh = null;
    target.mMineAvatarIv = null;
    target.mTvBalance = null;
    target.mAccountBalance = null;
    target.mTvReimbursableMoney = null;
    target.mMineRedeCardTv = null;
    target.tvMyCardProcurement = null;
    target.mLlMemberCenter = null;
    target.mLlCardticketcenter = null;
    target.mTotalStorageCard = null;
    target.tv_maoyiqian = null;
    target.mTotalSaveCard = null;
    target.mNewTotalSaveCard = null;
    target.mLlMystoragecard = null;
    target.mLl_my_procurement = null;
    target.mLlNewMystoragecard = null;
    target.mTotalAddOil = null;
    target.mLlMygascard = null;
    target.mLl_youpin = null;
    target.mLlMyrechargecard = null;
    target.mLlMyorder = null;
    target.mLl_Invoice = null;
    target.mLlActiveCenter = null;
    target.mConvenientBanner = null;
    target.mLlMyreimbursement = null;
    target.mLlOilhistory = null;
    target.mNotice = null;
    target.mNoticeDot = null;
    target.mSetting = null;
    target.mUserName = null;
    target.mUserPoint = null;
    target.mLevel = null;
    target.mOrderCount = null;
    target.mLlMySaveCard = null;
    target.mLlIntegralMall = null;
    target.mCouponsCount = null;
    target.mTuijianLayout = null;
    target.tvNewminePhone = null;
    // Last field cleared; a field left out here keeps pointing at the old view after unbind.
    target.llPoint = null;
  }
}
