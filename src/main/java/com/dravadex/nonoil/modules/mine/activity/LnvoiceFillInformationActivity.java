/*
 * Collects invoice details for one order, then either files an electronic invoice or pays for a
 * mailed paper invoice. onCreate reads the order extras, attaches InvoicePresenter and
 * CheckPassWordPresenter, builds views and listeners, and requests pay types and saved invoice
 * heads; results return through the InvoiceView and CheckPassWordView callbacks. The electronic
 * path validates, confirms in a dialog and calls submitInvoice. The paper path validates,
 * confirms, then runs submitOrder, which uses buildPayItems to split the amount between an
 * internal balance and a third-party channel. When a balance is used it asks for the pay password
 * before ticketPay.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.JsonBean;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceInfoDetailAdapter;
import com.dravadex.nonoil.modules.mine.presenter.InvoicePresenter;
import com.dravadex.nonoil.modules.mine.view.InvoiceView;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;
import timber.log.Timber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements PayPwdView.InputCallBack so that the PayPasswordDialog opened by submitOrder can hand
 * the typed password to onInputFinish. The two view interfaces receive the presenters' results.
 */
public class LnvoiceFillInformationActivity extends ToolBarActivity
        implements InvoiceView, CheckPassWordView, PayPwdView.InputCallBack {

  private static final String TAG = "LnvoiceFillInformationActivity";

  @Inject InvoicePresenter invoicePresenter;

  @Inject CheckPassWordPresenter payPresenter;

  @BindView(R.id.electronic_invoice_layout) LinearLayout mElectronic_Layout;

  @BindView(R.id.paper_invoice_layout) LinearLayout mPaperInvoiceLayout;

  /**
   * Assigned to this in onCreate. Being static, it keeps the most recently created instance
   * reachable from other classes until another instance replaces it.
   */
  public static Activity currentActivity;

  /** UI Components */
  @BindView(R.id.btn_dianzi) Button mBtnDianZi;

  @BindView(R.id.btn_zhizi) Button mBtnZhiZi;

  @BindView(R.id.rb_qiyou92_email) RadioButton mQiYouE92;

  @BindView(R.id.rb_qiyou95_email) RadioButton mQiYouE95;

  @BindView(R.id.rb_chaiyou_email) RadioButton mChaiYouE;

  @BindView(R.id.rg_leixing_email) RadioGroup mInvoiceRgLeiXingE;

  @BindView(R.id.iv_invoice_add_email) ImageView mInvoiceAdd;

  @BindView(R.id.iv_bill_add_email) ImageView mBillAdd;

  @BindView(R.id.iv_bill_add) ImageView iv_bill_add;

  @BindView(R.id.tv_fill_money_email) TextView mFillMoney;

  @BindView(R.id.update_email) TextView mUpDate;

  @BindView(R.id.xianxia_show) LinearLayout mXianxiaShow;

  @BindView(R.id.et_lnvoce_title_email) EditText mEtLnvoceTitle;

  @BindView(R.id.et_invoice_title_email) TextView mEtInvoiceTitle;

  @BindView(R.id.et_lnvoce_duty_paragraph_email) EditText mEtLnvoceDutyParagraph;

  @BindView(R.id.et_lnvoce_duty_remark_email) EditText mEtLnvoceDutyRemark;

  @BindView(R.id.rg_youping_email) RadioGroup mYouPingRg;

  @BindView(R.id.et_email_address) EditText mEtEmailAddress;

  @BindView(R.id.rb_gr_email) RadioButton mInvoiceGRE;

  @BindView(R.id.rb_qy_email) RadioButton mInvoiceQYE;

  @BindView(R.id.ll_sh_email) LinearLayout mSHLayout;

  @BindView(R.id.title_layout) LinearLayout mTitleLayout;

  @BindView(R.id.top_layout) LinearLayout mTopLayout;

  @BindView(R.id.tv_address) TextView tv_address;

  @BindView(R.id.rg_leixing) RadioGroup mInvoiceRgLeiXing;

  @BindView(R.id.tv_fill_money) TextView tv_fill_money;

  @BindView(R.id.ll_neibu_pay) LinearLayout mLlNeibuPay;

  @BindView(R.id.ll_ylaccount) LinearLayout mLlYlaccount;

  @BindView(R.id.tv_ylaccount_balance) TextView mTvYlaccountBalance;

  @BindView(R.id.rb_youlianpay) CheckBox mRbYoulianpay;

  @BindView(R.id.ll_jiaykpay) LinearLayout mLlJiaykpay;

  @BindView(R.id.rb_addoilcardpay) CheckBox mRbAddoilcardpay;

  @BindView(R.id.ll_waibu_pay) LinearLayout mLlWaibuPay;

  @BindView(R.id.ll_zfbpay) LinearLayout mLlZfbpay;

  @BindView(R.id.ll_wxkpay) LinearLayout mLlWxkpay;

  @BindView(R.id.rb_zhifubao) CheckBox mRbZhifubao;

  @BindView(R.id.rb_wxpay) CheckBox mRbWxpay;

  @BindView(R.id.rb_fastpay) CheckBox mRbFastpay;

  @BindView(R.id.tv_oilcard_balance) TextView mTvOilcardBalance;

  @BindView(R.id.tv_youhuiquan) TextView tvDiscountQuan;

  @BindView(R.id.tv_realpay) TextView tvThirdAmount;

  @BindView(R.id.bt_pay_order) TextView tvPayOrder;

  @BindView(R.id.ll_fastkpay) LinearLayout mLlFastkpay;

  @BindView(R.id.ll_youhui) LinearLayout mLlll_youhui;

  @BindView(R.id.rgb_lnvoice_invite) RadioButton mInvoiceInvite;

  @BindView(R.id.rgb_lnvoice_shipping) RadioButton mInvoiceShipping;

  @BindView(R.id.ll_sh) LinearLayout mInvoiceShLayout;

  @BindView(R.id.ll_lnvoice_detail) LinearLayout mInvoiceDetailLayout;

  @BindView(R.id.ll_pay) LinearLayout mInvoicePay;

  @BindView(R.id.ll_next) LinearLayout mInvoiceNextLayout;

  @BindView(R.id.ll_invoice_shipping_method) LinearLayout mInvoiceShippingMethodLayout;

  @BindView(R.id.rg_lnvoice_shipping_method) RadioGroup mInvoiceRgShippingMethod;

  @BindView(R.id.et_lnvoce_title) EditText mInvoiceTitile;

  @BindView(R.id.rb_gr) RadioButton mInvoiceGR;

  @BindView(R.id.rb_qy) RadioButton mInvoiceQY;

  @BindView(R.id.btn_lnvoce_next) Button mInvoiceBtnNext;

  @BindView(R.id.et_lnvoce_duty_paragraph) EditText mInvoiceDutyParagraph;

  @BindView(R.id.et_lnvoce_name) EditText mInvoiceName;

  @BindView(R.id.et_lnvoce_phone) EditText mInvoicePhone;

  @BindView(R.id.et_lnvoce_address) EditText mInvoiceAddress;

  @BindView(R.id.et_lnvoce_emaile_address) EditText mInvoiceEmailAddress;

  @BindView(R.id.et_lnvoce_duty_remark) EditText mNameRemark;

  // 内部支付金额
  @BindView(R.id.tv_youlian_pay) TextView tvInternalAmt;

  // 优惠券
  @BindView(R.id.tv_ticket_discounts) TextView tvTicketDiscounts;

  // 优惠金额
  @BindView(R.id.tv_order_discounts) TextView tvDiscountAmount;

  /**
   * Order amount that all pay arithmetic uses. onCreate parses it from orderAmountStr, so with
   * that field at "12" it is 12.00, whatever the "money" extra holds.
   */
  BigDecimal amount;

  private Dialog headDialog, progressDialog;

  private LnvoiceInfoDetailAdapter detailAdapter;

  RecyclerView headRecyclerView;

  /**
   * Packs the order for this screen. "jsonStr" carries the OrderId argument and is later sent as
   * the order reference by submitInvoice, navigateToInvoiceDetail and ticketPay. A "type" of "3"
   * makes initViews open the electronic form, and any other value opens the paper form. "money" is
   * read back as a double that defaults to 0.
   */
  public static Intent createIntent(
          Context context, String OrderId, double orderMoney, String type, String rechargeType) {
    Intent intent = new Intent(context, LnvoiceFillInformationActivity.class);
    intent.putExtra("jsonStr", OrderId);
    intent.putExtra("money", orderMoney);
    intent.putExtra("type", type);
    intent.putExtra("rechargeType", rechargeType);

    return intent;
  }

  /**
   * Backing list for detailAdapter. onInvoiceAddInfoLoaded clears and refills it.
   */
  private List<LnvoiceAddInfoResp.HeadListBean> headList;

  /**
   * 1 means electronic and 2 means paper, as the toggle methods and initViews set it. Being
   * static, it is shared by every instance and outlives the activity, but initViews resets it on
   * each creation. invoiceHeadType (1 enterprise, 2 personal) is also static and changes only when
   * a head is loaded or picked, or when the paper head radio changes.
   */
  static int invoiceType = 1;
  static int invoiceHeadType = 1;
  /**
   * isEnterpriseHead drives validatePaperInvoice, isShippingDelivery drives the shipping checks
   * and onNextClick, and isEnterpriseEmail drives the electronic validation, dialog text and head
   * type sent.
   */
  boolean isEnterpriseHead = true;
  boolean isShippingDelivery = true;
  boolean isEnterpriseEmail = true;
  /**
   * Both balances stay at 0.00 until renderPayTypes parses them. The check listeners compare them
   * with remainAmount to decide whether a balance covers the order alone.
   */
  BigDecimal youlianBalance = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
  BigDecimal oilCardBalance = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
  PayPasswordDialog passwordDialog;
  /**
   * payChannel holds the internal source ("ylpay", "fuelcardpay" or empty) and selectedPayType the
   * third party ("alipay", "wechatpay", "sandpay" or empty). Which of the two is empty decides the
   * branch taken in submitOrder, buildPayItems and onInvoicePayLoaded.
   */
  String payChannel = "";
  String selectedPayType = "alipay";
  /**
   * Every buildPayItems call passes this field back in as internalAmount, and savePayState writes
   * it back, so within this class it stays "0.00".
   */
  private String internalAmountStr = "0.00";
  private String unsetFlag = "-1";
  String orderAmountStr = "12";
  /**
   * Stays empty until onInputFinish stores a typed password. The third-party-only branch of
   * submitOrder sends whatever it holds at that moment.
   */
  String payPassword = "";
  /** 开票支付结果 */
  LnvoicePayResp payResp;
  /** 剩余需支付金额 */
  BigDecimal remainAmount;
  Gson gson = new Gson();
  /**
   * Rebuilt by each buildPayItems call, with one item per chosen channel and its amount.
   */
  ArrayList<BarcodeFillingPayTypeItem> payTypeItems;

  /**
   * The "money" extra. It is sent as the order money by submitInvoice, navigateToInvoiceDetail and
   * ticketPay, separately from amount.
   */
  double money;
  /**
   * Only onActivityResult sets it, so it is null until a station has been picked. submitInvoice
   * receives it as its first argument.
   */
  private String selectedHeadId;

  /**
   * Last discountAmount passed to savePayState. buildPayItems is always called with
   * amount.toString() there.
   */
  String cachedValue;

  /**
   * Call order matters. The presenters are attached before initViews, which requests the invoice
   * heads. initViews creates detailAdapter, and bindClickListeners then registers item listeners
   * on it, so it needs initViews to have run first.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lnvoce_fill_information);
    ButterKnife.bind(this);
    currentActivity = this;
    Timber.tag(TAG);
    amount = new BigDecimal(orderAmountStr).setScale(2, BigDecimal.ROUND_HALF_UP);
    // A plain string concatenation of a double: a money extra of 88.5 shows "¥ 88.5", and 100
    // shows "¥ 100.0".
    tv_fill_money.setText("¥ " + getIntent().getDoubleExtra("money", 0));
    money = getIntent().getDoubleExtra("money", 0);
    invoicePresenter.attachView(this);
    payPresenter.attachView(this);
    initViews();
    bindClickListeners();
    // The result reaches onPayTypesLoaded, whose selectDefaultPay call is the first thing to set
    // remainAmount. The pay check listeners and submitOrder read remainAmount, so they rely on
    // this response having arrived.
    invoicePresenter.loadPayTypes();
  }

  /**
   * Request code 1001 comes from onSelectHead. The returned id becomes selectedHeadId, which goes
   * to submitInvoice. The name fills mEtInvoiceTitle, which validateEmailInvoice requires to be
   * non-empty. Other codes, and a null intent, are ignored.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1001 && data != null) {
      // 选择油站后返回，data中含有选中油站的id和名称
      selectedHeadId = data.getStringExtra("_id");
      mEtInvoiceTitle.setText(data.getStringExtra("name"));
    }
  }

  /** Binds the click, check and list item listeners. */
  private void bindClickListeners() {
    Rx.click(mBtnDianZi, 1000, v -> onElectronicTypeClick(v));
    Rx.click(mBtnZhiZi, 1000, v -> onPaperTypeClick(v));
    RxRadioGroup.checkedChanges(mYouPingRg).subscribe(ch -> onOilTypeChanged(ch));
    RxRadioGroup.checkedChanges(mInvoiceRgLeiXingE).subscribe(ch -> onEmailHeadTypeChanged(ch));
    Rx.click(mInvoiceAdd, 1000, v -> onSelectHead(v));
    Rx.click(mUpDate, 1000, v -> onEmailInvoiceSubmit(v));
    RxRadioGroup.checkedChanges(mInvoiceRgLeiXing).subscribe(ch -> onHeadTypeChanged(ch));
    RxRadioGroup.checkedChanges(mInvoiceRgShippingMethod).subscribe(ch -> onDeliveryMethodChanged(ch));
    Rx.click(mInvoiceBtnNext, 1000, v -> onNextClick(v));
    Rx.click(mBillAdd, 1000, v -> showEmailHeadDialog(v));
    Rx.click(iv_bill_add, 1000, v -> showPaperHeadDialog(v));
    bindPayCheckListeners();
    Rx.click(tvPayOrder, 1000, v -> onPaperInvoiceSubmit(v));
    Rx.click(tv_address, 1000, v -> onAddressClick(v));

    // Reacts only when the tapped child is cb_info. It marks the chosen head as the single checked
    // row, closes the list dialog and copies the head into the form that invoiceType selects. A
    // head type of 1 counts as enterprise and fills the tax number; any other value clears the tax
    // number and hides its row.
    detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      LnvoiceAddInfoResp.HeadListBean selectedHead;

      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedHead is read before the id test, so it updates on any child click, but the form
        // fields change only for cb_info.
        selectedHead = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position);
        if (view.getId() == R.id.cb_info) {
          // Clears every other row so exactly one head stays checked. With three heads and
          // position 1, the flags become false, true, false, and notifyDataSetChanged redraws all
          // rows.
          for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
              ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position)).setChecked(true);
            } else {
              ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i)).setChecked(false);
            }
          }

          detailAdapter.notifyDataSetChanged();
          headDialog.dismiss();
          // One headDialog serves both forms, so invoiceType, not the plus icon that was tapped,
          // decides which fields receive the head.
          if (invoiceType == 2) {
            //头部名称
            mInvoiceTitile.setText(selectedHead.getTicketHead());
            if (selectedHead.getHeadType() == 1) {
              isEnterpriseHead = true;
              // invoiceHeadType and isEnterpriseHead must move together: ticketPay and onNextClick
              // send invoiceHeadType, while validatePaperInvoice reads isEnterpriseHead.
              invoiceHeadType = 1;
              mInvoiceShLayout.setVisibility(View.VISIBLE);
              //纳税人识别号
              mInvoiceDutyParagraph.setText(selectedHead.getDutyCode());
              mInvoiceQY.setChecked(true);
              mInvoiceGR.setChecked(false);
            } else {
              invoiceHeadType = 2;
              isEnterpriseHead = false;
              mInvoiceDutyParagraph.setText("");
              mInvoiceShLayout.setVisibility(View.GONE);
              mInvoiceQY.setChecked(false);
              mInvoiceGR.setChecked(true);
            }
          } else if (invoiceType == 1) {
            //发票抬头
            mEtLnvoceTitle.setText(selectedHead.getTicketHead());
            if (selectedHead.getHeadType() == 1) {
              isEnterpriseEmail = true;
              mSHLayout.setVisibility(View.VISIBLE);
              //纳税人识别号
              mEtLnvoceDutyParagraph.setText(selectedHead.getDutyCode());
              mInvoiceQYE.setChecked(true);
              mInvoiceGRE.setChecked(false);
            } else {
              isEnterpriseEmail = false;
              mEtLnvoceDutyParagraph.setText("");
              mSHLayout.setVisibility(View.GONE);
              mInvoiceQYE.setChecked(false);
              mInvoiceGRE.setChecked(true);
            }
          }
        }
      }
    });

    // Same effect as the cb_info child click, so tapping anywhere on a row also selects that head
    // for the active form.
    detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      LnvoiceAddInfoResp.HeadListBean selectedHead;

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedHead = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position);
        for (int i = 0; i < adapter.getData().size(); i++) {
          if (i == position) {
            ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(position)).setChecked(true);
          } else {
            ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i)).setChecked(false);
          }
        }

        detailAdapter.notifyDataSetChanged();
        headDialog.dismiss();
        if (invoiceType == 2) {
          //头部名称
          mInvoiceTitile.setText(selectedHead.getTicketHead());
          if (selectedHead.getHeadType() == 1) {
            isEnterpriseHead = true;
            invoiceHeadType = 1;
            mInvoiceShLayout.setVisibility(View.VISIBLE);
            //纳税人识别号
            mInvoiceDutyParagraph.setText(selectedHead.getDutyCode());
            mInvoiceQY.setChecked(true);
            mInvoiceGR.setChecked(false);
          } else {
            invoiceHeadType = 2;
            isEnterpriseHead = false;
            mInvoiceDutyParagraph.setText("");
            mInvoiceShLayout.setVisibility(View.GONE);
            mInvoiceQY.setChecked(false);
            mInvoiceGR.setChecked(true);
          }
        } else if (invoiceType == 1) {
          //发票抬头
          mEtLnvoceTitle.setText(selectedHead.getTicketHead());
          if (selectedHead.getHeadType() == 1) {
            isEnterpriseEmail = true;
            mSHLayout.setVisibility(View.VISIBLE);
            //纳税人识别号
            mEtLnvoceDutyParagraph.setText(selectedHead.getDutyCode());
            mInvoiceQYE.setChecked(true);
            mInvoiceGRE.setChecked(false);
          } else {
            isEnterpriseEmail = false;
            mEtLnvoceDutyParagraph.setText("");
            mSHLayout.setVisibility(View.GONE);
            mInvoiceQYE.setChecked(false);
            mInvoiceGRE.setChecked(true);
          }
        }
      }
    });
  }

  /* 切换到电子发票的方法*/
  private void onElectronicTypeClick(Void v) {
    if (invoiceType == 2) {
      setToolbarTitle("开具电子发票");
      invoiceType = 1;
      mBtnDianZi.setTextColor(getResources().getColor(R.color.colorAccent));
      mBtnDianZi.setBackgroundResource(R.drawable.bluewhite_twt_radius);
      mBtnZhiZi.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
      mBtnZhiZi.setBackgroundResource(R.drawable.btn_bg_gray_box);
      mElectronic_Layout.setVisibility(View.VISIBLE);
      mPaperInvoiceLayout.setVisibility(View.GONE);
    }
  }

  /* 切换到纸质发票的方法*/
  private void onPaperTypeClick(Void v) {
    if (invoiceType == 1) {
      setToolbarTitle("开具纸质发票");
      invoiceType = 2;
      mBtnDianZi.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
      mBtnDianZi.setBackgroundResource(R.drawable.btn_bg_gray_box);
      mBtnZhiZi.setTextColor(getResources().getColor(R.color.colorAccent));
      mBtnZhiZi.setBackgroundResource(R.drawable.bluewhite_twt_radius);
      mElectronic_Layout.setVisibility(View.GONE);
      mPaperInvoiceLayout.setVisibility(View.VISIBLE);
    }
  }

  /* 油品类型的方法*/
  private String oilType = "1";

  private void onOilTypeChanged(Integer ch) {
    switch (ch) {
      case R.id.rb_qiyou92_email:
        oilType = "1";
        break;
      case R.id.rb_qiyou95_email:
        oilType = "2";
        break;
      case R.id.rb_chaiyou_email:
        oilType = "3";
        break;
    }
  }

  /* 电子发票抬头类型切换的方法*/
  private void onEmailHeadTypeChanged(Integer ch) {
    switch (ch) {
      case R.id.rb_qy_email:
        isEnterpriseEmail = true;
        mSHLayout.setVisibility(View.VISIBLE);
        break;
      case R.id.rb_gr_email:
        isEnterpriseEmail = false;
        mEtLnvoceDutyParagraph.setText("");
        mSHLayout.setVisibility(View.GONE);
        break;
    }
  }

  /* 跳转选择油站的方法*/
  private void onSelectHead(Void v) {
    // Request code 1001 must match the check in onActivityResult, or the pick is dropped.
    getNavigator().navigateToHeadSelect(LnvoiceFillInformationActivity.this, 1001);
  }

  /**
   * Runs validateEmailInvoice first and isValidEmail only if that passes, then shows a
   * confirmation summary. Nothing is sent until the sure button calls submitInvoice with
   * invoiceType, the "type" extra, money, 1 for enterprise or 2 for personal, the form fields, the
   * order extra and oilType. Success arrives in onInvoiceLoaded.
   */
  private void onEmailInvoiceSubmit(Void v) {
    if (validateEmailInvoice()) {
      if (isValidEmail(mEtEmailAddress.getText().toString())) {

        AlertDialog.Builder builder = new AlertDialog.Builder(LnvoiceFillInformationActivity.this);
        @SuppressLint("InflateParams")
        View layout =
                LayoutInflater.from(LnvoiceFillInformationActivity.this)
                        .inflate(R.layout.update_manage_dialog, null);

        TextView yplx_key = layout.findViewById(R.id.tv_yplx);
        TextView tv_phone = layout.findViewById(R.id.tv_phone);
        TextView tv_number = layout.findViewById(R.id.tv_number);
        TextView yplx = layout.findViewById(R.id.yplx);
        TextView ttlx = layout.findViewById(R.id.ttlx);
        TextView fptt = layout.findViewById(R.id.fptt);
        TextView gssh = layout.findViewById(R.id.gssh);
        TextView sjhm = layout.findViewById(R.id.sjhm);
        TextView dzyx = layout.findViewById(R.id.dzyx);
        Button sure = layout.findViewById(R.id.dialog_btn_sure);
        Button Cancel = layout.findViewById(R.id.dialog_btn_cancel);
        // The custom layout is set on the window after show, so it replaces the content the
        // AlertDialog builds when it is first shown.
        final Dialog dialog = builder.create();

        dialog.show();
        dialog.getWindow().setContentView(layout);
        dialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Screen width minus the pixels DisplayUtil returns for 80dp. If that is 240px on a 1080px
        // screen, the dialog is 840px wide.
        lp.width =
                getWindowManager().getDefaultDisplay().getWidth() - DisplayUtil.dpToPx(this, 80.0F);
        dialog.getWindow().setAttributes(lp);

        yplx_key.setVisibility(View.VISIBLE);
        yplx.setVisibility(View.VISIBLE);
        if (oilType.equals("1")) {
          yplx.setText("汽油92");
        } else if (oilType.equals("2")) {
          yplx.setText("汽油95");
        } else if (oilType.equals("3")) {
          yplx.setText("柴油");
        }

        if (isEnterpriseEmail) {
          ttlx.setText("企业单位");
        } else {
          ttlx.setText("个人/非企业单位");
        }
        tv_phone.setVisibility(View.GONE);
        fptt.setText(mEtLnvoceTitle.getText().toString());

        // The tax-number row appears only when the field holds text, so personal heads, whose
        // field is cleared, leave it out.
        if (!TextUtils.isEmpty(mEtLnvoceDutyParagraph.getText().toString())) {
          tv_number.setVisibility(View.VISIBLE);
          gssh.setVisibility(View.VISIBLE);
          gssh.setText(mEtLnvoceDutyParagraph.getText().toString());
        } else {
          tv_number.setVisibility(View.GONE);
          gssh.setVisibility(View.GONE);
        }
        sjhm.setVisibility(View.GONE);
        dzyx.setText(mEtEmailAddress.getText().toString());

        sure.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    dialog.dismiss();
                    invoicePresenter.submitInvoice(
                            selectedHeadId,
                            invoiceType,
                            getIntent().getStringExtra("type"),
                            money,
                            isEnterpriseEmail ? 1 : 2,
                            mEtLnvoceTitle.getText().toString(),
                            mEtLnvoceDutyParagraph.getText().toString(),
                            "3",
                            mEtLnvoceDutyRemark.getText().toString(),
                            getIntent().getStringExtra("jsonStr"),
                            mEtEmailAddress.getText().toString(),
                            oilType);
                  }
                });

        Cancel.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    dialog.dismiss();
                  }
                });
      } else {
        ToastUtils.showCenteredToast(this, "邮箱格式不正确");
      }
    }
  }

  /* 发票抬头切换的方法*/
  private void onHeadTypeChanged(Integer ch) {
    // Paper-form counterpart of onEmailHeadTypeChanged. It keeps invoiceHeadType (2 personal, 1
    // enterprise) in step with isEnterpriseHead and clears the tax number for personal.
    switch (ch) {
      case R.id.rb_gr:
        invoiceHeadType = 2;
        isEnterpriseHead = false;
        mInvoiceDutyParagraph.setText("");
        mInvoiceShLayout.setVisibility(View.GONE);
        break;
      case R.id.rb_qy:
        isEnterpriseHead = true;
        invoiceHeadType = 1;
        mInvoiceShLayout.setVisibility(View.VISIBLE);
        break;
    }
  }

  /* 配送方式切换的方法*/
  private void onDeliveryMethodChanged(Integer ch) {
    // Shipping shows the shipping form and pay section and hides the next button; invite does the
    // reverse and shows the offline notice. validateShippingInfo and onNextClick read
    // isShippingDelivery.
    switch (ch) {
      case R.id.rgb_lnvoice_shipping:
        isShippingDelivery = true;
        mInvoiceNextLayout.setVisibility(View.GONE);
        mInvoiceShippingMethodLayout.setVisibility(View.VISIBLE);
        mInvoicePay.setVisibility(View.VISIBLE);
        mTitleLayout.setVisibility(View.VISIBLE);
        mXianxiaShow.setVisibility(View.GONE);
        break;
      case R.id.rgb_lnvoice_invite:
        isShippingDelivery = false;
        mInvoiceShippingMethodLayout.setVisibility(View.GONE);
        mInvoicePay.setVisibility(View.GONE);
        mInvoiceNextLayout.setVisibility(View.VISIBLE);
        mTitleLayout.setVisibility(View.GONE);
        mXianxiaShow.setVisibility(View.VISIBLE);
        break;
    }
  }

  /* 下一步按钮的方法*/
  private void onNextClick(Void v) {
    // Without shipping there is no validation, and the detail page gets head type 0 with 系统默认 as
    // title and tax number, keeping only the remark. With shipping, both validators must pass
    // before the real head type and fields are passed on.
    if (!isShippingDelivery) {
      getNavigator()
              .navigateToInvoiceDetail(
                      getContext(),
                      0,
                      getIntent().getStringExtra("jsonStr"),
                      money,
                      getIntent().getStringExtra("type"),
                      0,
                      invoiceType,
                      "系统默认",
                      "系统默认",
                      mNameRemark.getText().toString());
    } else if (validatePaperInvoice() && validateShippingInfo()) {
      getNavigator()
              .navigateToInvoiceDetail(
                      getContext(),
                      0,
                      getIntent().getStringExtra("jsonStr"),
                      money,
                      getIntent().getStringExtra("type"),
                      invoiceHeadType,
                      invoiceType,
                      mInvoiceTitile.getText().toString(),
                      mInvoiceDutyParagraph.getText().toString(),
                      mNameRemark.getText().toString());
    }
  }

  /* 发票抬头中加号的方法*/
  private void showEmailHeadDialog(Void v) {
    // initViews already builds headDialog, so this normally just reshows the shared list. The head
    // goes to the form that invoiceType selects.
    if (headDialog == null) {
      initHeadDialog();
      headDialog.show();
    } else {
      headDialog.show();
    }
  }

  private void showPaperHeadDialog(Void v) {
    // Same dialog as showEmailHeadDialog; only invoiceType decides which form is filled.
    if (headDialog == null) {
      initHeadDialog();
      headDialog.show();
    } else {
      headDialog.show();
    }
  }

  /* 纸质发票提交方法*/
  private void onPaperInvoiceSubmit(Void v) {
    if (TextUtils.isEmpty(amount.toString()) || Double.parseDouble(amount.toString()) == 0) {
      ToastUtils.showAppToast("请输入加油金额");
    }
    // Both the head and the shipping checks must pass. The confirmation then shows head type,
    // title, tax number and phone, plus email when given, and the sure button starts submitOrder.
    if (validatePaperInvoice() && validateShippingInfo()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(LnvoiceFillInformationActivity.this);
      @SuppressLint("InflateParams")
      View layout =
          LayoutInflater.from(LnvoiceFillInformationActivity.this)
              .inflate(R.layout.update_manage_dialog, null);

      TextView tv_phone = layout.findViewById(R.id.tv_phone);
      // Here tv_number refers to the tv_email label, and it is shown or hidden together with the
      // email value dzyx.
      TextView tv_number = layout.findViewById(R.id.tv_email);
      TextView ttlx = layout.findViewById(R.id.ttlx);
      TextView fptt = layout.findViewById(R.id.fptt);
      TextView gssh = layout.findViewById(R.id.gssh);
      TextView sjhm = layout.findViewById(R.id.sjhm);
      TextView dzyx = layout.findViewById(R.id.dzyx);
      Button sure = layout.findViewById(R.id.dialog_btn_sure);
      Button Cancel = layout.findViewById(R.id.dialog_btn_cancel);
      final Dialog dialog = builder.create();

      dialog.show();
      dialog.getWindow().setContentView(layout);

      if (invoiceHeadType == 1) {
        ttlx.setText("企业单位");
      } else {
        ttlx.setText("个人/非企业单位");
      }
      fptt.setText(mInvoiceTitile.getText().toString());
      gssh.setText(mInvoiceDutyParagraph.getText().toString());
      sjhm.setText(mInvoicePhone.getText().toString());
      if (!TextUtils.isEmpty(mInvoiceEmailAddress.getText().toString())) {
        tv_number.setVisibility(View.VISIBLE);
        dzyx.setVisibility(View.VISIBLE);
        dzyx.setText(mInvoiceEmailAddress.getText().toString());
      } else {
        tv_number.setVisibility(View.GONE);
        dzyx.setVisibility(View.GONE);
      }

      sure.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
              submitOrder();
            }
          });

      Cancel.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
          });
    }
  }

  /* 显示地区选择器的方法*/
  private void onAddressClick(Void v) {
    // addressPicker stays null until initAddressPicker runs inside initViews.
    if (addressPicker != null) {
      addressPicker.show();
    }
  }

  /** Initialize view state based on passed parameters. */
  private void initViews() {
    // "type" equal to "3" opens the electronic form with 92 fuel and an enterprise head preset.
    // Any other value shows only the paper form with the top switch area hidden. Both start in
    // pickup mode with the invite radio checked and the discount rows hidden.
    if (getIntent().getStringExtra("type").equals("3")) {
      mTopLayout.setVisibility(View.VISIBLE);
      setToolbarTitle("开具发票");
      mElectronic_Layout.setVisibility(View.VISIBLE);
      mPaperInvoiceLayout.setVisibility(View.GONE);
      invoiceType = 1;
      mQiYouE92.setChecked(true);
      mInvoiceQYE.setChecked(true);
      mFillMoney.setText("¥ " + getIntent().getDoubleExtra("money", 0));
    } else {
      mTopLayout.setVisibility(View.GONE);
      setToolbarTitle("开具发票");
      mElectronic_Layout.setVisibility(View.GONE);
      mPaperInvoiceLayout.setVisibility(View.VISIBLE);
      invoiceType = 2;
    }

    isShippingDelivery = false;
    mTitleLayout.setVisibility(View.GONE);
    mInvoiceInvite.setChecked(true);
    mInvoiceQY.setChecked(true);
    tvDiscountAmount.setVisibility(View.GONE);
    tvTicketDiscounts.setVisibility(View.GONE);
    tvDiscountQuan.setVisibility(View.GONE);
    mLlll_youhui.setVisibility(View.GONE);
    tv_fill_money.setText("¥ " + getIntent().getDoubleExtra("money", 0));

    // loadProvinceData must come first: it replaces provinces with a new list, and setPicker in
    // initAddressPicker takes the list references that exist when it runs.
    loadProvinceData();
    initAddressPicker();
    invoicePresenter.loadInvoiceAddInfo();

    // onInvoiceAddInfoLoaded writes into headList and detailAdapter, which are only assigned here,
    // after the requests. It therefore relies on the result arriving after initViews returns.
    headList = new ArrayList<>();
    invoicePresenter.loadInvoiceAddInfo();
    // initHeadDialog assigns headRecyclerView, so it must run before the layout manager and
    // adapter are attached.
    initHeadDialog();
    detailAdapter = new LnvoiceInfoDetailAdapter(null);
    headRecyclerView.setLayoutManager(
        new LinearLayoutManager(getContext()));
    headRecyclerView.setAdapter(detailAdapter);
  }

  /** 校验邮箱格式 */
  public boolean isValidEmail(String email) {
    String pattern =
        "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
    Pattern p = Pattern.compile(pattern);
    Matcher m = p.matcher(email);
    return m.matches();
  }

  /* 提交时调用的验证方法*/
  private boolean validateEmailInvoice() {
    if (isEnterpriseEmail) {
      if (TextUtils.isEmpty(mEtInvoiceTitle.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入油站名称");
        return false;
      } else if (TextUtils.isEmpty(mEtLnvoceTitle.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入发票抬头");
        return false;
      } else if (TextUtils.isEmpty(mEtLnvoceDutyParagraph.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入税号");
        return false;
      } else if (mEtLnvoceDutyParagraph.getText().toString().length() < 15) {
        ToastUtils.showCenteredToast(this, "输入的税号长度有误");
        return false;
      } else if (TextUtils.isEmpty(mEtEmailAddress.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入电子邮箱");
        return false;
      } else {
        return true;
      }
    } else {
      if (TextUtils.isEmpty(mEtInvoiceTitle.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入油站名称");
        return false;
      } else if (TextUtils.isEmpty(mEtLnvoceTitle.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入发票抬头");
        return false;
      } else if (TextUtils.isEmpty(mEtEmailAddress.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入电子邮箱");
        return false;
      } else {
        return true;
      }
    }
  }

  /* 提交时调用的验证方法*/
  private boolean validatePaperInvoice() {
    // Same 15-character tax rule as the electronic check, but keyed on isEnterpriseHead. Personal
    // heads need only a title.
    if (isEnterpriseHead) {
      if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入发票抬头");
        return false;
      } else if (TextUtils.isEmpty(mInvoiceDutyParagraph.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入税号");
        return false;
      } else if (mInvoiceDutyParagraph.getText().toString().length() < 15) {
        ToastUtils.showCenteredToast(this, "输入的税号长度有误");
        return false;
      } else {
        return true;
      }
    } else {
      if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入发票抬头");
        return false;
      }
      return true;
    }
  }

  /* 提交配送信息时调用的验证方法*/
  private boolean validateShippingInfo() {
    // Returns true without checks unless shipping is chosen. Otherwise it checks name, phone,
    // phone format through PhoneUtils, region and detail address in that order. The region counts
    // as unset while the label still reads 选择地区, which onOptionsSelect replaces with the chosen
    // names.
    if (isShippingDelivery) {
      if (TextUtils.isEmpty(mInvoiceName.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入收件人姓名");
        return false;
      } else if (TextUtils.isEmpty(mInvoicePhone.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入联系方式");
        return false;
      } else if (!PhoneUtils.isValidPhone(mInvoicePhone.getText().toString())) {
        ToastUtils.showCenteredToast(getContext(), "手机号格式不正确");
        return false;
      } else if (tv_address.getText().toString().equals("选择地区")) {
        ToastUtils.showCenteredToast(this, "请选择地区");
        return false;
      } else if (TextUtils.isEmpty(mInvoiceAddress.getText().toString())) {
        ToastUtils.showCenteredToast(this, "请输入详细地址");
        return false;
      } else {
        return true;
      }
    }
    return true;
  }

  @Override
  public void onStationAddressLoaded(StationAddressResp resp) {}

  /**
   * Rebuilds the head list and checks only heads whose isDefault is the string "1"; "0" or any
   * other value unchecks. The default head is then copied into both the paper and the electronic
   * forms, so either type opens prefilled.
   */
  @Override
  public void onInvoiceAddInfoLoaded(LnvoiceAddInfoResp resp) {

    LnvoiceAddInfoResp.DefaultBean defaultBean = resp.getDefaultX();

    headList.clear();

    headList.addAll(resp.getHeadList()); //获取发票信息集合

    for (int i = 0; i < headList.size(); i++) {
      if (headList.get(i).getIsDefault().equals("1")) {
        headList.get(i).setChecked(true); //是否默认传入
      } else {
        headList.get(i).setChecked(false); //是否默认传入
      }
    }

    detailAdapter.setNewData(headList); //设置新数据

    //发票抬头
    mInvoiceTitile.setText(defaultBean.getTicketHead());

    //纸质发票的抬头类型
    if (defaultBean.getHeadType() == 1) {
      isEnterpriseHead = true;
      invoiceHeadType = 1;
      mInvoiceShLayout.setVisibility(View.VISIBLE);
      //纳税人识别号
      mInvoiceDutyParagraph.setText(defaultBean.getDutyCode());
      mInvoiceQY.setChecked(true);
      mInvoiceGR.setChecked(false);
    } else {
      invoiceHeadType = 2;
      isEnterpriseHead = false;
      mInvoiceDutyParagraph.setText("");
      mInvoiceShLayout.setVisibility(View.GONE);
      mInvoiceQY.setChecked(false);
      mInvoiceGR.setChecked(true);
    }

    //电子发票抬头
    mEtLnvoceTitle.setText(defaultBean.getTicketHead());
    if (defaultBean.getHeadType() == 1) {
      isEnterpriseEmail = true;
      mSHLayout.setVisibility(View.VISIBLE);
      //纳税人识别号
      mEtLnvoceDutyParagraph.setText(defaultBean.getDutyCode());
      mInvoiceQYE.setChecked(true);
      mInvoiceGRE.setChecked(false);
    } else {
      isEnterpriseEmail = false;
      mEtLnvoceDutyParagraph.setText("");
      mSHLayout.setVisibility(View.GONE);
      mInvoiceQYE.setChecked(false);
      mInvoiceGRE.setChecked(true);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    payPresenter.refresh();
    invoicePresenter.refresh();
  }

  /**
   * Called after submitInvoice succeeds. It opens the invoice list and finishes, so Back does not
   * return to the submitted form.
   */
  @Override
  public void onInvoiceLoaded(LnvoiceInvoiceResp resp) {
    getNavigator().navigateToInvoiceList(getContext());
    finish();
  }

  @Override
  public void onInvoiceMessage(String message) {}

  @Override
  public void onError(Throwable e) {}

  /**
   * Hides the progress dialog, shows the available pay rows, then preselects Alipay. That
   * selection's buildPayItems call first sets remainAmount and the amount labels.
   */
  @Override
  public void onPayTypesLoaded(PayTypeListResp resp) {
    hideProgress();
    renderPayTypes(resp);
    selectDefaultPay();
  }

  @Override
  public void onInvoicePayLoaded(LnvoicePayResp resp) {
    // Stored for onPaySuccess, which reads its order id and voucher code.
    payResp = resp;
    //没有剩余需支付的金额时，直接跳转到支付成功
    if (remainAmount.doubleValue() <= 0) {
      onPaySuccess();
    } else {
      // 外部第三方支付流程
      if (!TextUtils.isEmpty(selectedPayType)) {
        switch (selectedPayType) {
          case "alipay":
            String alipaySign = resp.getAliPayStr();
            // payHandler is passed so that the Alipay result can come back to it as a message.
            AliPayHelper.pay(this, alipaySign, payHandler);
            break;
          case "wechatpay":
            Bundle bundleW = new Bundle();
            bundleW.putString("orderId", resp.getOrderId());
            bundleW.putString("appId", resp.getAppid());
            bundleW.putString("partnerId", resp.getPartnerid());
            bundleW.putString("prepayId", resp.getPrepayid());
            bundleW.putString("nonceStr", resp.getNoncestr());
            bundleW.putString("timeStamp", resp.getTimestamp());
            bundleW.putString("sign", resp.getSign());
            // "12" is the order type this screen passes in every pay and success bundle.
            bundleW.putString("orderType", "12");
            getNavigator().navigateToWechatPay(getContext(), bundleW);
            break;
          case "sandpay":
            // 调用杉德快捷支付
            getNavigator()
                .navigateToQuickPay(
                    this,
                    resp.getQuickIndexUrl(),
                    resp.getCharset(),
                    resp.getDataX(),
                    resp.getExtend(),
                    resp.getSign(),
                    resp.getSignType(),
                    "12",
                    resp.getOrderId());
            break;
        }
      } else {
        // 未选第三方支付时直接跳转到支付成功界面
        onPaySuccess();
      }
    }
  }

  /** 支付成功操作放到这里 */
  private void onPaySuccess() {
    ToastUtils.showAppToast("支付成功");
    Bundle bundle = new Bundle();
    bundle.putBoolean("payRes", true);
    bundle.putString("type", "0");
    bundle.putString("orderMoney", remainAmount.toString());
    bundle.putString("ticket", tvTicketDiscounts.getText().toString());
    bundle.putString("orderType", "12");
    bundle.putString("orderId", payResp.getOrderId());
    bundle.putString("voucherCode", payResp.getVoucherCode());
    getNavigator().navigateToPaySuccess(getContext(), bundle);
    finish();
  }

  /** 支付宝支付通知 */
  @SuppressLint("HandlerLeak")
  public Handler payHandler =
      new Handler() {

        @Override
        public void handleMessage(Message msg) {
          // Only messages with what equal to 1 are handled; their obj is cast to Map<String,
          // String> and wrapped in PayResult. Only 9000 goes to onPaySuccess, and only 6001 leaves
          // the page, after posting RxOrderRefreshEvent so that subscribers reload orders. 8000,
          // 4000, 6002 and any other status only show a toast and keep the user here.
          if (msg.what == 1) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /** 对于支付结果,请商户依赖服务端的异步通知结果.同步通知结果，仅作为支付结束的通知。 */
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
              // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
              onPaySuccess();
            } else if (TextUtils.equals(resultStatus, "6001")) {
              // 该笔订单取消
              ToastUtils.showAppToast("支付宝支付已取消");
              // 订单取消后刷新订单
              RxBus.getDefault().post(new RxOrderRefreshEvent());
              getNavigator().navigateToInvoiceList(getContext());
              finish();
            } else if (TextUtils.equals(resultStatus, "8000")) {
              // 该笔订单真实的支付结果，需要依赖服务端的异步通知
              ToastUtils.showAppToast("支付结果确认中");
            } else if (TextUtils.equals(resultStatus, "4000")) {
              ToastUtils.showAppToast("支付失败");
            } else if (TextUtils.equals(resultStatus, "6002")) {
              ToastUtils.showAppToast("网络异常");
            } else {
              ToastUtils.showAppToast("支付失败");
            }
          }
        }
      };

  /** 页面展示的支付方式款项 */
  public void renderPayTypes(PayTypeListResp resp) {
    // A null response changes nothing. Rows are matched by their exact display names, so a listed
    // entry with any other name shows no row of its own. The parent sections become visible only
    // when their lists are non-empty.
    if (resp != null) {
      PayTypeListResp.InPayBean inPayBean = resp.getInPay();
      if (inPayBean != null && inPayBean.getInPayList().size() > 0) {
        mLlNeibuPay.setVisibility(View.VISIBLE);
        for (int i = 0; i < inPayBean.getInPayList().size(); i++) {
          String name = inPayBean.getInPayList().get(i).getName();
          if ("油联账户".equals(name)) {
            mLlYlaccount.setVisibility(View.VISIBLE);
            try {
              // The balance comes from one formatMoney pass, and the label from two. If parsing
              // throws, the stack trace is printed and the balance keeps its earlier value (0.00
              // at start). A zero balance disables the checkbox.
              String formateStr = TextFormatUtils.formatMoney(inPayBean.getInPayList().get(i).getAccount());
              mTvYlaccountBalance.setText(TextFormatUtils.formatMoney(formateStr));
              youlianBalance = new BigDecimal(formateStr).setScale(2,BigDecimal.ROUND_HALF_UP);
              if (youlianBalance.doubleValue() == 0) {
                setViewEnabled(mRbYoulianpay, false);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          if ("加油卡支付".equals(name)) {
            mLlJiaykpay.setVisibility(View.VISIBLE);
            try {
              String account = inPayBean.getInPayList().get(i).getAccount();
              String formateStr = TextFormatUtils.formatMoney(account);
              mTvOilcardBalance.setText(TextFormatUtils.formatMoney(formateStr));
              oilCardBalance = new BigDecimal(formateStr).setScale(2,BigDecimal.ROUND_HALF_UP);
              if (oilCardBalance.doubleValue() == 0) {
                setViewEnabled(mRbAddoilcardpay, false);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }

      PayTypeListResp.OutPayBean outPayBean = resp.getOutPay();
      if (outPayBean != null && outPayBean.getOutPayList().size() > 0) {
        mLlWaibuPay.setVisibility(View.VISIBLE);
        for (int i = 0; i < outPayBean.getOutPayList().size(); i++) {
          String name = outPayBean.getOutPayList().get(i).getName();
          if ("支付宝支付".equals(name)) {
            mLlZfbpay.setVisibility(View.VISIBLE);
          }
          if ("微信支付".equals(name)) {
            mLlWxkpay.setVisibility(View.VISIBLE);
          }
          if ("快捷支付".equals(name)) {
            mLlFastkpay.setVisibility(View.GONE);
          }
        }
      }
    }
  }

  /** 设置该支付方式是否可点击 */
  private void setViewEnabled(View v, boolean isEnable) {
    // Turning a checked box off fires its change listener, so disabling a selected balance also
    // clears payChannel through that listener.
    v.setClickable(isEnable);
    v.setEnabled(isEnable);
    if (!isEnable && v instanceof CheckBox) {
      CheckBox cb = (CheckBox) v;
      if (cb.isChecked()) {
        cb.setChecked(false);
      }
    }
  }

  /** 默认选中支付宝支付 */
  private void selectDefaultPay() {
    // Each setChecked fires the matching listener and rewrites the state fields. The explicit
    // assignments and buildPayItems that follow settle the final state. With amount 12.00 this
    // shows 0.00 internal and 12.00 third-party.
    mRbZhifubao.setChecked(true);
    mRbWxpay.setChecked(false);
    mRbFastpay.setChecked(false);
    mRbYoulianpay.setChecked(false);
    selectedPayType = "alipay";
    payChannel = "";
    buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
  }

  /** 更新支付组件上选中的款项 */
  private void updateCheckedPayTypes(String tag) {
    // 当是优联支付时
    if (tag.equals("ylpay")) {
      if (mRbYoulianpay.isChecked()) {
        // 取消全部第三方支付
        mRbZhifubao.setChecked(false);
        mRbWxpay.setChecked(false);
        mRbFastpay.setChecked(false);
      }

    } else if (tag.equals("fuelcardpay")) {
      // 加油卡支付时
      if (mRbAddoilcardpay.isChecked()) {
        // 取消全部第三方支付
        mRbZhifubao.setChecked(false);
        mRbWxpay.setChecked(false);
        mRbFastpay.setChecked(false);
      }
    } else if (tag.equals("alipay") || tag.equals("wechatpay") || tag.equals("sandpay")) {
      // 第三方支付时
      if (mRbZhifubao.isChecked() || mRbWxpay.isChecked() || mRbFastpay.isChecked()) {
        // 取消全部内部支付
        mRbYoulianpay.setChecked(false);
        mRbAddoilcardpay.setChecked(false);
      }
    }
  }

  /** 支付方式的点选事件 */
  private void bindPayCheckListeners() {

    // Rules enforced here: the two balances exclude each other, and the three third parties
    // exclude each other. A balance with at least remainAmount, while amount is above 0, is used
    // alone; a smaller balance pairs with the current third party. For example, a balance of 20.00
    // against 12.00 is used alone, while 5.00 is combined.
    mRbYoulianpay.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other boxes first runs their listeners, which overwrite payChannel
            // and selectedPayType and rebuild. This listener assigns its own values afterwards, so
            // its last buildPayItems decides what is shown.
            if (isChecked) {
              // 取消加油卡支付
              mRbAddoilcardpay.setChecked(false);
              // 只有当选择优联支付时才会进行余额的判断
              if (youlianBalance.doubleValue() >= remainAmount.doubleValue() && amount.doubleValue() > 0) {
                // 优联账户充足，只用内部支付
                updateCheckedPayTypes("ylpay");
                payChannel = "ylpay";
                selectedPayType = "";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              } else {
                // 优联账户不够，允许第三方支付补足
                payChannel = "ylpay";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              }
            } else {
              // With the balance off, payChannel is cleared. A third party still chosen then
              // carries the whole amount, and if none is chosen submitOrder asks the user to pick
              // one.
              payChannel = "";
              buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
            }
          }
        });

    // 使用加油卡支付
    mRbAddoilcardpay.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same rules as the account box, applied with oilCardBalance.
            if (isChecked) {
              mRbYoulianpay.setChecked(false);
              if (oilCardBalance.doubleValue() >= remainAmount.doubleValue() && amount.doubleValue() > 0) {
                updateCheckedPayTypes("fuelcardpay");
                payChannel = "fuelcardpay";
                selectedPayType = "";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              } else {
                // 加油卡余额不够，允许第三方支付补足
                payChannel = "fuelcardpay";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              }
            } else {
              payChannel = "";
              buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
            }
          }
        });

    // 使用支付宝进行第三方支付
    mRbZhifubao.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
              // 取消其他第三方支付
              mRbWxpay.setChecked(false);
              mRbFastpay.setChecked(false);
              // If the checked account balance already covers the order, choosing Alipay drops the
              // balance and Alipay pays everything. Otherwise the balance stays and Alipay covers
              // the rest.
              if (mRbYoulianpay.isChecked()) {
                // 优联账户余额足够时，取消内部支付，只用第三方支付
                if (youlianBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("alipay");
                  payChannel = "";
                  selectedPayType = "alipay";
                  buildPayItems(
                      amount.toString(), internalAmountStr, payChannel, selectedPayType);

                } else {
                  // 如果优联账户不够，则使用优联支付+第三方支付
                  selectedPayType = "alipay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else if (mRbAddoilcardpay.isChecked()) {
                if (oilCardBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("alipay");
                  payChannel = "";
                  selectedPayType = "alipay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                } else {
                  // 如果加油卡余额不够，则使用加油卡支付+第三方支付
                  selectedPayType = "alipay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else {
                selectedPayType = "alipay";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              }

            } else {
              // Clearing the third party leaves only the internal channel, or nothing at all.
              selectedPayType = "";
              buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
            }
          }
        });

    // 使用微信进行第三方支付
    mRbWxpay.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same flow as the Alipay box, with "wechatpay" as the type.
            if (isChecked) {
              // 取消其他第三方支付
              mRbZhifubao.setChecked(false);
              mRbFastpay.setChecked(false);
              if (mRbYoulianpay.isChecked()) {
                // 优联账户余额足够时，取消内部支付，只用第三方支付
                if (youlianBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("wechatpay");
                  payChannel = "";
                  selectedPayType = "wechatpay";
                  buildPayItems(
                      amount.toString(), internalAmountStr, payChannel, selectedPayType);
                } else {
                  // 如果优联账户不够，则使用优联支付+第三方支付
                  selectedPayType = "wechatpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else if (mRbAddoilcardpay.isChecked()) {
                if (oilCardBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("wechatpay");
                  payChannel = "";
                  selectedPayType = "wechatpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                } else {
                  // 如果加油卡余额不够，则使用加油卡支付+第三方支付
                  selectedPayType = "wechatpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else {
                selectedPayType = "wechatpay";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              }

            } else {
              selectedPayType = "";
              buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
            }
          }
        });

    // 快捷支付
    mRbFastpay.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Same flow as the Alipay box, with "sandpay", which onInvoicePayLoaded sends to the
            // quick-pay page.
            if (isChecked) {
              // 取消其他第三方支付
              mRbWxpay.setChecked(false);
              mRbZhifubao.setChecked(false);
              if (mRbYoulianpay.isChecked()) {
                // 优联账户余额足够时，取消内部支付，只用第三方支付
                if (youlianBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("sandpay");
                  payChannel = "";
                  selectedPayType = "sandpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                } else {
                  // 如果优联账户不够，则使用优联支付+第三方支付
                  selectedPayType = "sandpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else if (mRbAddoilcardpay.isChecked()) {
                if (oilCardBalance.doubleValue() >= remainAmount.doubleValue()
                    && amount.doubleValue() > 0) {
                  updateCheckedPayTypes("sandpay");
                  payChannel = "";
                  selectedPayType = "sandpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                } else {
                  // 如果加油卡余额不够，则使用加油卡支付+第三方支付
                  selectedPayType = "sandpay";
                  buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
                }
              } else {
                selectedPayType = "sandpay";
                buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
              }
            } else {
              selectedPayType = "";
              buildPayItems(amount.toString(), internalAmountStr, payChannel, selectedPayType);
            }
          }
        });

  }

  /** 计算剩余需要支付的金额 */
  private BigDecimal computeRemainAmount(BigDecimal orderAmt, BigDecimal youlianPayAmt) {
    // Writes the field as well as returning it, and later checks read that field. For example,
    // 12.00 − 0.00 = 12.00 at scale 2; the result is negative if the subtracted part exceeds the
    // order.
    remainAmount = orderAmt.subtract(youlianPayAmt).setScale(2,BigDecimal.ROUND_HALF_UP);
    return remainAmount;
  }

  /** 提交订单 */
  private void submitOrder() {
    // Picks one of three paths from which fields are set. Both set: the password dialog opens
    // (tagged with payChannel) and payment waits for checkPassWordSuccess. Third party only:
    // ticketPay runs immediately. Balance only: the balance is checked against remainAmount again
    // before asking for the password.
    if (TextUtils.isEmpty(selectedPayType) && TextUtils.isEmpty(payChannel)) {
      ToastUtils.showAppToast("请选择支付方式");

    } else {
      if (!TextUtils.isEmpty(payChannel)
          && !TextUtils.isEmpty(selectedPayType)) // 1. 内部支付和外部支付组合使用，内部支付锁定+密码弹窗
      {
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
        passwordDialog = new PayPasswordDialog();
        passwordDialog.setArguments(bundle);
        passwordDialog.setInputCallBack(this);
        passwordDialog.show(getSupportFragmentManager(), payChannel);

      } else if (TextUtils.isEmpty(payChannel)
          && !TextUtils.isEmpty(selectedPayType)) // 2. 只使用外部支付，直接支付
      {
        // 直接提交支付 金额的组装参数
        invoicePresenter.ticketPay(
            Double.valueOf(orderAmountStr),
            Double.valueOf(tvInternalAmt.getText().toString()),
            Double.valueOf(tvThirdAmount.getText().toString()),
            payChannel,
            selectedPayType,
            payPassword,
            getIntent().getStringExtra("jsonStr"),
            mInvoiceName.getText().toString(),
            mInvoicePhone.getText().toString(),
            mInvoiceAddress.getText().toString(),
            mInvoiceEmailAddress.getText().toString(),
            mInvoiceTitile.getText().toString(),
            mInvoiceDutyParagraph.getText().toString(),
            1,
            money,
            invoiceHeadType,
            2,
            2,
            "发票",
            1);

      } else if (!TextUtils.isEmpty(payChannel)
          && TextUtils.isEmpty(selectedPayType)) // 3. 只使用内部支付，密码弹窗验证
      {
        switch (payChannel) {
          case "ylpay":
            if (youlianBalance.doubleValue() >= remainAmount.doubleValue()) {
              Bundle bundle = new Bundle();
              bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
              passwordDialog = new PayPasswordDialog();
              passwordDialog.setArguments(bundle);
              passwordDialog.setInputCallBack(this);
              passwordDialog.show(getSupportFragmentManager(), payChannel);
            } else {
              ToastUtils.showAppToast("油联账户余额不足");
            }

            break;
          case "fuelcardpay":
            if (oilCardBalance.doubleValue() >= remainAmount.doubleValue()) {
              Bundle bundle = new Bundle();
              bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
              passwordDialog = new PayPasswordDialog();
              passwordDialog.setArguments(bundle);
              passwordDialog.setInputCallBack(this);
              passwordDialog.show(getSupportFragmentManager(), payChannel);
            } else {
              ToastUtils.showAppToast("加油卡余额不足");
            }
            break;
        }
      }
    }
  }

  /** 消费者输入密码完成 */
  @Override
  public void onInputFinish(String psw) {
    // The password is kept in payPassword because checkPassWordSuccess sends it with ticketPay.
    // The progress dialog shown here is hidden by checkPassWordFail.
    showProgress();
    payPassword = psw;
    payPresenter.checkPassWord(payPassword);
  }

  /** 密码校验成功 */
  @Override
  public void checkPassWordSuccess(String successMessage) {
    // 走支付流程
    if (passwordDialog != null) {
      // Pays with the same arguments as the third-party-only branch of submitOrder, but now with
      // the checked payPassword and the current payChannel and selectedPayType.
      passwordDialog.dismiss();
    }

    gson.toJson(payTypeItems);
    // 直接提交支付 金额的组装参数
    invoicePresenter.ticketPay(
        Double.valueOf(orderAmountStr),
        Double.valueOf(tvInternalAmt.getText().toString()),
        Double.valueOf(tvThirdAmount.getText().toString()),
        payChannel,
        selectedPayType,
        payPassword,
        getIntent().getStringExtra("jsonStr"),
        mInvoiceName.getText().toString(),
        mInvoicePhone.getText().toString(),
        mInvoiceAddress.getText().toString(),
        mInvoiceEmailAddress.getText().toString(),
        mInvoiceTitile.getText().toString(),
        mInvoiceDutyParagraph.getText().toString(),
        1,
        money,
        invoiceHeadType,
        2,
        2,
        "发票",
        1);
  }

  /** 密码校验失败 */
  @Override
  public void checkPassWordFail() {
    hideProgress();
  }

  /**
   * Writes back the four values buildPayItems works with, so that later checks and submitOrder
   * read the same state.
   */
  void savePayState(String discountStr, String internalAmount, String youlianTag, String otherTag) {
    cachedValue = discountStr;
    internalAmountStr = internalAmount;
    payChannel = youlianTag;
    selectedPayType = otherTag;
  }

  /** 构造支付信息 */
  private void buildPayItems(
          String discountAmount, String internalAmount, String youlianTag, String otherTag) {
    // Empty amounts default to "0.00" before parsing. The tag pair then selects one of four cases,
    // and the result goes to showPayAmounts as (internalAmount, youlianPay, externalAmountStr).
    if (TextUtils.isEmpty(discountAmount)) {
      discountAmount = "0.00";
    }
    if (TextUtils.isEmpty(internalAmount)) {
      internalAmount = "0.00";
    }
    // 维护内部金额和支付方式
    savePayState(discountAmount, internalAmount, youlianTag, otherTag);

    payTypeItems = new ArrayList<>();
    BigDecimal internalPay = new BigDecimal(internalAmount).setScale(2,BigDecimal.ROUND_HALF_UP);

    // 计算出剩余金额
    computeRemainAmount(amount, internalPay);
    String youlianPay = "0.00";
    String externalAmountStr = "0.00";

    if (!TextUtils.isEmpty(youlianTag) && TextUtils.isEmpty(otherTag)) // 1.内部支付
    {
      if ("ylpay".equals(youlianTag)) // 优联支付
      {
        // Covering balance: 20.00 against 12.00 gives a ylpay item of 12.00 and an external amount
        // of 0.00. A short balance of 5.00 gives 5.00 plus a second item, tagged with the empty
        // otherTag, for 12.00 − 0.00 − 5.00 = 7.00.
        if (youlianBalance.doubleValue() >= remainAmount.doubleValue()) {
          // 用户的余额足可以全部补足
          youlianPay = remainAmount.toString();
          BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
          payTypeItems.add(item);
          externalAmountStr = "0.00";
        } else {
          // 用户的余额不能全部补足
          youlianPay = youlianBalance.toString();
          BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
          payTypeItems.add(item);
          externalAmountStr =
                  amount.subtract(internalPay).subtract(new BigDecimal(youlianPay)).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
          BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(otherTag, externalAmountStr);
          payTypeItems.add(item2);
        }

      } else if (youlianTag.equals("fuelcardpay")) // 加油卡支付
      {
        // Same split as ylpay, applied with oilCardBalance.
        if (oilCardBalance.doubleValue() >= remainAmount.doubleValue()) {
          // 用户的余额足可以全部补足
          youlianPay = remainAmount.toString();
          BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
          payTypeItems.add(item);
          externalAmountStr = "0.00";
        } else {
          // 用户的余额不能全部补足
          youlianPay = oilCardBalance.toString();
          BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
          payTypeItems.add(item);
          externalAmountStr =
              amount
                  .subtract(new BigDecimal(internalAmount).setScale(2, BigDecimal.ROUND_HALF_UP))
                  .subtract(new BigDecimal(youlianPay))
                  .setScale(2, BigDecimal.ROUND_HALF_UP)
                  .toString();
          BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(otherTag, externalAmountStr);
          payTypeItems.add(item2);
        }
      }

    } else if (TextUtils.isEmpty(youlianTag) && !TextUtils.isEmpty(otherTag)) // 2. 外部支付，内部支付默认为0
    {
      // Third party only: 12.00 − 0.00 = 12.00 in a single item, and the internal amount shown is
      // 0.00.
      externalAmountStr = amount.subtract(internalPay).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
      BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(otherTag, externalAmountStr);
      payTypeItems.add(item);
      youlianPay = "0.00";
    } else if (!TextUtils.isEmpty(youlianTag)
        && !TextUtils.isEmpty(otherTag)) // 3. 内部支付和外部支付组合 ，内部账户的余额 + 第三方支付 = orderAmount
    {
      if ("ylpay".equals(youlianTag)) // 优联支付
      {
        // In a combination the whole balance is always used. A balance of 5.00 leaves 7.00
        // external; a balance of 20.00 would leave −8.00, which showPayAmounts displays as 0.00.
        youlianPay = youlianBalance.toString();
        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
        payTypeItems.add(item);
        // 外部支付金额= 订单金额 - 当次优惠券 - 油联余额
        externalAmountStr =
            amount.subtract(internalPay).subtract(new BigDecimal(youlianPay)).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(otherTag, externalAmountStr);
        payTypeItems.add(item2);
      } else if (youlianTag.equals("fuelcardpay")) // 加油卡支付
      {
        youlianPay = oilCardBalance.toString();
        BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(youlianTag, youlianPay);
        payTypeItems.add(item);
        // 外部支付金额= 订单金额 - 当次优惠券 - 加油卡余额
        externalAmountStr =
            amount.subtract(internalPay).subtract(new BigDecimal(youlianPay)).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
        BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(otherTag, externalAmountStr);
        payTypeItems.add(item2);
      }

    } else if (TextUtils.isEmpty(youlianTag)
        && TextUtils.isEmpty(otherTag)) // 如果两者都没选中时，内部支付金额为0
    {
      // Nothing chosen: no items are built, but the full remaining amount is still shown as due.
      youlianPay = "0.00";
      externalAmountStr = amount.subtract(internalPay).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
    }

    // 展示金额
    showPayAmounts(internalAmount, youlianPay, externalAmountStr);
  }

  /** 设置成 0 金额 */
  private void resetPayAmounts() {
    tvInternalAmt.setText("0.00");
    tvThirdAmount.setText("0.00");
  }

  /** 支付信息展示 */
  private void showPayAmounts(String ticketAmt, String internalAmt, String externalAmt) {
    // Zeroes both labels first so that every branch below starts from a known state. buildPayItems
    // passes its internalAmount as ticketAmt and its youlianPay as internalAmt.
    resetPayAmounts();
    BigDecimal ticketAmount = new BigDecimal(ticketAmt).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal orderAmount = new BigDecimal(amount.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

    //金额跟随优惠券变化
    tvTicketDiscounts.setText(ticketAmt);

    // 0.00 against 12.00 takes the else branch, so internal "5.00" and external "7.00" show as
    // given. Negative values are then clamped to "0.00".
    if (ticketAmount.doubleValue() >= orderAmount.doubleValue()) {
      // 优惠金额不小于订单金额时，两项支付金额都为0
      tvInternalAmt.setText("0.00");
      tvThirdAmount.setText("0.00");
    } else {
      // 订单金额-优惠金额展示
      tvInternalAmt.setText(internalAmt);
      tvThirdAmount.setText(externalAmt);
    }

    // 内部支付金额不大于0时，显示为0
    if (new BigDecimal(internalAmt).doubleValue() <= 0) {
      tvInternalAmt.setText("0.00");
    }

    // 外部支付金额不大于0时，显示为0
    if (new BigDecimal(externalAmt).doubleValue() <= 0) {
      tvThirdAmount.setText("0.00");
    }
  }

  /** showProgress */
  @Override
  public void showProgress() {
    // One non-cancelable dialog is created once and reused, so it cannot be dismissed during the
    // password check. Its content is re-inflated with the loading GIF from Glide on every call.
    if (progressDialog == null) {
      progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    progressDialog.show();

    @SuppressLint("InflateParams")
    View dialogView =
        LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
    ImageView iv = dialogView.findViewById(R.id.loading_view);
    Glide.with(this)
        .load(R.mipmap.loading)
        .asGif()
        .into(iv);
    progressDialog.setContentView(dialogView);
  }

  /** hideProgress */
  @Override
  public void hideProgress() {
    // Does nothing when the dialog was never created or is already hidden, so callbacks may call
    // it freely.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  private OptionsPickerView addressPicker;

  /**
   * Parallel lists indexed as provinces[i], cities[i][j] and areas[i][j][k]. Index i must line up
   * across all three.
   */
  private ArrayList<JsonBean> provinces = new ArrayList<>();
  private ArrayList<ArrayList<String>> cities = new ArrayList<>();
  private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

  /** 初始化地址控件 */
  private void initAddressPicker() {
    // The three wheel positions index the parallel lists, and the names are joined without
    // separators: province A, city B and area C give "ABC".
    addressPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String province = provinces.get(options1).getPickerViewText();
        String city = cities.get(options1).get(option2);
        String area = areas.get(options1).get(option2).get(options3);
        String address = province + city + area;
        tv_address.setText(address);
      }
    }).setTitleText("请选择地区").setSubmitColor(0xFF000000).setCancelColor(0xFF000000).setTitleColor(0xFF000000).setTextColorCenter(0xFF000000).setContentTextSize(14).setSubmitText("确定").setCancelText("取消").setSubCalSize(14).setTitleSize(14).isDialog(true).
            build();
    addressPicker.setPicker(provinces, cities, areas);
  }

  // 加载省市区数据
  private void loadProvinceData() {
    //    解析json数据
    String json = readAssetFile(this, "province.json");
    provinces = parseProvinceJson(json);
    //    遍历省底下城市及区的数据
    for (int i = 0; i < provinces.size(); i++) {
      ArrayList<String> city = new ArrayList<>();
      ArrayList<ArrayList<String>> district = new ArrayList<>();
      for (int j = 0; j < provinces.get(i).getCityList().size(); j++) {
        city.add(provinces.get(i).getCityList().get(j).getName());
        ArrayList<String> dt = new ArrayList<>();
        if (provinces.get(i).getCityList().get(j).getArea() == null || provinces.get(i).getCityList().get(j)
                .getArea().size() == 0) {
          dt.add("");
        } else {
          dt.addAll(provinces.get(i).getCityList().get(j).getArea());
        }
        district.add(dt);
      }
      cities.add(city);
      areas.add(district);
    }
  }

  /**
   * Maps each array element to JsonBean with Gson. A parse failure prints the stack trace and
   * returns what was parsed up to that point; empty input yields an empty list because the
   * JSONArray constructor throws on it.
   */
  public ArrayList<JsonBean> parseProvinceJson(String result) {
    ArrayList<JsonBean> detail = new ArrayList<>();
    try {
      JSONArray data = new JSONArray(result);
      Gson gson = new Gson();
      for (int i = 0; i < data.length(); i++) {
        JSONObject jobj = data.optJSONObject(i);
        JsonBean jdata = gson.fromJson(jobj.toString(), JsonBean.class);
        detail.add(jdata);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return detail;
  }

  //读取assets文件，得到省市区json数据
  public String readAssetFile(Context c, String fileName) {
    StringBuilder builder = new StringBuilder();
    try {
      AssetManager manager = c.getAssets();
      BufferedReader bf = new BufferedReader(new InputStreamReader(
              manager.open(fileName)));
      String line;
      while ((line = bf.readLine()) != null) {
        builder.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return builder.toString();
  }

  /**
   * Builds the head list dialog as a bottom panel at full width and half the screen height (960px
   * on a 1920px screen), closable with Back or an outside tap. Each call points headRecyclerView
   * at the list inside the newly inflated layout.
   */
  void initHeadDialog() {
    headDialog = new Dialog(LnvoiceFillInformationActivity.this, R.style.Theme_Light_Dialog);
    @SuppressLint("InflateParams")
    View dialogView =
            LayoutInflater.from(LnvoiceFillInformationActivity.this)
                    .inflate(R.layout.dialog_lnvoice_info, null);
    headRecyclerView = (RecyclerView) dialogView.findViewById(R.id.dialog_listview);
    Window window = headDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.dialogStyle);
    window.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = window.getAttributes();
    int h = this.getWindowManager().getDefaultDisplay().getHeight();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = h / 2;
    window.setAttributes(lp);
    headDialog.setContentView(dialogView);
    headDialog.setCancelable(true);
    headDialog.setCanceledOnTouchOutside(true);
  }
}
