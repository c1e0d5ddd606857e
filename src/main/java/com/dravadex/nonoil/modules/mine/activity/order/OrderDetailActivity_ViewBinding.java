/*
 * Binds every view field of the order detail activity to its layout id and sets each one back to
 * null in unbind. The constructor that takes only the activity looks up views under its window
 * decor view, so the layout must already be set. Lookups run in field order and stop at the first
 * id missing from the layout, because each one is required. unbind clears the same 44 fields in
 * the same order and refuses a second call, so a field added to one method has to be added to the
 * other.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, and null afterwards, which is how a repeated unbind
   * is detected.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Delegates with the decor view, so every id is searched across the whole window rather than a
    // single inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Order header rows: number, status, amount text, per-item row, description, purchase time and
    // pay type.
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mOrderStatus'", TextView.class);
    target.mMoneyContent = Utils.findRequiredViewAsType(source, R.id.tv_money_content, "field 'mMoneyContent'", TextView.class);
    target.mPerNum = Utils.findRequiredViewAsType(source, R.id.layout_per_num, "field 'mPerNum'", LinearLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.mBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mBuyTime'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mPayType'", TextView.class);
    // Address block. AddressLine is bound through findRequiredView without a type, so it stays a
    // plain View and any widget with the address_line id satisfies it.
    target.mLayoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    target.mAddressCont = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'mAddressCont'", TextView.class);
    target.AddressLine = Utils.findRequiredView(source, R.id.address_line, "field 'AddressLine'");
    // Price breakdown: paid amount, discount, order amount and actual amount.
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mDiscountPrice'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoney'", TextView.class);
    target.mActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_actual_money, "field 'mActualMoney'", TextView.class);
    // Action buttons. Field names do not always follow ids: mBtnPayNow is btn_pay and
    // mBtnBuyAgain1_whiteBg is btn_buy_again1, so rename ids and fields together.
    target.mBtnPayNow = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPayNow'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'mBtnActive'", Button.class);
    target.mBtnBuyAgain1_whiteBg = Utils.findRequiredViewAsType(source, R.id.btn_buy_again1, "field 'mBtnBuyAgain1_whiteBg'", Button.class);
    target.mBtnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'mBtnBuyAgain'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    // Internal and external account panels. The external pay name and amount come from
    // tv_pay_type1 and tv_pay_money1, not from tv_pay_type and tv_pay_money used above.
    target.mIntAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_inte, "field 'mIntAccountInfo'", RelativeLayout.class);
    target.mExtAccountInfo = Utils.findRequiredViewAsType(source, R.id.layout_ext, "field 'mExtAccountInfo'", RelativeLayout.class);
    target.mExtPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type1, "field 'mExtPayName'", TextView.class);
    target.mExtPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'mExtPayMoney'", TextView.class);
    target.mActiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_active_detail, "field 'mActiveDetail'", TextView.class);
    // Card order info, unit price, count, storage info and the monthly count row.
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.layoutStorageInfo = Utils.findRequiredViewAsType(source, R.id.layout_storage_info, "field 'layoutStorageInfo'", LinearLayout.class);
    target.tvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_monthNum, "field 'tvMonthNum'", TextView.class);
    target.llMonthNum = Utils.findRequiredViewAsType(source, R.id.ll_monthNum, "field 'llMonthNum'", LinearLayout.class);
    // Recipient name, phone and address, plus their container.
    target.tvNamePay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tvNamePay'", TextView.class);
    target.tvPhonePay = Utils.findRequiredViewAsType(source, R.id.tv_phone_pay, "field 'tvPhonePay'", TextView.class);
    target.tvAddressPay = Utils.findRequiredViewAsType(source, R.id.tv_address_pay, "field 'tvAddressPay'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    // Logistics status, the tracking mark with its copy control, and the container of that mark;
    // resource ids are case-sensitive, so the capital L in Logistics must match the layout.
    target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_status, "field 'tvLogisticsStatus'", TextView.class);
    target.linearLogistics = Utils.findRequiredViewAsType(source, R.id.linear_Logistics, "field 'linearLogistics'", LinearLayout.class);
    target.tvLogisticsMark = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_mark, "field 'tvLogisticsMark'", TextView.class);
    target.tvLogisticsCopy = Utils.findRequiredViewAsType(source, R.id.tv_Logistics_copy, "field 'tvLogisticsCopy'", TextView.class);
    target.RelativeLogisticsMark = Utils.findRequiredViewAsType(source, R.id.relative_Logistics_mark, "field 'RelativeLogisticsMark'", RelativeLayout.class);
    // Purchase-complete key with its copy control and row, and the activate button.
    target.tvBuyFinishKey = Utils.findRequiredViewAsType(source, R.id.tv_buy_finish_key, "field 'tvBuyFinishKey'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.llBuyFinishKey = Utils.findRequiredViewAsType(source, R.id.ll_buy_finish_key, "field 'llBuyFinishKey'", LinearLayout.class);
    target.btnBuyActivate = Utils.findRequiredViewAsType(source, R.id.btn_buy_activate, "field 'btnBuyActivate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; leaving one out would keep that view referenced
    // after unbind.
    target.mOrderNumber = null;
    target.mOrderStatus = null;
    target.mMoneyContent = null;
    target.mPerNum = null;
    target.mDescription = null;
    target.mBuyTime = null;
    target.mPayType = null;
    target.mLayoutAddress = null;
    target.mAddressCont = null;
    target.AddressLine = null;
    target.mPayMoney = null;
    target.mDiscountPrice = null;
    target.mOrderMoney = null;
    target.mActualMoney = null;
    target.mBtnPayNow = null;
    target.mBtnCancel = null;
    target.mBtnActive = null;
    target.mBtnBuyAgain1_whiteBg = null;
    target.mBtnBuyAgain = null;
    target.mBtnConfirm = null;
    target.mIntAccountInfo = null;
    target.mExtAccountInfo = null;
    target.mExtPayName = null;
    target.mExtPayMoney = null;
    target.mActiveDetail = null;
    target.tvOrderInfo = null;
    target.tvCardPrice = null;
    target.tvCount = null;
    target.layoutStorageInfo = null;
    target.tvMonthNum = null;
    target.llMonthNum = null;
    target.tvNamePay = null;
    target.tvPhonePay = null;
    target.tvAddressPay = null;
    target.linearAddress = null;
    target.tvLogisticsStatus = null;
    target.linearLogistics = null;
    target.tvLogisticsMark = null;
    target.tvLogisticsCopy = null;
    target.RelativeLogisticsMark = null;
    target.tvBuyFinishKey = null;
    target.tvCopy = null;
    target.llBuyFinishKey = null;
    target.btnBuyActivate = null;
  }
}
