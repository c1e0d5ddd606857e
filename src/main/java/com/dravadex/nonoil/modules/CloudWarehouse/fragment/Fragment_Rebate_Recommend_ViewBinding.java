/*
 * Binds the fragment's eight view fields from its inflated layout and later clears them. The
 * constructor looks up each id in source and casts the view to the field's type, failing at once
 * if a required view is missing or has another type. unbind nulls the same eight fields and drops
 * its reference to the fragment, so a second unbind throws. The fragment keeps this Unbinder from
 * ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Fragment_Rebate_Recommend_ViewBinding implements Unbinder {
  private Fragment_Rebate_Recommend target;

  @UiThread
  public Fragment_Rebate_Recommend_ViewBinding(Fragment_Rebate_Recommend target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message thrown when the id is not found.
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
    target.recyclerviewInvite = Utils.findRequiredViewAsType(source, R.id.recyclerview_invite, "field 'recyclerviewInvite'", RecyclerView.class);
    target.recyclerviewLayout = Utils.findRequiredViewAsType(source, R.id.recyclerview_layout, "field 'recyclerviewLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llInviteState = Utils.findRequiredViewAsType(source, R.id.ll_invite_state, "field 'llInviteState'", LinearLayout.class);
    target.textImmediatelyInvited = Utils.findRequiredViewAsType(source, R.id.text_Immediately_invited, "field 'textImmediatelyInvited'", TextView.class);
    target.tvInviteNone = Utils.findRequiredViewAsType(source, R.id.tv_invite_none, "field 'tvInviteNone'", TextView.class);
    target.llInviteNone = Utils.findRequiredViewAsType(source, R.id.ll_invite_none, "field 'llInviteNone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Rebate_Recommend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject every later call.
    this.target = null;

    target.tvInviteCount = null;
    target.recyclerviewInvite = null;
    target.recyclerviewLayout = null;
    target.refreshLayout = null;
    target.llInviteState = null;
    target.textImmediatelyInvited = null;
    target.tvInviteNone = null;
    target.llInviteNone = null;
  }
}
