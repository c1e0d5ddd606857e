/*
 * Binds nineteen views of NewFueOilPayActivity to its fields through ButterKnife and nulls all of
 * them in unbind. The views are layout containers, text labels and one GIF view. Lookups search
 * the window's decor view when only the activity is given, or a supplied root view otherwise.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

import pl.droidsonroids.gif.GifImageView;

public class NewFueOilPayActivity_ViewBinding implements Unbinder {
  private NewFueOilPayActivity target;

  @UiThread
  public NewFueOilPayActivity_ViewBinding(NewFueOilPayActivity target) {
    // The decor view is used as the search root, so the activity's content must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFueOilPayActivity_ViewBinding(NewFueOilPayActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is not under the root or the view is not
    // of the stated class; the quoted field name goes into that error message.
    target.shareGolden = Utils.findRequiredViewAsType(source, R.id.share_golden, "field 'shareGolden'", LinearLayout.class);
    target.textIntegral2 = Utils.findRequiredViewAsType(source, R.id.text_integral2, "field 'textIntegral2'", TextView.class);
    target.textIntegral21 = Utils.findRequiredViewAsType(source, R.id.text_integral21, "field 'textIntegral21'", TextView.class);
    // The view under this id must be a GifImageView from pl.droidsonroids.gif, not a plain image
    // view.
    target.imageYuncang = Utils.findRequiredViewAsType(source, R.id.image_yuncang, "field 'imageYuncang'", GifImageView.class);
    target.tvPayres = Utils.findRequiredViewAsType(source, R.id.tv_payres, "field 'tvPayres'", TextView.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llPayScan = Utils.findRequiredViewAsType(source, R.id.ll_pay_scan, "field 'llPayScan'", LinearLayout.class);
    target.tvRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_real_name_status, "field 'tvRealNameStatus'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvPayMain = Utils.findRequiredViewAsType(source, R.id.tv_pay_main, "field 'tvPayMain'", TextView.class);
    target.llPayApplyRed = Utils.findRequiredViewAsType(source, R.id.ll_pay_apply_red, "field 'llPayApplyRed'", LinearLayout.class);
    target.tvWechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_status, "field 'tvWechatStatus'", TextView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.tvAlipayStatus = Utils.findRequiredViewAsType(source, R.id.tv_alipay_status, "field 'tvAlipayStatus'", TextView.class);
    target.tvAlipayName = Utils.findRequiredViewAsType(source, R.id.tv_alipay_name, "field 'tvAlipayName'", TextView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.llRealname = Utils.findRequiredViewAsType(source, R.id.ll_realname, "field 'llRealname'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFueOilPayActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity keeps no view references after unbind.
    target.shareGolden = null;
    target.textIntegral2 = null;
    target.textIntegral21 = null;
    target.imageYuncang = null;
    target.tvPayres = null;
    target.tvOrderno = null;
    target.tvMoney = null;
    target.llPayScan = null;
    target.tvRealNameStatus = null;
    target.tvRealName = null;
    target.tvPayMain = null;
    target.llPayApplyRed = null;
    target.tvWechatStatus = null;
    target.tvWechatName = null;
    target.llWechat = null;
    target.tvAlipayStatus = null;
    target.tvAlipayName = null;
    target.llAlipay = null;
    target.llRealname = null;
  }
}
