/*
 * Binds the views of LnvoiceFillInformationActivity's layout to sixty-seven of the activity's
 * fields and clears the same fields again, implementing ButterKnife's Unbinder. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each view by
 * id, casts it and assigns it in a fixed order. unbind resets the stored target before nulling the
 * fields, so a binding can be released only once. The ids fall into groups, one with an _email
 * suffix and one without, and each field must stay paired with its own id.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceFillInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. It is non-null from construction until unbind, and unbind
   * uses null here to reject a repeat call.
   */
  private LnvoiceFillInformationActivity target;

  @UiThread
  public LnvoiceFillInformationActivity_ViewBinding(LnvoiceFillInformationActivity target) {
    // The decor view spans the whole window, so this constructor is only usable after
    // setContentView. Before that, the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceFillInformationActivity_ViewBinding(LnvoiceFillInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong type throws IllegalStateException whose message quotes the field text. Because
    // assignment is sequential, a failure partway leaves every field after it null.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mBtnDianZi = Utils.findRequiredViewAsType(source, R.id.btn_dianzi, "field 'mBtnDianZi'", Button.class);
    target.mBtnZhiZi = Utils.findRequiredViewAsType(source, R.id.btn_zhizi, "field 'mBtnZhiZi'", Button.class);
    // The ids from here through update_email carry an _email suffix. Several have a twin without
    // it further down: rg_leixing_email and rg_leixing, et_lnvoce_title_email and et_lnvoce_title,
    // et_lnvoce_duty_paragraph_email and et_lnvoce_duty_paragraph, tv_fill_money_email and
    // tv_fill_money, iv_bill_add_email and iv_bill_add. Swapping a pair would bind a field to the
    // wrong group of inputs without any error.
    target.mElectronic_Layout = Utils.findRequiredViewAsType(source, R.id.electronic_invoice_layout, "field 'mElectronic_Layout'", LinearLayout.class);
    target.mYouPingRg = Utils.findRequiredViewAsType(source, R.id.rg_youping_email, "field 'mYouPingRg'", RadioGroup.class);
    target.mQiYouE92 = Utils.findRequiredViewAsType(source, R.id.rb_qiyou92_email, "field 'mQiYouE92'", RadioButton.class);
    target.mQiYouE95 = Utils.findRequiredViewAsType(source, R.id.rb_qiyou95_email, "field 'mQiYouE95'", RadioButton.class);
    target.mChaiYouE = Utils.findRequiredViewAsType(source, R.id.rb_chaiyou_email, "field 'mChaiYouE'", RadioButton.class);
    // Typed as TextView although the id starts with et_. The cast accepts any TextView subclass,
    // EditText included, but code reading this field only sees TextView methods.
    target.mEtInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title_email, "field 'mEtInvoiceTitle'", TextView.class);
    target.mInvoiceAdd = Utils.findRequiredViewAsType(source, R.id.iv_invoice_add_email, "field 'mInvoiceAdd'", ImageView.class);
    // Two radio groups share the leixing name: this one has the _email suffix, and
    // mInvoiceRgLeiXing below has none. Each group's buttons are bound right after it: mInvoiceQYE
    // and mInvoiceGRE here, mInvoiceQY and mInvoiceGR there.
    target.mInvoiceRgLeiXingE = Utils.findRequiredViewAsType(source, R.id.rg_leixing_email, "field 'mInvoiceRgLeiXingE'", RadioGroup.class);
    target.mInvoiceQYE = Utils.findRequiredViewAsType(source, R.id.rb_qy_email, "field 'mInvoiceQYE'", RadioButton.class);
    target.mInvoiceGRE = Utils.findRequiredViewAsType(source, R.id.rb_gr_email, "field 'mInvoiceGRE'", RadioButton.class);
    target.mEtLnvoceTitle = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title_email, "field 'mEtLnvoceTitle'", EditText.class);
    target.mBillAdd = Utils.findRequiredViewAsType(source, R.id.iv_bill_add_email, "field 'mBillAdd'", ImageView.class);
    target.mSHLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh_email, "field 'mSHLayout'", LinearLayout.class);
    target.mEtLnvoceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph_email, "field 'mEtLnvoceDutyParagraph'", EditText.class);
    target.mFillMoney = Utils.findRequiredViewAsType(source, R.id.tv_fill_money_email, "field 'mFillMoney'", TextView.class);
    target.mEtLnvoceDutyRemark = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_remark_email, "field 'mEtLnvoceDutyRemark'", EditText.class);
    target.mEtEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_email_address, "field 'mEtEmailAddress'", EditText.class);
    target.mUpDate = Utils.findRequiredViewAsType(source, R.id.update_email, "field 'mUpDate'", TextView.class);
    target.mPaperInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.paper_invoice_layout, "field 'mPaperInvoiceLayout'", LinearLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'mTvOilcardBalance'", TextView.class);
    // Typed as CheckBox although the id starts with rb_. RadioButton does not extend CheckBox,
    // since both extend CompoundButton, so the layout view must be a CheckBox or a subclass of it.
    // The same holds for mRbYoulianpay, mRbZhifubao, mRbWxpay and mRbFastpay.
    target.mRbAddoilcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'mRbAddoilcardpay'", CheckBox.class);
    target.mLlJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'mLlJiaykpay'", LinearLayout.class);
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mInvoiceShLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mInvoiceShLayout'", LinearLayout.class);
    target.mInvoicePay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mInvoicePay'", LinearLayout.class);
    target.mInvoiceDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_lnvoice_detail, "field 'mInvoiceDetailLayout'", LinearLayout.class);
    target.mInvoiceNextLayout = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'mInvoiceNextLayout'", LinearLayout.class);
    target.mInvoiceShippingMethodLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_shipping_method, "field 'mInvoiceShippingMethodLayout'", LinearLayout.class);
    target.mInvoiceRgLeiXing = Utils.findRequiredViewAsType(source, R.id.rg_leixing, "field 'mInvoiceRgLeiXing'", RadioGroup.class);
    target.mInvoiceQY = Utils.findRequiredViewAsType(source, R.id.rb_qy, "field 'mInvoiceQY'", RadioButton.class);
    target.mInvoiceGR = Utils.findRequiredViewAsType(source, R.id.rb_gr, "field 'mInvoiceGR'", RadioButton.class);
    // The shipping-method group and its two buttons, bound in the next two lines, are separate
    // fields from the invoice-type groups above. The field names alone do not show which group a
    // button belongs to; only the ids do.
    target.mInvoiceRgShippingMethod = Utils.findRequiredViewAsType(source, R.id.rg_lnvoice_shipping_method, "field 'mInvoiceRgShippingMethod'", RadioGroup.class);
    target.mInvoiceInvite = Utils.findRequiredViewAsType(source, R.id.rgb_lnvoice_invite, "field 'mInvoiceInvite'", RadioButton.class);
    target.mInvoiceShipping = Utils.findRequiredViewAsType(source, R.id.rgb_lnvoice_shipping, "field 'mInvoiceShipping'", RadioButton.class);
    target.mInvoiceBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_next, "field 'mInvoiceBtnNext'", Button.class);
    // The next seven EditText fields use et_lnvoce_ ids without the _email suffix. mNameRemark
    // reads et_lnvoce_duty_remark, whose twin et_lnvoce_duty_remark_email is bound to
    // mEtLnvoceDutyRemark.
    target.mInvoiceTitile = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title, "field 'mInvoiceTitile'", EditText.class);
    target.mInvoiceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph, "field 'mInvoiceDutyParagraph'", EditText.class);
    target.mInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_name, "field 'mInvoiceName'", EditText.class);
    target.mNameRemark = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_remark, "field 'mNameRemark'", EditText.class);
    target.mInvoicePhone = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_phone, "field 'mInvoicePhone'", EditText.class);
    target.mInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_address, "field 'mInvoiceAddress'", EditText.class);
    target.mInvoiceEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_emaile_address, "field 'mInvoiceEmailAddress'", EditText.class);
    target.mXianxiaShow = Utils.findRequiredViewAsType(source, R.id.xianxia_show, "field 'mXianxiaShow'", LinearLayout.class);
    // Each payment CheckBox from here is bound next to a LinearLayout with a matching ll_ id, for
    // example rb_zhifubao beside ll_zfbpay. The two are separate fields with separate lookups.
    target.mLlNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'mLlNeibuPay'", LinearLayout.class);
    target.mRbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'mRbZhifubao'", CheckBox.class);
    target.mLlZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'mLlZfbpay'", LinearLayout.class);
    target.mRbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'mRbWxpay'", CheckBox.class);
    target.mLlWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'mLlWxkpay'", LinearLayout.class);
    target.mRbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'mRbFastpay'", CheckBox.class);
    target.mLlFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'mLlFastkpay'", LinearLayout.class);
    target.mLlWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'mLlWaibuPay'", LinearLayout.class);
    target.mLlYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'mLlYlaccount'", LinearLayout.class);
    // Field name kept as written. Renaming the activity field requires changing both this
    // assignment and the matching line in unbind.
    target.mLlll_youhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'mLlll_youhui'", LinearLayout.class);
    target.mTvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'mTvYlaccountBalance'", TextView.class);
    // These fields drop the m prefix and use names unlike their ids, for example tvInternalAmt
    // reads tv_youlian_pay. Go by the id when tracing which view a field holds.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvDiscountQuan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvDiscountQuan'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    // Typed as TextView though the id starts with bt_. Button extends TextView, so a Button in the
    // layout passes the cast.
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.bt_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tv_fill_money = Utils.findRequiredViewAsType(source, R.id.tv_fill_money, "field 'tv_fill_money'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The last lookup. If it throws, every earlier field is already assigned while the exception
    // leaves the constructor.
    target.iv_bill_add = Utils.findRequiredViewAsType(source, R.id.iv_bill_add, "field 'iv_bill_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceFillInformationActivity target = this.target;
    // Throws on a repeat unbind instead of quietly nulling fields a newer binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity once unbind returns.
    this.target = null;

    // Every field set in the constructor is nulled in the same order. A field added to the
    // constructor needs a matching line here, or the activity keeps that view after unbind.
    target.mTopLayout = null;
    target.mBtnDianZi = null;
    target.mBtnZhiZi = null;
    target.mElectronic_Layout = null;
    target.mYouPingRg = null;
    target.mQiYouE92 = null;
    target.mQiYouE95 = null;
    target.mChaiYouE = null;
    target.mEtInvoiceTitle = null;
    target.mInvoiceAdd = null;
    target.mInvoiceRgLeiXingE = null;
    target.mInvoiceQYE = null;
    target.mInvoiceGRE = null;
    target.mEtLnvoceTitle = null;
    target.mBillAdd = null;
    target.mSHLayout = null;
    target.mEtLnvoceDutyParagraph = null;
    target.mFillMoney = null;
    target.mEtLnvoceDutyRemark = null;
    target.mEtEmailAddress = null;
    target.mUpDate = null;
    target.mPaperInvoiceLayout = null;
    target.mTitleLayout = null;
    target.mTvOilcardBalance = null;
    target.mRbAddoilcardpay = null;
    target.mLlJiaykpay = null;
    target.mRbYoulianpay = null;
    target.mInvoiceShLayout = null;
    target.mInvoicePay = null;
    target.mInvoiceDetailLayout = null;
    target.mInvoiceNextLayout = null;
    target.mInvoiceShippingMethodLayout = null;
    target.mInvoiceRgLeiXing = null;
    target.mInvoiceQY = null;
    target.mInvoiceGR = null;
    target.mInvoiceRgShippingMethod = null;
    target.mInvoiceInvite = null;
    target.mInvoiceShipping = null;
    target.mInvoiceBtnNext = null;
    target.mInvoiceTitile = null;
    target.mInvoiceDutyParagraph = null;
    target.mInvoiceName = null;
    target.mNameRemark = null;
    target.mInvoicePhone = null;
    target.mInvoiceAddress = null;
    target.mInvoiceEmailAddress = null;
    target.mXianxiaShow = null;
    target.mLlNeibuPay = null;
    target.mRbZhifubao = null;
    target.mLlZfbpay = null;
    target.mRbWxpay = null;
    target.mLlWxkpay = null;
    target.mRbFastpay = null;
    target.mLlFastkpay = null;
    target.mLlWaibuPay = null;
    target.mLlYlaccount = null;
    target.mLlll_youhui = null;
    target.mTvYlaccountBalance = null;
    target.tvDiscountAmount = null;
    target.tvDiscountQuan = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tvPayOrder = null;
    target.tv_fill_money = null;
    target.tv_address = null;
    target.iv_bill_add = null;
  }
}
