/*
 * Connects the order activity to its layout. The constructor looks up each view id in a root view,
 * checks its type and stores it in the matching activity field. unbind later clears the same
 * fields so the activity no longer holds its views.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * Each bound field must exist in the layout with the declared type, because every lookup here uses
 * the required variant.
 */
public class CreateIntegralGoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used to detect a second unbind.
   */
  private CreateIntegralGoodsOrderActivity target;

  @UiThread
  public CreateIntegralGoodsOrderActivity_ViewBinding(CreateIntegralGoodsOrderActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateIntegralGoodsOrderActivity_ViewBinding(CreateIntegralGoodsOrderActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and its
    // message names the field given in the quoted text. Every following lookup works the same way.
    target.mRlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'mRlSelectAddress'", RelativeLayout.class);
    target.mTvReceiveUsername = Utils.findRequiredViewAsType(source, R.id.tv_receive_username, "field 'mTvReceiveUsername'", TextView.class);
    target.mTvReceiveUserphone = Utils.findRequiredViewAsType(source, R.id.tv_receive_userphone, "field 'mTvReceiveUserphone'", TextView.class);
    target.mTvReceiveUseraddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_useraddress, "field 'mTvReceiveUseraddress'", TextView.class);
    target.mLlShowReceiveInfo = Utils.findRequiredViewAsType(source, R.id.ll_show_receive_info, "field 'mLlShowReceiveInfo'", LinearLayout.class);
    target.mEtUsernote = Utils.findRequiredViewAsType(source, R.id.et_usernote, "field 'mEtUsernote'", EditText.class);
    target.mTvPrdsnum = Utils.findRequiredViewAsType(source, R.id.tv_prdsnum, "field 'mTvPrdsnum'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'mTvYlaccountBalance'", TextView.class);
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    target.mIntegralName = Utils.findRequiredViewAsType(source, R.id.integral_name, "field 'mIntegralName'", TextView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'mIvGoodsImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'mTvGoodsNumber'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateIntegralGoodsOrderActivity target = this.target;
    // target is cleared before the fields, so any second call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so none of the views stays reachable from the
    // activity after unbinding.
    target.mRlSelectAddress = null;
    target.mTvReceiveUsername = null;
    target.mTvReceiveUserphone = null;
    target.mTvReceiveUseraddress = null;
    target.mLlShowReceiveInfo = null;
    target.mEtUsernote = null;
    target.mTvPrdsnum = null;
    target.mTvMoney = null;
    target.mTvYlaccountBalance = null;
    target.mRbYoulianpay = null;
    target.mTypeTv = null;
    target.mAllMoney = null;
    target.mPayBtn = null;
    target.mIntegralName = null;
    target.mShopName = null;
    target.mIvGoodsImg = null;
    target.mTvGoodsName = null;
    target.mTvGoodsNumber = null;
    target.mTvGoodsPrice = null;
  }
}
