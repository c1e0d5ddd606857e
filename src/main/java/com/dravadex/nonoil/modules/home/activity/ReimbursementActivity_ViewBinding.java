/*
 * Binds the annotated view fields of ReimbursementActivity to the views with their ids, and clears
 * them again in unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one accepts any root view. Each lookup uses findRequiredViewAsType, which
 * throws if a view is absent or of the wrong type, so the layout must contain all eleven ids.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ReimbursementActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ReimbursementActivity target;

  @UiThread
  public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimbursementActivity_ViewBinding(ReimbursementActivity target, View source) {
    this.target = target;

    target.ivBxImg = Utils.findRequiredViewAsType(source, R.id.iv_bx_img, "field 'ivBxImg'", ImageView.class);
    target.ivLookImg = Utils.findRequiredViewAsType(source, R.id.iv_look_img, "field 'ivLookImg'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimbursementActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views.
    target.ivBxImg = null;
    target.ivLookImg = null;
    target.etCode = null;
    target.ivQuestion = null;
    target.etInputMoney = null;
    target.tvAccountMoney = null;
    target.btSubmit = null;
    target.tvBuy = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.layoutDetail = null;
  }
}
