/*
 * Connects the card detail activity's annotated view fields to views found by id under a root
 * view, and clears those fields when unbind is called. The activity creates it in onCreate and
 * calls unbind once in onDestroy.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewStorageOilCardDetailActivity_ViewBinding implements Unbinder {
  private NewStorageOilCardDetailActivity target;

  @UiThread
  public NewStorageOilCardDetailActivity_ViewBinding(NewStorageOilCardDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStorageOilCardDetailActivity_ViewBinding(NewStorageOilCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the field name in the
    // message identifies which binding failed.
    target.mRuleLayout = Utils.findRequiredViewAsType(source, R.id.layout_rule, "field 'mRuleLayout'", RelativeLayout.class);
    target.mCardBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'mCardBrief'", TextView.class);
    target.mCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mCouponCount'", TextView.class);
    target.mRuleLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_rule_content, "field 'mRuleLayoutContent'", RelativeLayout.class);
    target.mRuleContent = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'mRuleContent'", TextView.class);
    target.mToBuy = Utils.findRequiredViewAsType(source, R.id.tv_to_buy, "field 'mToBuy'", TextView.class);
    target.mTextBrief2 = Utils.findRequiredViewAsType(source, R.id.tv_brief2, "field 'mTextBrief2'", TextView.class);
    target.tv_xuyouheji = Utils.findRequiredViewAsType(source, R.id.tv_xuyouheji, "field 'tv_xuyouheji'", TextView.class);
    target.tv_lr = Utils.findRequiredViewAsType(source, R.id.tv_lr, "field 'tv_lr'", TextView.class);
    target.tv_fs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStorageOilCardDetailActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing, which is why the activity guards
    // its call with a null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once it is destroyed.
    target.mRuleLayout = null;
    target.mCardBrief = null;
    target.mCouponCount = null;
    target.mRuleLayoutContent = null;
    target.mRuleContent = null;
    target.mToBuy = null;
    target.mTextBrief2 = null;
    target.tv_xuyouheji = null;
    target.tv_lr = null;
    target.tv_fs = null;
  }
}
