/*
 * Binds ten views of the card detail layout to the activity's fields by id and clears those fields
 * again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails when a view
 * is missing or has another type; the quoted field name in each call goes into that error message.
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

public class StorageOilCardDetailActivity_ViewBinding implements Unbinder {
  private StorageOilCardDetailActivity target;

  @UiThread
  public StorageOilCardDetailActivity_ViewBinding(StorageOilCardDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set; onCreate
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardDetailActivity_ViewBinding(StorageOilCardDetailActivity target, View source) {
    this.target = target;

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
    StorageOilCardDetailActivity target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once it is destroyed.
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
