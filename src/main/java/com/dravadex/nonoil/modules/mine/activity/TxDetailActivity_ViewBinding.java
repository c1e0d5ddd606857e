/*
 * Binds TxDetailActivity's eight view fields to views found by id and clears them again, in
 * ButterKnife's Unbinder form. Construction needs the activity's content already set, since
 * lookups start from the decor view or the passed root. unbind releases the activity and nulls
 * each field so views are not kept after teardown.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class TxDetailActivity_ViewBinding implements Unbinder {
  private TxDetailActivity target;

  @UiThread
  public TxDetailActivity_ViewBinding(TxDetailActivity target) {
    // Delegates with the window's decor view as the search root, so any view in the activity's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxDetailActivity_ViewBinding(TxDetailActivity target, View source) {
    this.target = target;

    // Throws if a required id is missing or the view is of the wrong type, so a layout that drops
    // one of these ids fails at bind time.
    target.tvBxNumber = Utils.findRequiredViewAsType(source, R.id.tv_bx_number, "field 'tvBxNumber'", TextView.class);
    target.tvBxStatus = Utils.findRequiredViewAsType(source, R.id.tv_bx_status, "field 'tvBxStatus'", TextView.class);
    target.tvBxMoney = Utils.findRequiredViewAsType(source, R.id.tv_bx_money, "field 'tvBxMoney'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.btnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up, "field 'btnGiveUp'", Button.class);
    target.tvRefuseRemark = Utils.findRequiredViewAsType(source, R.id.tv_refuse_remark, "field 'tvRefuseRemark'", TextView.class);
    target.layoutRefuse = Utils.findRequiredViewAsType(source, R.id.layout_refuse, "field 'layoutRefuse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBxNumber = null;
    target.tvBxStatus = null;
    target.tvBxMoney = null;
    target.tvApplyTime = null;
    target.tvCompleteTime = null;
    target.btnGiveUp = null;
    target.tvRefuseRemark = null;
    target.layoutRefuse = null;
  }
}
