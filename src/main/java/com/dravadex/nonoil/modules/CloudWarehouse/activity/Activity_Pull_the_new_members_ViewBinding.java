/*
 * Connects the activity's annotated view fields to views found by id under a root view, either one
 * passed in or the window's decor view, and clears them again on unbind. Each lookup requires the
 * view to exist and to have the stated type.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Pull_the_new_members_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses it to reach the fields and then clears it to mark the binding as
   * released.
   */
  private Activity_Pull_the_new_members target;

  @UiThread
  public Activity_Pull_the_new_members_ViewBinding(Activity_Pull_the_new_members target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Pull_the_new_members_ViewBinding(Activity_Pull_the_new_members target, View source) {
    this.target = target;

    // Binds eleven fields. Fields that the activity fills itself, such as the dialogs and webView,
    // are not touched here.
    target.imageExit = Utils.findRequiredViewAsType(source, R.id.image_exit, "field 'imageExit'", ImageView.class);
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.textPoster = Utils.findRequiredViewAsType(source, R.id.text_poster, "field 'textPoster'", TextView.class);
    target.textLink = Utils.findRequiredViewAsType(source, R.id.text_link, "field 'textLink'", TextView.class);
    target.textImmediatelyInvited = Utils.findRequiredViewAsType(source, R.id.text_Immediately_Invited, "field 'textImmediatelyInvited'", TextView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
    target.imageState = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'imageState'", ImageView.class);
    target.textAward = Utils.findRequiredViewAsType(source, R.id.text_award, "field 'textAward'", TextView.class);
    target.textMoneyDown = Utils.findRequiredViewAsType(source, R.id.text_money_down, "field 'textMoneyDown'", TextView.class);
    target.textGoWithdrawDeposit = Utils.findRequiredViewAsType(source, R.id.text_go_withdraw_deposit, "field 'textGoWithdrawDeposit'", TextView.class);
    target.llInviteNone = Utils.findRequiredViewAsType(source, R.id.ll_invite_none, "field 'llInviteNone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Pull_the_new_members target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageExit = null;
    target.recyclerviewTestlist = null;
    target.textPoster = null;
    target.textLink = null;
    target.textImmediatelyInvited = null;
    target.textMoney = null;
    target.imageState = null;
    target.textAward = null;
    target.textMoneyDown = null;
    target.textGoWithdrawDeposit = null;
    target.llInviteNone = null;
  }
}
