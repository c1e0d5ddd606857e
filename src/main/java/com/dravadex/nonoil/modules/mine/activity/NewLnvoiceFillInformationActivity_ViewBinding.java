/*
 * Wires each view field of NewLnvoiceFillInformationActivity to its widget by resource id, and
 * clears those fields again on unbind. A caller creates the binding with either constructor. The
 * constructor looks up every id under a root view and stores the cast widget on the target
 * activity. Later the caller calls unbind once to drop those references. The target field is the
 * only state: the constructor sets it and unbind nulls it, which is how a second unbind is
 * detected. Every lookup is required, so the layout must contain every id listed here.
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

/**
 * Implements Unbinder so a caller can keep the instance and later release the bindings through
 * unbind. It stores no views itself, only the activity they were assigned to.
 */
public class NewLnvoiceFillInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; null after that, which marks the
   * binding as cleared.
   */
  private NewLnvoiceFillInformationActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window. The activity's content view must already be set, or the required lookups below find
   * nothing and throw.
   */
  @UiThread
  public NewLnvoiceFillInformationActivity_ViewBinding(NewLnvoiceFillInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so lookups can be limited to one view tree. Each findRequiredViewAsType
   * call searches source for the id and casts the result to the given class. A missing id, or a
   * widget of another type, throws IllegalStateException with the quoted field description in its
   * message, so a layout change fails here and not later as a null pointer.
   */
  @UiThread
  public NewLnvoiceFillInformationActivity_ViewBinding(NewLnvoiceFillInformationActivity target,
      View source) {
    // Stored first. If a lookup below throws, the constructor never returns, and the fields
    // assigned before that lookup stay set on the activity.
    this.target = target;

    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mBtnDianZi = Utils.findRequiredViewAsType(source, R.id.btn_dianzi, "field 'mBtnDianZi'", Button.class);
    target.mBtnZhiZi = Utils.findRequiredViewAsType(source, R.id.btn_zhizi, "field 'mBtnZhiZi'", Button.class);
    // The ids with an _email suffix are kept apart from the unsuffixed ids further down
    // (et_lnvoce_title_email versus et_lnvoce_title, for example), so the two groups of inputs are
    // held in separate fields.
    target.mElectronic_Layout = Utils.findRequiredViewAsType(source, R.id.electronic_invoice_layout, "field 'mElectronic_Layout'", LinearLayout.class);
    target.mYouPingRg = Utils.findRequiredViewAsType(source, R.id.rg_youping_email, "field 'mYouPingRg'", RadioGroup.class);
    target.mQiYouE92 = Utils.findRequiredViewAsType(source, R.id.rb_qiyou92_email, "field 'mQiYouE92'", RadioButton.class);
    target.mQiYouE95 = Utils.findRequiredViewAsType(source, R.id.rb_qiyou95_email, "field 'mQiYouE95'", RadioButton.class);
    target.mChaiYouE = Utils.findRequiredViewAsType(source, R.id.rb_chaiyou_email, "field 'mChaiYouE'", RadioButton.class);
    // Requested as TextView, so the lookup accepts a TextView or any subclass such as EditText,
    // and the field must be declared to accept a TextView.
    target.mEtInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title_email, "field 'mEtInvoiceTitle'", TextView.class);
    target.mInvoiceAdd = Utils.findRequiredViewAsType(source, R.id.iv_invoice_add_email, "field 'mInvoiceAdd'", ImageView.class);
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
    // The rb_ payment ids are requested as CheckBox, so the widgets with these ids must be
    // CheckBox instances or subclasses in the layout for the cast to succeed.
    target.mRbAddoilcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'mRbAddoilcardpay'", CheckBox.class);
    target.mLlJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'mLlJiaykpay'", LinearLayout.class);
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mInvoiceShLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mInvoiceShLayout'", LinearLayout.class);
    target.mInvoiceDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_lnvoice_detail, "field 'mInvoiceDetailLayout'", LinearLayout.class);
    target.mInvoiceNextLayout = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'mInvoiceNextLayout'", LinearLayout.class);
    target.mInvoiceShippingMethodLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_shipping_method, "field 'mInvoiceShippingMethodLayout'", LinearLayout.class);
    target.mInvoiceRgLeiXing = Utils.findRequiredViewAsType(source, R.id.rg_leixing, "field 'mInvoiceRgLeiXing'", RadioGroup.class);
    target.mInvoiceQY = Utils.findRequiredViewAsType(source, R.id.rb_qy, "field 'mInvoiceQY'", RadioButton.class);
    target.mInvoiceGR = Utils.findRequiredViewAsType(source, R.id.rb_gr, "field 'mInvoiceGR'", RadioButton.class);
    target.mInvoiceRgShippingMethod = Utils.findRequiredViewAsType(source, R.id.rg_lnvoice_shipping_method, "field 'mInvoiceRgShippingMethod'", RadioGroup.class);
    target.mInvoiceInvite = Utils.findRequiredViewAsType(source, R.id.rgb_lnvoice_invite, "field 'mInvoiceInvite'", RadioButton.class);
    target.mInvoiceShipping = Utils.findRequiredViewAsType(source, R.id.rgb_lnvoice_shipping, "field 'mInvoiceShipping'", RadioButton.class);
    target.mInvoiceBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_next, "field 'mInvoiceBtnNext'", Button.class);
    target.mInvoiceTitile = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title, "field 'mInvoiceTitile'", EditText.class);
    target.mInvoiceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph, "field 'mInvoiceDutyParagraph'", EditText.class);
    target.mInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_name, "field 'mInvoiceName'", EditText.class);
    target.mNameRemark = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_remark, "field 'mNameRemark'", EditText.class);
    target.mInvoicePhone = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_phone, "field 'mInvoicePhone'", EditText.class);
    target.mInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_address, "field 'mInvoiceAddress'", EditText.class);
    target.mInvoiceEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_emaile_address, "field 'mInvoiceEmailAddress'", EditText.class);
    target.mXianxiaShow = Utils.findRequiredViewAsType(source, R.id.xianxia_show, "field 'mXianxiaShow'", LinearLayout.class);
    // The quoted description is used only in the exception message when a lookup fails, so it
    // names the field exactly as declared, underscores included.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_bill_add = Utils.findRequiredViewAsType(source, R.id.iv_bill_add, "field 'iv_bill_add'", ImageView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.llStation = Utils.findRequiredViewAsType(source, R.id.ll_station, "field 'llStation'", LinearLayout.class);
    target.btnLnvoceMail = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_mail, "field 'btnLnvoceMail'", Button.class);
    target.tvFillMoney = Utils.findRequiredViewAsType(source, R.id.tv_fill_money, "field 'tvFillMoney'", TextView.class);
    target.myRg2 = Utils.findRequiredViewAsType(source, R.id.my_rg2, "field 'myRg2'", LinearLayout.class);
  }

  /**
   * Must run at most once, after the constructor has completed. It clears target and then sets
   * each bound field on the activity back to null, so the activity no longer holds these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewLnvoiceFillInformationActivity target = this.target;
    // A second unbind finds target already null and throws; it does not silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance is already marked as spent. The field clearing
    // below works through the local copy.
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to the constructor
    // needs a matching line here, or the activity keeps a reference to that view after unbind.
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
    target.tv_address = null;
    target.iv_bill_add = null;
    target.tvStationName = null;
    target.llStation = null;
    target.btnLnvoceMail = null;
    target.tvFillMoney = null;
    target.myRg2 = null;
  }
}
