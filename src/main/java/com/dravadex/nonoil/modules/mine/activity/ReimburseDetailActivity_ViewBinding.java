/*
 * Binds the eleven views of the reimbursement detail screen into ReimburseDetailActivity's fields
 * by id and clears those fields on unbind. Binding takes either an explicit root or the activity's
 * decor view. Unbind may run once, after which the stored target is null.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ReimburseDetailActivity_ViewBinding implements Unbinder {
  private ReimburseDetailActivity target;

  @UiThread
  public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target) {
    // The decor view root covers everything set by setContentView, which ReimburseDetailActivity
    // calls before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, if the id is absent from the layout
    // or the view is of another class. A missing view therefore fails at binding time, not later.
    target.tvBxNumber = Utils.findRequiredViewAsType(source, R.id.tv_bx_number, "field 'tvBxNumber'", TextView.class);
    target.tvBxStatus = Utils.findRequiredViewAsType(source, R.id.tv_bx_status, "field 'tvBxStatus'", TextView.class);
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
    target.tvBxMoney = Utils.findRequiredViewAsType(source, R.id.tv_bx_money, "field 'tvBxMoney'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.btnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up, "field 'btnGiveUp'", Button.class);
    target.tvRefuseRemark = Utils.findRequiredViewAsType(source, R.id.tv_refuse_remark, "field 'tvRefuseRemark'", TextView.class);
    target.layoutRefuse = Utils.findRequiredViewAsType(source, R.id.layout_refuse, "field 'layoutRefuse'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimburseDetailActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer holds the activity.
    this.target = null;

    // Nulling every field drops the view references, so any use of them after unbind fails on
    // null.
    target.tvBxNumber = null;
    target.tvBxStatus = null;
    target.tvInvoiceNumber = null;
    target.tvBxMoney = null;
    target.tvApplyTime = null;
    target.tvCompleteTime = null;
    target.ivImg = null;
    target.btnGiveUp = null;
    target.tvRefuseRemark = null;
    target.layoutRefuse = null;
    target.btnClose = null;
  }
}
