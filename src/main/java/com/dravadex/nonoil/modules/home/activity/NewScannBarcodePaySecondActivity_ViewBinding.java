/*
 * Looks up the views of a payment screen by layout id under a root view, casts each to its
 * declared type, and stores it on the activity. Unbind later clears each of them. The constructor
 * has to run before the activity reads any of these fields. Unbind may run only once, because it
 * throws when the stored activity is already null. Adding, renaming or retyping a field on the
 * activity means editing both the constructor and unbind in step.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dravadex.nonoil.R;

public class NewScannBarcodePaySecondActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its being null is the only guard against a second
   * unbind.
   */
  private NewScannBarcodePaySecondActivity target;

  /**
   * Uses the window's decor view as the root, which holds the activity's layout only once the
   * content view has been set.
   */
  @UiThread
  public NewScannBarcodePaySecondActivity_ViewBinding(NewScannBarcodePaySecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id under source, or a view of another class, makes the lookup throw
   * IllegalStateException naming the field, so layout edits that break this list fail at bind
   * time.
   */
  @UiThread
  public NewScannBarcodePaySecondActivity_ViewBinding(NewScannBarcodePaySecondActivity target, View source) {
    this.target = target;

    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvScanAmount = Utils.findRequiredViewAsType(source, R.id.tv_scan_amount, "field 'tvScanAmount'", TextView.class);
    target.tvScanOilType = Utils.findRequiredViewAsType(source, R.id.tv_scan_oilType, "field 'tvScanOilType'", TextView.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.tvYkyh = Utils.findRequiredViewAsType(source, R.id.tv_ykyh, "field 'tvYkyh'", TextView.class);
    target.tvYlzh = Utils.findRequiredViewAsType(source, R.id.tv_ylzh, "field 'tvYlzh'", TextView.class);
    target.tvQuanyh = Utils.findRequiredViewAsType(source, R.id.tv_quanyh, "field 'tvQuanyh'", TextView.class);
    target.tvKzf = Utils.findRequiredViewAsType(source, R.id.tv_kzf, "field 'tvKzf'", TextView.class);
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    target.tvQuanyouhui = Utils.findRequiredViewAsType(source, R.id.tv_quanyouhui, "field 'tvQuanyouhui'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tv_ticket_discounts_up = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts_up, "field 'tv_ticket_discounts_up'", TextView.class);
    target.tv_zhyh = Utils.findRequiredViewAsType(source, R.id.tv_zhyh, "field 'tv_zhyh'", TextView.class);
    target.tv_zhankai = Utils.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tv_zhankai'", TextView.class);
    // This screen binds three RecyclerViews under different ids. Keep each field paired with its
    // own id when editing.
    target.recy_thirdparty = Utils.findRequiredViewAsType(source, R.id.recy_thirdparty, "field 'recy_thirdparty'", RecyclerView.class);
    target.recy_banks = Utils.findRequiredViewAsType(source, R.id.recy_banks, "field 'recy_banks'", RecyclerView.class);
    target.tv_need_Mixed = Utils.findRequiredViewAsType(source, R.id.tv_need_Mixed, "field 'tv_need_Mixed'", TextView.class);
    target.tv_ticket_discounts_mj = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts_mj, "field 'tv_ticket_discounts_mj'", TextView.class);
    // Cast to RTextView rather than a plain TextView, so the layout must declare that class or a
    // subclass at this id.
    target.tv_pay_check = Utils.findRequiredViewAsType(source, R.id.tv_pay_check, "field 'tv_pay_check'", RTextView.class);
    target.im_bank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'im_bank'", ImageView.class);
    target.tv_mjyh = Utils.findRequiredViewAsType(source, R.id.tv_mjyh, "field 'tv_mjyh'", TextView.class);
    target.ll_mj = Utils.findRequiredViewAsType(source, R.id.ll_mj, "field 'll_mj'", LinearLayout.class);
    target.tv_add_bank = Utils.findRequiredViewAsType(source, R.id.tv_add_bank, "field 'tv_add_bank'", TextView.class);
    target.ll_add_bank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'll_add_bank'", LinearLayout.class);
    // The field name does not follow its id, rv_paylist. Look it up by id when matching it to the
    // layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paylist, "field 'recyclerView'", RecyclerView.class);
    target.btPayOther = Utils.findRequiredViewAsType(source, R.id.bt_pay_other, "field 'btPayOther'", Button.class);
    target.btPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'btPayOrder'", Button.class);
  }

  /**
   * Nulls the stored activity before clearing the fields, so a repeated call throws. The field
   * list must match the constructor's, or a view left out stays referenced by the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewScannBarcodePaySecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOilstationname = null;
    target.tvUsername = null;
    target.tvScanAmount = null;
    target.tvScanOilType = null;
    target.llUseTickets = null;
    target.tvCashnum = null;
    target.tvYkyh = null;
    target.tvYlzh = null;
    target.tvQuanyh = null;
    target.tvKzf = null;
    target.tvHuiyuan = null;
    target.tvQuanyouhui = null;
    target.tvTicketDiscounts = null;
    target.tv_ticket_discounts_up = null;
    target.tv_zhyh = null;
    target.tv_zhankai = null;
    target.recy_thirdparty = null;
    target.recy_banks = null;
    target.tv_need_Mixed = null;
    target.tv_ticket_discounts_mj = null;
    target.tv_pay_check = null;
    target.im_bank = null;
    target.tv_mjyh = null;
    target.ll_mj = null;
    target.tv_add_bank = null;
    target.ll_add_bank = null;
    target.recyclerView = null;
    target.btPayOther = null;
    target.btPayOrder = null;
  }
}
