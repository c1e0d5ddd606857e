/*
 * Attaches the seventeen image, row and text views of MineMemberDetailActivity to its fields by id
 * under a root view, and unbind releases them again, which is allowed only once per binding.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MineMemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what marks the bindings as cleared.
   */
  private MineMemberDetailActivity target;

  @UiThread
  public MineMemberDetailActivity_ViewBinding(MineMemberDetailActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMemberDetailActivity_ViewBinding(MineMemberDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message, so the layout has to contain all seventeen ids.
    target.mBgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'mBgImg'", ImageView.class);
    target.mLogoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'mLogoImg'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'mCardNum'", TextView.class);
    target.mIntegralTV = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'mIntegralTV'", TextView.class);
    target.mIntegralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'mIntegralNum'", TextView.class);
    target.mIntegralAction = Utils.findRequiredViewAsType(source, R.id.integral_action, "field 'mIntegralAction'", LinearLayout.class);
    target.mMemberLevel = Utils.findRequiredViewAsType(source, R.id.member_level, "field 'mMemberLevel'", TextView.class);
    target.mLevelAction = Utils.findRequiredViewAsType(source, R.id.level_action, "field 'mLevelAction'", LinearLayout.class);
    target.mIntegralMall = Utils.findRequiredViewAsType(source, R.id.integral_mall, "field 'mIntegralMall'", TextView.class);
    target.mIntegralOrder = Utils.findRequiredViewAsType(source, R.id.integral_order, "field 'mIntegralOrder'", TextView.class);
    target.mIntegralHistory = Utils.findRequiredViewAsType(source, R.id.integral_history, "field 'mIntegralHistory'", TextView.class);
    target.mIntegralActivities = Utils.findRequiredViewAsType(source, R.id.integral_activities, "field 'mIntegralActivities'", TextView.class);
    target.mCardRemark = Utils.findRequiredViewAsType(source, R.id.card_remark, "field 'mCardRemark'", TextView.class);
    target.mMemberPrivileges = Utils.findRequiredViewAsType(source, R.id.member_privileges, "field 'mMemberPrivileges'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'mPayNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMemberDetailActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind throws here instead of
    // resetting the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the activity's references to the view tree once unbinding is done.
    target.mBgImg = null;
    target.mLogoImg = null;
    target.mNameTv = null;
    target.mCardNum = null;
    target.mIntegralTV = null;
    target.mIntegralNum = null;
    target.mIntegralAction = null;
    target.mMemberLevel = null;
    target.mLevelAction = null;
    target.mIntegralMall = null;
    target.mIntegralOrder = null;
    target.mIntegralHistory = null;
    target.mIntegralActivities = null;
    target.mCardRemark = null;
    target.mMemberPrivileges = null;
    target.mPayMoney = null;
    target.mPayNum = null;
  }
}
