/*
 * Fills the eleven @BindView fields of Fragment_Rebate_Earnings from its inflated layout and
 * clears them on unbind. ButterKnife.bind in the fragment's onCreateView constructs this class,
 * and the fragment calls unbind from onDestroyView. A second unbind throws IllegalStateException.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Fragment_Rebate_Earnings_ViewBinding implements Unbinder {
  private Fragment_Rebate_Earnings target;

  @UiThread
  public Fragment_Rebate_Earnings_ViewBinding(Fragment_Rebate_Earnings target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another class, throws
    // IllegalStateException here, with the quoted field name in the message.
    target.tvRebateCount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_count, "field 'tvRebateCount'", TextView.class);
    target.tvRebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tvRebateAmount'", TextView.class);
    target.tvPayCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'tvPayCount'", TextView.class);
    target.tvPayRebate = Utils.findRequiredViewAsType(source, R.id.tv_pay_rebate, "field 'tvPayRebate'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.rlRebateBankleast = Utils.findRequiredViewAsType(source, R.id.rl_rebate_bankleast, "field 'rlRebateBankleast'", RelativeLayout.class);
    target.linearZhanghuyue = Utils.findRequiredViewAsType(source, R.id.linear_zhanghuyue, "field 'linearZhanghuyue'", LinearLayout.class);
    target.recyclerviewKind = Utils.findRequiredViewAsType(source, R.id.recyclerview_kind, "field 'recyclerviewKind'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvRebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tvRebate'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and nulled before the fields are cleared, so a second unbind finds null
    // and throws.
    Fragment_Rebate_Earnings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's callbacks see null in these fields; onSuccess guards on
    // tvRebateCount and the error handlers guard on refreshLayout.
    target.tvRebateCount = null;
    target.tvRebateAmount = null;
    target.tvPayCount = null;
    target.tvPayRebate = null;
    target.layoutHeader = null;
    target.rlRebateBankleast = null;
    target.linearZhanghuyue = null;
    target.recyclerviewKind = null;
    target.tvCount = null;
    target.tvRebate = null;
    target.refreshLayout = null;
  }
}
