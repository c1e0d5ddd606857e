/*
 * Binds the views of a profile-and-wallet screen into a MineFragment and releases them again. The
 * constructor looks up 38 view IDs in the given root view with ButterKnife's
 * Utils.findRequiredViewAsType and writes each result into a field of the fragment. unbind clears
 * those same fields and the stored fragment reference. The two calls must run in order: build once
 * when the view exists, then call unbind once when it goes away, since a second unbind throws.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

/**
 * The binding counts as live while target is non-null; unbind uses that field both to reach the
 * fragment and to detect a repeated call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind, so it is non-null exactly between those two
   * calls.
   */
  private MineFragment target;

  /**
   * Each lookup finds the view by ID under source and casts it to the given class. If an ID is
   * absent, or the view is not an instance of that class, ButterKnife throws IllegalStateException
   * and names the field from the quoted string. Binding then stops part-way, and the fragment
   * fields after the failing line stay unassigned. All lookups are independent of each other, so
   * their order only decides which failure is reported first.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The refresh layout must be an XTSwipeRefreshLayout or a subclass of it. A plain
    // SwipeRefreshLayout under this ID would fail the type check.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.mMineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mMineAvatarIv'", ImageView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.layout_count_balance, "field 'mAccountBalance'", RelativeLayout.class);
    target.mTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'mTixian'", TextView.class);
    target.mCanRecharge = Utils.findRequiredViewAsType(source, R.id.layout_can_recharge, "field 'mCanRecharge'", RelativeLayout.class);
    target.mTvReimbursableMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursable_money, "field 'mTvReimbursableMoney'", TextView.class);
    target.mMineRedeCardTv = Utils.findRequiredViewAsType(source, R.id.mine_rede_card_tv, "field 'mMineRedeCardTv'", TextView.class);
    target.tvMyCardProcurement = Utils.findRequiredViewAsType(source, R.id.tv_MyCard_procurement, "field 'tvMyCardProcurement'", TextView.class);
    target.mLlMemberCenter = Utils.findRequiredViewAsType(source, R.id.ll_MemberCenter, "field 'mLlMemberCenter'", LinearLayout.class);
    target.mLlCardticketcenter = Utils.findRequiredViewAsType(source, R.id.ll_Cardticketcenter, "field 'mLlCardticketcenter'", LinearLayout.class);
    target.mLlInvitefriend = Utils.findRequiredViewAsType(source, R.id.ll_invitefriend, "field 'mLlInvitefriend'", LinearLayout.class);
    // The class argument decides the required type, not the ID's prefix. ll_Mystoragecard_value,
    // ll_MyCard_Cash, ll_my_new_storagecard_value and ll_Mygascard_money must therefore be
    // TextViews in the layout, while the other ll_ IDs here are LinearLayouts.
    target.mTotalStorageCard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard_value, "field 'mTotalStorageCard'", TextView.class);
    target.mTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_MyCard_Cash, "field 'mTotalSaveCard'", TextView.class);
    target.mNewTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard_value, "field 'mNewTotalSaveCard'", TextView.class);
    target.mLlMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard, "field 'mLlMystoragecard'", LinearLayout.class);
    target.mLl_my_procurement = Utils.findRequiredViewAsType(source, R.id.ll_my_procurement, "field 'mLl_my_procurement'", LinearLayout.class);
    target.mLlNewMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard, "field 'mLlNewMystoragecard'", LinearLayout.class);
    target.mTotalAddOil = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard_money, "field 'mTotalAddOil'", TextView.class);
    target.mLlMygascard = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard, "field 'mLlMygascard'", LinearLayout.class);
    target.mLlMyrechargecard = Utils.findRequiredViewAsType(source, R.id.ll_Myrechargecard, "field 'mLlMyrechargecard'", LinearLayout.class);
    target.mLlMyorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'mLlMyorder'", LinearLayout.class);
    target.mLl_Invoice = Utils.findRequiredViewAsType(source, R.id.ll_Invoice, "field 'mLl_Invoice'", LinearLayout.class);
    target.mLlActiveCenter = Utils.findRequiredViewAsType(source, R.id.ll_active_center, "field 'mLlActiveCenter'", LinearLayout.class);
    target.mLlMyreimbursement = Utils.findRequiredViewAsType(source, R.id.ll_Myreimbursement, "field 'mLlMyreimbursement'", LinearLayout.class);
    target.mLlOilhistory = Utils.findRequiredViewAsType(source, R.id.ll_oilhistory, "field 'mLlOilhistory'", LinearLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mNotice'", ImageView.class);
    // view_message_dot is bound as a TextView, so the layout must declare a TextView or a subclass
    // for this ID.
    target.mNoticeDot = Utils.findRequiredViewAsType(source, R.id.view_message_dot, "field 'mNoticeDot'", TextView.class);
    target.mSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mSetting'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mUserName'", TextView.class);
    target.mUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mUserPoint'", TextView.class);
    // tv_level is bound as an ImageView despite its tv_ prefix, so the layout must provide an
    // image view for it.
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", ImageView.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
    target.mLlMySaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_save_card, "field 'mLlMySaveCard'", LinearLayout.class);
    target.mLlIntegralMall = Utils.findRequiredViewAsType(source, R.id.ll_integral_mall, "field 'mLlIntegralMall'", LinearLayout.class);
    target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_count, "field 'mCouponsCount'", TextView.class);
    target.mTuijianLayout = Utils.findRequiredViewAsType(source, R.id.tuijianren_layout, "field 'mTuijianLayout'", LinearLayout.class);
    target.ll_tjr_layout = Utils.findRequiredViewAsType(source, R.id.ll_tjr_layout, "field 'll_tjr_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, so callers must make sure unbind runs
    // only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared before the fragment fields. The local copy is what keeps the
    // fragment reachable for the nulling below.
    this.target = null;

    // Setting every bound field back to null means the fragment holds no reference to these views
    // after unbind. Any fragment code that touches them afterwards will see null.
    target.mRefresh = null;
    target.mMineAvatarIv = null;
    target.mTvBalance = null;
    target.mAccountBalance = null;
    target.mTixian = null;
    target.mCanRecharge = null;
    target.mTvReimbursableMoney = null;
    target.mMineRedeCardTv = null;
    target.tvMyCardProcurement = null;
    target.mLlMemberCenter = null;
    target.mLlCardticketcenter = null;
    target.mLlInvitefriend = null;
    target.mTotalStorageCard = null;
    target.mTotalSaveCard = null;
    target.mNewTotalSaveCard = null;
    target.mLlMystoragecard = null;
    target.mLl_my_procurement = null;
    target.mLlNewMystoragecard = null;
    target.mTotalAddOil = null;
    target.mLlMygascard = null;
    target.mLlMyrechargecard = null;
    target.mLlMyorder = null;
    target.mLl_Invoice = null;
    target.mLlActiveCenter = null;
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
    target.ll_tjr_layout = null;
  }
}
