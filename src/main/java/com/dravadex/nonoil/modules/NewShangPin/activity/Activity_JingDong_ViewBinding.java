/*
 * Looks up twelve views of an Activity_JingDong by id and stores each one, cast to its expected
 * type, in a field of that activity. unbind later sets the same fields back to null. The
 * one-argument constructor searches the whole window, while the two-argument one searches any
 * given view tree. unbind may run only once per instance.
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

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;

/**
 * Binds the views of Activity_JingDong to its fields. Each instance serves one bind, and unbind
 * releases every field it set.
 */
public class Activity_JingDong_ViewBinding implements Unbinder {
  private Activity_JingDong target;

  /**
   * Searches the window's decor view, so it must run after the activity has set its content view,
   * or the required lookups below fail.
   */
  @UiThread
  public Activity_JingDong_ViewBinding(Activity_JingDong target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
   * named class, and the quoted string names the field in that error. A failure part way through
   * leaves the earlier fields already set.
   */
  @UiThread
  public Activity_JingDong_ViewBinding(Activity_JingDong target, View source) {
    this.target = target;

    target.rlJdSearch = Utils.findRequiredViewAsType(source, R.id.rl_jd_search, "field 'rlJdSearch'", RelativeLayout.class);
    target.recyclerviewType = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'recyclerviewType'", AutoPollRecyclerView.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
    target.appbarLayoutRebateHome = Utils.findRequiredViewAsType(source, R.id.appbarLayout_rebate_home, "field 'appbarLayoutRebateHome'", AppBarLayout.class);
    target.rvJdList = Utils.findRequiredViewAsType(source, R.id.rv_jd_list, "field 'rvJdList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.textMonthTotalCoupon = Utils.findRequiredViewAsType(source, R.id.text_monthTotalCoupon, "field 'textMonthTotalCoupon'", TextView.class);
    target.tvToOpen = Utils.findRequiredViewAsType(source, R.id.tv_to_open, "field 'tvToOpen'", TextView.class);
    target.lineMembershipBuyBg = Utils.findRequiredViewAsType(source, R.id.line_membership_buy_bg, "field 'lineMembershipBuyBg'", LinearLayout.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_JingDong target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlJdSearch = null;
    target.recyclerviewType = null;
    target.imageType = null;
    target.appbarLayoutRebateHome = null;
    target.rvJdList = null;
    target.refreshLayout = null;
    target.llNone = null;
    target.imClose = null;
    target.textMonthTotalCoupon = null;
    target.tvToOpen = null;
    target.lineMembershipBuyBg = null;
    target.llRebateTop = null;
  }
}
