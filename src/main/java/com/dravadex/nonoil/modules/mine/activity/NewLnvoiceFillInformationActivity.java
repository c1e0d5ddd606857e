/*
 * Collects invoice details for an order that arrives as a JSON string extra, and hands them to the
 * injected presenter, which answers through the InvoiceView callbacks further down. The type extra
 * picks the starting mode. Type "3" starts with invoiceKind 1 and the shipping option; any other
 * type starts with invoiceKind 2 and pickup at the given station. A paper form and an electronic
 * form share the static invoiceKind and buyerType and the enterprise and delivery flags, which the
 * radio groups, the saved-title sheet and the default-title callback all rewrite. Each submit path
 * validates the visible form and shows a summary dialog or the confirm screen before calling the
 * presenter, and the success callbacks finish the activity.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.JsonBean;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceInfoDetailAdapter;
import com.dravadex.nonoil.modules.mine.view.InvoiceView;
import com.dravadex.nonoil.modules.mine.presenter.NewLnvoiceFillInformationPresenter;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import tracking.page.PageTracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发票信息填写
 */
public class NewLnvoiceFillInformationActivity extends ToolBarActivity implements InvoiceView {

    /**
     * Parsed in onCreate into defaultAmount, so "12" becomes 12.00 at scale 2.
     */
    String defaultAmountText = "12";
    String extraText = "";
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_bill_add)
    ImageView iv_bill_add;
    @BindView(R.id.btn_lnvoce_mail)
    Button btnLnvoceMail;
    @BindView(R.id.my_rg2)
    LinearLayout myRg2;

    @BindView(R.id.btn_dianzi)
    Button mBtnDianZi;
    @BindView(R.id.btn_zhizi)
    Button mBtnZhiZi;
    @BindView(R.id.xianxia_show)
    LinearLayout mXianxiaShow;

    @Inject
    NewLnvoiceFillInformationPresenter presenter;

    @BindView(R.id.rb_addoilcardpay)
    CheckBox mRbAddoilcardpay;
    @BindView(R.id.rb_youlianpay)
    CheckBox mRbYoulianpay;
    @BindView(R.id.ll_station)
    LinearLayout llStation;

    /**
     * Public and static, so it outlives the activity object; onCreate overwrites it with the
     * newest instance and nothing here resets it.
     */
    public static Activity activityInstance;


    @BindView(R.id.tv_oilcard_balance)
    TextView mTvOilcardBalance;
    @BindView(R.id.tv_fill_money)
    TextView tvFillMoney;
    @BindView(R.id.tv_fill_money_email)
    TextView mFillMoney;

    @BindView(R.id.et_lnvoce_title)
    EditText mInvoiceTitile;

    @BindView(R.id.et_lnvoce_duty_paragraph)
    EditText mInvoiceDutyParagraph;
    @BindView(R.id.et_lnvoce_duty_remark)
    EditText mNameRemark;

    @BindView(R.id.ll_sh)
    LinearLayout mInvoiceShLayout;

    @BindView(R.id.et_lnvoce_name)
    EditText mInvoiceName;
    @BindView(R.id.et_lnvoce_phone)
    EditText mInvoicePhone;
    @BindView(R.id.et_lnvoce_emaile_address)
    EditText mInvoiceEmailAddress;
    @BindView(R.id.et_lnvoce_address)
    EditText mInvoiceAddress;
    @BindView(R.id.et_invoice_title_email)
    TextView mEtInvoiceTitle;
    @BindView(R.id.et_lnvoce_title_email)
    EditText mEtLnvoceTitle;
    @BindView(R.id.rb_qy_email)
    RadioButton mInvoiceQYE;
    @BindView(R.id.rb_gr_email)
    RadioButton mInvoiceGRE;
    @BindView(R.id.et_lnvoce_duty_paragraph_email)
    EditText mEtLnvoceDutyParagraph;
    @BindView(R.id.et_lnvoce_duty_remark_email)
    EditText mEtLnvoceDutyRemark;
    @BindView(R.id.et_email_address)
    EditText mEtEmailAddress;

    @BindView(R.id.rg_lnvoice_shipping_method)
    RadioGroup mInvoiceRgShippingMethod;
    @BindView(R.id.rgb_lnvoice_shipping)
    RadioButton mInvoiceShipping;
    @BindView(R.id.rgb_lnvoice_invite)
    RadioButton mInvoiceInvite;
    @BindView(R.id.ll_invoice_shipping_method)
    LinearLayout mInvoiceShippingMethodLayout;
    @BindView(R.id.btn_lnvoce_next)
    Button mInvoiceBtnNext;

    @BindView(R.id.iv_bill_add_email)
    ImageView mBillAdd;

    @BindView(R.id.iv_invoice_add_email)
    ImageView mInvoiceAdd;

    @BindView(R.id.ll_lnvoice_detail)
    LinearLayout mInvoiceDetailLayout;

    @BindView(R.id.ll_next)
    LinearLayout mInvoiceNextLayout;

    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;

    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;

    @BindView(R.id.update_email)
    TextView mUpDate;

    @BindView(R.id.rg_youping_email)
    RadioGroup mYouPingRg;

    @BindView(R.id.rg_leixing)
    RadioGroup mInvoiceRgLeiXing;
    @BindView(R.id.rb_qy)
    RadioButton mInvoiceQY;
    @BindView(R.id.rb_gr)
    RadioButton mInvoiceGR;

    @BindView(R.id.rg_leixing_email)
    RadioGroup mInvoiceRgLeiXingE;

    @BindView(R.id.rb_chaiyou_email)
    RadioButton mChaiYouE;

    @BindView(R.id.rb_qiyou92_email)
    RadioButton mQiYouE92;
    @BindView(R.id.rb_qiyou95_email)
    RadioButton mQiYouE95;

    @BindView(R.id.paper_invoice_layout)
    LinearLayout mPaperInvoiceLayout;
    @BindView(R.id.electronic_invoice_layout)
    LinearLayout mElectronic_Layout;

    @BindView(R.id.ll_jiaykpay)
    LinearLayout mLlJiaykpay;

    @BindView(R.id.ll_sh_email)
    LinearLayout mSHLayout;
    PayPasswordDialog payHelper;

    /**
     * new BigDecimal(0.0) rounded to scale 2 half-up gives 0.00, which keeps two decimal places in
     * any later arithmetic or display.
     */
    BigDecimal zeroMoney = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal zeroFee = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal totalAmount;
    BigDecimal defaultAmount;
    String invoiceRemark = "";
    String payType = "alipay";
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;

    private Dialog loadingDialog;
    RecyclerView headRecyclerView;
    private String zeroAmountText = "0.00";
    private String defaultId = "-1";
    private static final String logTag = "NewLnvoiceFillInformationActivity";
    LnvoicePayResp payResponse;
    private LnvoiceInfoDetailAdapter headAdapter;
    private List<LnvoiceAddInfoResp.HeadListBean> headList;
    private Dialog headDialog;
    Gson gson = new Gson();
    /**
     * Order amount read once from the "money" extra, or 0 when the extra is missing. It is shown
     * as a raw double, so 100 appears as "¥100.0", and the same value goes to every presenter
     * call.
     */
    double money;

    private String stationId;
    private TextView labelTextView;
    private TextView valueTextView;

    /**
     * Enterprise flags select which validation rules apply. isPaperEnterprise drives
     * validatePaperForm and isElectronicEnterprise drives validateElectronicForm, and each
     * enterprise form demands a tax number of at least 15 characters.
     */
    boolean isPaperEnterprise = true;
    boolean isDeliveryShipping = true;
    boolean isElectronicEnterprise = true;
    /**
     * Both are static, so a value chosen in one launch is still present at the next launch in the
     * same process. initViews reassigns invoiceKind each time, but buyerType changes only through
     * the radio listeners and the title callbacks.
     */
    static int invoiceKind = 1;     //发票种类 ----  1:电子发票 2:纸质发票
    static int buyerType = 1;      //开票类型---- 1：企业单位 2：个人/非企业单位
    /**
     * Fixed by initViews to "2" for type "3" and to "1" otherwise, and sent only with the
     * self-pickup submission.
     */
    private String deliveryType;


    private String businessType;

    /**
     * Packs every launch parameter as an extra. Note the key "stationame"; initViews reads it back
     * under the same spelling. rechargeType is stored but never read in this class.
     */
    public static Intent newIntent(Context context, String jsonStr, double money, String type, String rechargeType, String stationname, String stationid, String businessType) {
        Intent intent = new Intent(context, NewLnvoiceFillInformationActivity.class);
        intent.putExtra("jsonStr", jsonStr);
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("rechargeType", rechargeType);
        intent.putExtra("stationame", stationname);
        intent.putExtra("stationid", stationid);
        intent.putExtra("businessType", businessType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them, because every @BindView field is
        // null until ButterKnife.bind runs.
        setContentView(R.layout.activity_new_lnvoice_fill_information);
        ButterKnife.bind(this);
        activityInstance = this;
        PageTracker.trackPage(logTag);
        defaultAmount = new BigDecimal(defaultAmountText).setScale(2, BigDecimal.ROUND_HALF_UP);
        money = getIntent().getDoubleExtra("money", 0);
        Log.i("money", money + "");
        // The presenter is attached before initViews because initViews already calls
        // presenter.loadInvoiceAddInfo.
        presenter.attachView(this);
        // initViews has to run before bindListeners, since bindListeners registers listeners on
        // headAdapter, which initViews creates.
        initViews();
        bindListeners();


    }

    private void bindListeners() {
        //电子
        Rx.click(mBtnDianZi, 1000, _v -> {
            // Acts only when moving from paper (2) to electronic, so tapping the kind that is
            // already active does nothing. The two buttons swap colour and background so the
            // active one shows colorAccent, and only the matching form layout stays visible.
            if (invoiceKind == 2) {
                setToolbarTitle("开具电子发票");
                invoiceKind = 1;
                mBtnDianZi.setTextColor(getResources().getColor(R.color.colorAccent));
                mBtnDianZi.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                mBtnZhiZi.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
                mBtnZhiZi.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mElectronic_Layout.setVisibility(View.VISIBLE);
                mPaperInvoiceLayout.setVisibility(View.GONE);
            }
        });

        //纸质
        Rx.click(mBtnZhiZi, 1000, _v -> {
            // Mirror image of the electronic button. It acts only when moving from 1 to 2 and
            // shows the paper layout.
            if (invoiceKind == 1) {
                setToolbarTitle("开具纸质发票");
                invoiceKind = 2;
                mBtnDianZi.setTextColor(getResources().getColor(R.color.grey_9e9e9e));
                mBtnDianZi.setBackgroundResource(R.drawable.btn_bg_gray_box);
                mBtnZhiZi.setTextColor(getResources().getColor(R.color.colorAccent));
                mBtnZhiZi.setBackgroundResource(R.drawable.bluewhite_twt_radius);
                mElectronic_Layout.setVisibility(View.GONE);
                mPaperInvoiceLayout.setVisibility(View.VISIBLE);
            }
        });
        //纸质发票抬头类型
        RxRadioGroup.checkedChanges(mInvoiceRgLeiXing)
                .subscribe(itemId -> {
                    // For the paper form the enterprise choice reveals the tax-number row and the
                    // personal choice hides it. The personal choice also empties the tax number,
                    // so a stale value cannot be submitted with a personal title.
                    switch (itemId) {
                        case R.id.rb_qy:
                            isPaperEnterprise = true;
                            buyerType = 1;
                            mInvoiceShLayout.setVisibility(View.VISIBLE);
                            break;
                        case R.id.rb_gr:
                            buyerType = 2;
                            isPaperEnterprise = false;
                            mInvoiceDutyParagraph.setText("");//税号
                            mInvoiceShLayout.setVisibility(View.GONE);
                            break;

                    }

                });
        //电子发票抬头类型
        RxRadioGroup.checkedChanges(mInvoiceRgLeiXingE)
                .subscribe(itemId -> {
                    // Because buyerType is shared, whichever title-type group changed last decides
                    // the buyer type sent by both submit paths.
                    switch (itemId) {
                        case R.id.rb_qy_email:
                            isElectronicEnterprise = true;
                            buyerType = 1;
                            mSHLayout.setVisibility(View.VISIBLE);
                            break;
                        // Same clearing for the electronic form.
                        case R.id.rb_gr_email:
                            isElectronicEnterprise = false;
                            buyerType = 2;
                            mEtLnvoceDutyParagraph.setText("");
                            mSHLayout.setVisibility(View.GONE);
                            break;

                    }

                });
        //油品类型
        RxRadioGroup.checkedChanges(mYouPingRg)
                .subscribe(itemId -> {
                    // Maps the oil radio buttons to codes "1", "2" and "3". oilType starts at "1",
                    // so no selection still yields a code.
                    switch (itemId) {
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
                });

        // The electronic submit path runs in this order: form validation, then email format, then
        // a summary dialog. Nothing reaches the presenter until the user confirms in that dialog.
        Rx.click(mUpDate, 1000, _v -> {
            if (validateElectronicForm()) {
                // Checked separately because validateElectronicForm only tests that the email is
                // non-empty.
                if (!isValidEmail(mEtEmailAddress.getText().toString())) {
                    ToastUtils.showCenteredToast(this, "邮箱格式不正确");
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
                View view1 = LayoutInflater.from(this).inflate(R.layout.update_manage_dialog, null);
                // 在view中找到对应的Id
                TextView tv_yplx = (TextView) view1.findViewById(R.id.tv_yplx);
                TextView tv_phone = (TextView) view1.findViewById(R.id.tv_phone);
                TextView tv_number = (TextView) view1.findViewById(R.id.tv_number);

                TextView yplx = (TextView) view1.findViewById(R.id.yplx);
                TextView ttlx = (TextView) view1.findViewById(R.id.ttlx);
                TextView fptt = (TextView) view1.findViewById(R.id.fptt);
                TextView gssh = (TextView) view1.findViewById(R.id.gssh);
                TextView sjhm = (TextView) view1.findViewById(R.id.sjhm);
                TextView dzyx = (TextView) view1.findViewById(R.id.dzyx);
                Button sure = (Button) view1.findViewById(R.id.dialog_btn_sure);
                Button cancel = (Button) view1.findViewById(R.id.dialog_btn_cancel);
                Dialog dialog = builder.create();
                // 并把这个view作为布局文件展示在dialog
                dialog.show();
                // The custom view is set after show(), because AlertDialog installs its own
                // content while it is first shown and would replace a view set earlier.
                dialog.getWindow().setContentView(view1);
                dialog.getWindow().setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                // Dialog width is the screen width minus DisplayUtil.dpToPx(80) pixels. With the
                // centred gravity above, the leftover space splits evenly between both sides.
                lp.width = getWindowManager().getDefaultDisplay().getWidth() - DisplayUtil.dpToPx(this, 80.0F);
                dialog.getWindow().setAttributes(lp);

                tv_yplx.setVisibility(View.VISIBLE);
                yplx.setVisibility(View.VISIBLE);

                // Turns the stored code back into a label: "1" is 92 petrol, "2" is 95 petrol, "3"
                // is diesel.
                if (oilType.equals("1")) {
                    yplx.setText("汽油92");
                } else if (oilType.equals("2")) {
                    yplx.setText("汽油95");
                } else if (oilType.equals("3")) {
                    yplx.setText("柴油");
                }
                // buyerType 1 shows the enterprise label, and any other value shows the personal
                // label.
                if (buyerType == 1) {
                    ttlx.setText("企业单位");

                } else {
                    ttlx.setText("个人/非企业单位");
                }
                tv_phone.setVisibility(View.GONE);

                fptt.setText(mEtLnvoceTitle.getText().toString());
                // The tax-number row appears only when a value was entered, and the phone rows are
                // hidden because the electronic form has no phone field.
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
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Passes invoiceKind and buyerType as ints with delivery code "3",
                        // together with the JSON order extra and the chosen oil code. A success
                        // reply arrives in onInvoiceLoaded.
                        presenter.submitInvoice(stationId, invoiceKind, getIntent().getStringExtra("type"), money,
                                buyerType, mEtLnvoceTitle.getText().toString(), mEtLnvoceDutyParagraph.getText().toString(), "3",
                                mEtLnvoceDutyRemark.getText().toString(), getIntent().getStringExtra("jsonStr"),
                                mEtEmailAddress.getText().toString(), oilType);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                    }
                });
            }
        });


        // Shipping shows the address fields and hides the Next row and the pickup info. Invite
        // does the reverse. RxBinding's checkedChanges also emits the current selection on
        // subscribe, so the button checked in initViews is applied here once more, after initViews
        // has set isDeliveryShipping to false.
        RxRadioGroup.checkedChanges(mInvoiceRgShippingMethod)
                .subscribe(itemId -> {
                    switch (itemId) {
                        case R.id.rgb_lnvoice_shipping:
                            isDeliveryShipping = true;
                            mInvoiceNextLayout.setVisibility(View.GONE);
                            mInvoiceShippingMethodLayout.setVisibility(View.VISIBLE);
                            mTitleLayout.setVisibility(View.VISIBLE);
                            mXianxiaShow.setVisibility(View.GONE);
                            break;
                        case R.id.rgb_lnvoice_invite:
                            isDeliveryShipping = false;
                            mInvoiceShippingMethodLayout.setVisibility(View.GONE);
                            mInvoiceNextLayout.setVisibility(View.VISIBLE);
                            mTitleLayout.setVisibility(View.GONE);
                            mXianxiaShow.setVisibility(View.VISIBLE);
                            break;
                    }

                });
        Rx.click(mInvoiceBtnNext, 1000, _v -> {

            // Pickup sends every value as a string, with deliveryType from initViews. Shipping
            // first validates both the paper form and the address fields, then opens the confirm
            // screen instead of submitting directly.
            if (!isDeliveryShipping) {
                presenter.submitSelfExtraction(stationId, String.valueOf(invoiceKind), getIntent().getStringExtra("type"), String.valueOf(money), String.valueOf(buyerType),
                        mInvoiceTitile.getText().toString(), mInvoiceDutyParagraph.getText().toString(), deliveryType,
                        mNameRemark.getText().toString(), getIntent().getStringExtra("jsonStr"));
            } else {
                if (validatePaperForm() && validateDeliveryForm()) {
                    getNavigator().openInvoiceConfirm(getContext(), 0, getIntent().getStringExtra("jsonStr"), money,
                            getIntent().getStringExtra("type"), buyerType, invoiceKind, mInvoiceTitile.getText().toString(),
                            mInvoiceDutyParagraph.getText().toString(), mNameRemark.getText().toString());
                }
            }

        });


        // initViews already builds headDialog, so the null branch here only matters if that call
        // were removed.
        Rx.click(mBillAdd, 1000, _v -> {
            if (headDialog == null) {
                initHeadDialog();
                headDialog.show();
            } else {
                headDialog.show();
            }

        });

        Rx.click(iv_bill_add, 1000, _v -> {
            if (headDialog == null) {
                initHeadDialog();
                headDialog.show();
            } else {
                headDialog.show();
            }
        });

        // Mail path for the paper form. It needs both paper and delivery validation to pass, then
        // shows the same summary layout filled from the paper fields.
        Rx.click(btnLnvoceMail, 1000, _v -> {
            if (validatePaperForm() && validateDeliveryForm()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view1 = LayoutInflater.from(this).inflate(R.layout.update_manage_dialog, null);
                TextView tv_phone = (TextView) view1.findViewById(R.id.tv_phone);
                TextView tv_email = (TextView) view1.findViewById(R.id.tv_email);
                TextView tv_number = (TextView) view1.findViewById(R.id.tv_number);

                TextView ttlx = (TextView) view1.findViewById(R.id.ttlx);
                TextView fptt = (TextView) view1.findViewById(R.id.fptt);
                TextView gssh = (TextView) view1.findViewById(R.id.gssh);
                TextView sjhm = (TextView) view1.findViewById(R.id.sjhm);
                TextView dzyx = (TextView) view1.findViewById(R.id.dzyx);
                Button sure = (Button) view1.findViewById(R.id.dialog_btn_sure);
                Button cancel = (Button) view1.findViewById(R.id.dialog_btn_cancel);
                Dialog dialog = builder.create();
                dialog.show();
                // As with the electronic dialog, the content view is set after show() so
                // AlertDialog does not replace it.
                dialog.getWindow().setContentView(view1);

                // The tax-number rows follow buyerType, so a personal buyer never sees a tax line,
                // even if mInvoiceDutyParagraph still holds text.
                if (buyerType == 1) {
                    ttlx.setText("企业单位");
                    tv_number.setVisibility(View.VISIBLE);
                    gssh.setVisibility(View.VISIBLE);
                } else {
                    ttlx.setText("个人/非企业单位");
                    tv_number.setVisibility(View.GONE);
                    gssh.setVisibility(View.GONE);
                }
                fptt.setText(mInvoiceTitile.getText().toString());
                gssh.setText(mInvoiceDutyParagraph.getText().toString());
                sjhm.setText(mInvoicePhone.getText().toString());
                // Email is optional on the paper form, so its rows appear only when something was
                // typed.
                if (!TextUtils.isEmpty(mInvoiceEmailAddress.getText().toString())) {
                    tv_email.setVisibility(View.VISIBLE);
                    dzyx.setVisibility(View.VISIBLE);
                    dzyx.setText(mInvoiceEmailAddress.getText().toString());
                } else {
                    tv_email.setVisibility(View.GONE);
                    dzyx.setVisibility(View.GONE);
                }


                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Submission happens only after the dialog is dismissed, through
                        // submitPaperInvoice, and a success reply arrives in onInvoicePayLoaded.
                        submitPaperInvoice();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });


        // The picker is created in initViews, so the null check guards only against taps that come
        // before it exists.
        Rx.click(tv_address, 1000, _v -> {
            if (addressPicker != null) {
                addressPicker.show();
            }
        });
        // Two listeners serve the saved-title sheet. This one handles taps on a row's cb_info
        // child view, and the row-tap listener below repeats the same steps without the view-id
        // check.
        headAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Reassigned on every tap, so it carries no state from one tap to the next.
            LnvoiceAddInfoResp.HeadListBean headItem;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                headItem = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i);
                int id = view.getId();
                if (id == R.id.cb_info) {
                    // Makes the choice single-select. Tapping index 2 of four entries checks index
                    // 2 and unchecks 0, 1 and 3 before the adapter redraws.
                    for (int m = 0; m < adapter.getData().size(); m++) {
                        if (m == i) {
                            ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i)).setChecked(true);
                        } else {
                            ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(m)).setChecked(false);

                        }
                    }
                    //这里刷新下适配器。
                    headAdapter.notifyDataSetChanged();
                    headDialog.dismiss();
                    // Fills whichever form invoiceKind marks as active. The paper branch sets
                    // buyerType directly, and its setChecked calls also trigger the rg_leixing
                    // listener with the same values.
                    if (invoiceKind == 2) {
                        mInvoiceTitile.setText(headItem.getTicketHead());
                        if (headItem.getHeadType() == 1) {
                            isPaperEnterprise = true;
                            buyerType = 1;
                            mInvoiceShLayout.setVisibility(View.VISIBLE);
                            mInvoiceDutyParagraph.setText(headItem.getDutyCode());
                            mInvoiceQY.setChecked(true);
                            mInvoiceGR.setChecked(false);
                        } else {
                            buyerType = 2;
                            isPaperEnterprise = false;
                            mInvoiceDutyParagraph.setText("");//税号
                            mInvoiceShLayout.setVisibility(View.GONE);
                            mInvoiceQY.setChecked(false);
                            mInvoiceGR.setChecked(true);
                        }
                    } else if (invoiceKind == 1) {
                        mEtLnvoceTitle.setText(headItem.getTicketHead());
                        // This branch leaves buyerType to the rg_leixing_email listener, which
                        // hears the setChecked calls. If the target button was already checked, no
                        // change is reported and buyerType keeps its earlier value.
                        if (headItem.getHeadType() == 1) {
                            isElectronicEnterprise = true;
                            mSHLayout.setVisibility(View.VISIBLE);
                            mEtLnvoceDutyParagraph.setText(headItem.getDutyCode());
                            mInvoiceQYE.setChecked(true);
                            mInvoiceGRE.setChecked(false);

                        } else {
                            isElectronicEnterprise = false;
                            mEtLnvoceDutyParagraph.setText("");//税号
                            mSHLayout.setVisibility(View.GONE);
                            mInvoiceQYE.setChecked(false);
                            mInvoiceGRE.setChecked(true);
                        }
                    }
                }

            }
        });
        // Row-tap counterpart of the child-click listener above, with the same single-select
        // marking and form filling.
        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            LnvoiceAddInfoResp.HeadListBean headItem;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                headItem = (LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i);
                for (int m = 0; m < adapter.getData().size(); m++) {
                    if (m == i) {
                        ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(i)).setChecked(true);
                    } else {
                        ((LnvoiceAddInfoResp.HeadListBean) adapter.getData().get(m)).setChecked(false);

                    }
                }
                //这里刷新下适配器。
                headAdapter.notifyDataSetChanged();
                headDialog.dismiss();
                if (invoiceKind == 2) {
                    mInvoiceTitile.setText(headItem.getTicketHead());
                    if (headItem.getHeadType() == 1) {
                        isPaperEnterprise = true;
                        buyerType = 1;
                        mInvoiceShLayout.setVisibility(View.VISIBLE);
                        mInvoiceDutyParagraph.setText(headItem.getDutyCode());
                        mInvoiceQY.setChecked(true);
                        mInvoiceGR.setChecked(false);
                    } else {
                        buyerType = 2;
                        isPaperEnterprise = false;
                        mInvoiceDutyParagraph.setText("");//税号
                        mInvoiceShLayout.setVisibility(View.GONE);
                        mInvoiceQY.setChecked(false);
                        mInvoiceGR.setChecked(true);
                    }
                } else if (invoiceKind == 1) {
                    mEtLnvoceTitle.setText(headItem.getTicketHead());
                    if (headItem.getHeadType() == 1) {
                        isElectronicEnterprise = true;
                        mSHLayout.setVisibility(View.VISIBLE);
                        mEtLnvoceDutyParagraph.setText(headItem.getDutyCode());
                        mInvoiceQYE.setChecked(true);
                        mInvoiceGRE.setChecked(false);

                    } else {
                        isElectronicEnterprise = false;
                        mEtLnvoceDutyParagraph.setText("");//税号
                        mSHLayout.setVisibility(View.GONE);
                        mInvoiceQYE.setChecked(false);
                        mInvoiceGRE.setChecked(true);
                    }
                }

            }
        });


    }

    private void initViews() {
        businessType = getIntent().getStringExtra("businessType");
        stationId = getIntent().getStringExtra("stationid");
        mEtInvoiceTitle.setText(getIntent().getStringExtra("stationame"));
        mInvoiceAdd.setVisibility(View.GONE);
        mFillMoney.setText("¥" + money);
        tvFillMoney.setText("¥"+money);
        // Type "3" shows the shipping option and preselects 92 oil and an enterprise electronic
        // title. The second pair of visibility calls overrides the first, so the paper layout ends
        // up visible while invoiceKind is 1.
        if (getIntent().getStringExtra("type").equals("3")) {
            mTopLayout.setVisibility(View.GONE);
            setToolbarTitle("开具纸质发票");
            mElectronic_Layout.setVisibility(View.VISIBLE);
            mPaperInvoiceLayout.setVisibility(View.GONE);
            invoiceKind = 1;
            mQiYouE92.setChecked(true);
            mInvoiceQYE.setChecked(true);
            mInvoiceInvite.setVisibility(View.GONE);
            llStation.setVisibility(View.VISIBLE);
            mInvoiceShipping.setChecked(true);
            deliveryType = "2";
            mElectronic_Layout.setVisibility(View.GONE);
            mPaperInvoiceLayout.setVisibility(View.VISIBLE);
            tvStationName.setText(getIntent().getStringExtra("stationame"));
            mInvoiceNextLayout.setVisibility(View.VISIBLE);

        } else {
            mTopLayout.setVisibility(View.GONE);
            setToolbarTitle("线下自取");
            mElectronic_Layout.setVisibility(View.GONE);
            mPaperInvoiceLayout.setVisibility(View.VISIBLE);
            // Rewrites the amount with a space after the sign, so 100 shows as "¥ 100.0" here but
            // "¥100.0" in the email amount view.
            tvFillMoney.setText("¥ "+getIntent().getDoubleExtra("money", 0));
            invoiceKind = 2;
            llStation.setVisibility(View.VISIBLE);
            mInvoiceShipping.setVisibility(View.GONE);
            mInvoiceInvite.setChecked(true);
            tvStationName.setText(getIntent().getStringExtra("stationame"));
            deliveryType = "1";
        }
        // Set to false for both types here. For type "3" the shipping listener subscribed later in
        // bindListeners sets it back to true when it replays the checked shipping button.
        isDeliveryShipping = false;
        mTitleLayout.setVisibility(View.GONE);
        mInvoiceQY.setChecked(true);
        // Data must be loaded before the picker is built, because initAddressData replaces the
        // provinceItems list that setPicker is handed.
        initAddressData();
        initAddressPicker();
        presenter.loadInvoiceAddInfo();
        // Created before any response can be handled, because onInvoiceAddInfoLoaded clears and
        // refills this list.
        headList = new ArrayList<>();
        presenter.loadInvoiceAddInfo();
        // initHeadDialog assigns headRecyclerView, which the next lines configure, so it must run
        // before the adapter is attached.
        initHeadDialog();
        headAdapter = new LnvoiceInfoDetailAdapter(null);
        headRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        headRecyclerView.setAdapter(headAdapter);


    }

    //验证邮箱是否合法
    public boolean isValidEmail(String email) {

        String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\." + "[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        // matches() tests the whole input, not just a substring, and an empty string returns
        // false.
        return matcher.matches();

    }

    //校验电子发票的表单
    private boolean validateElectronicForm() {
        // The enterprise rules add the tax-number checks; the other checks are the same in both
        // branches. Each check shows one toast and returns at the first failure, so the user sees
        // only the earliest problem.
        if (isElectronicEnterprise) {
            if (TextUtils.isEmpty(mEtInvoiceTitle.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入油站名称");
                return false;
            }
            if (TextUtils.isEmpty(mEtLnvoceTitle.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(mEtLnvoceDutyParagraph.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入税号");
                return false;
            }
            // Enforces only a minimum of 15 characters. A 14-character entry is rejected, while
            // any content and any longer length pass.
            if (mEtLnvoceDutyParagraph.getText().toString().length() < 15) {
                ToastUtils.showCenteredToast(this, "输入的税号长度有误");
                return false;
            }
            if (TextUtils.isEmpty(mEtEmailAddress.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入电子邮箱");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(mEtInvoiceTitle.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入油站名称");
                return false;
            }
            if (TextUtils.isEmpty(mEtLnvoceTitle.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(mEtEmailAddress.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入电子邮箱");
                return false;
            }
        }
        return true;
    }

    //校验纸质发票的表单
    private boolean validatePaperForm() {
        // The paper form always needs a title. The enterprise case adds a non-empty tax number of
        // at least 15 characters, the same rule as the electronic form.
        if (isPaperEnterprise) {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            }
            if (TextUtils.isEmpty(mInvoiceDutyParagraph.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入税号");
                return false;
            }
            if (mInvoiceDutyParagraph.getText().toString().length() < 15) {
                ToastUtils.showCenteredToast(this, "输入的税号长度有误");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(mInvoiceTitile.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入发票抬头");
                return false;
            }
        }
        return true;
    }

    private boolean validateDeliveryForm() {
        // For pickup no address is needed, so the method returns true at once. For shipping every
        // field is checked in turn, and the first failure toasts and stops.
        if (isDeliveryShipping) {
            if (TextUtils.isEmpty(mInvoiceName.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入收件人姓名");
                return false;
            }
            if (TextUtils.isEmpty(mInvoicePhone.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入联系方式");
                return false;
            }
            // Format checking is delegated to PhoneUtils.isValidPhone, and an empty value has
            // already been caught by the check above.
            if (!PhoneUtils.isValidPhone(mInvoicePhone.getText().toString())) {
                ToastUtils.showCenteredToast(getContext(), "手机号格式不正确");
                return false;
            }
            // Compares against the literal prompt text, so the check passes once the picker has
            // written a chosen region into tv_address.
            if (tv_address.getText().toString().equals("选择地区")) {
                ToastUtils.showCenteredToast(this, "请选择地区");
                return false;
            }
            if (TextUtils.isEmpty(mInvoiceAddress.getText().toString())) {
                ToastUtils.showCenteredToast(this, "请输入详细地址");
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is going away; this runs after the superclass teardown.
        presenter.refresh();
    }

    /*
     *
     * 发票接口回调实现方法
     * */

    @Override
    public void onInvoiceMessage(String message) {
    }

    @Override
    public void onPayTypesLoaded(PayTypeListResp response) {
        // Only clears the loading dialog; the pay-type list itself is not used here.
        hideProgress();
    }

    @Override
    public void onInvoicePayLoaded(LnvoicePayResp response) {
        // Reply to the paper mail path (submitPaperInvoice). It toasts and closes the screen.
        ToastUtils.showAppToast("提交成功");
        finish();
    }

    private String oilType = "1"; //油品类型默认是汽油92

    @Override
    public void onInvoiceAddInfoLoaded(LnvoiceAddInfoResp response) {
        LnvoiceAddInfoResp.DefaultBean p = response.getDefaultX();
        // loadInvoiceAddInfo is requested twice in initViews, so this may run twice. Clearing
        // first makes a second reply replace the list rather than append to it.
        headList.clear();
        headList.addAll(response.getHeadList());
        for (int m = 0; m < headList.size(); m++) {
            // Pre-checks the entry whose isDefault equals the string "1" and unchecks every other
            // entry before handing the same list to the adapter.
            if (headList.get(m).getIsDefault().equals("1")) {
                headList.get(m).setChecked(true);
            } else {
                headList.get(m).setChecked(false);
            }
        }
        headAdapter.setNewData(headList);


        // Fills both forms from the default entry, whatever invoiceKind is. Head type 1 means
        // enterprise with its tax number; any other value means personal with the tax number
        // cleared and its row hidden.
        mInvoiceTitile.setText(p.getTicketHead());
        if (p.getHeadType() == 1) {
            isPaperEnterprise = true;
            buyerType = 1;
            mInvoiceShLayout.setVisibility(View.VISIBLE);
            mInvoiceDutyParagraph.setText(p.getDutyCode());
            mInvoiceQY.setChecked(true);
            mInvoiceGR.setChecked(false);
        } else {
            buyerType = 2;
            isPaperEnterprise = false;
            mInvoiceDutyParagraph.setText("");//税号
            mInvoiceShLayout.setVisibility(View.GONE);
            mInvoiceQY.setChecked(false);
            mInvoiceGR.setChecked(true);
        }
        // As in the sheet listener, the electronic branch leaves buyerType to the rg_leixing_email
        // listener triggered by setChecked.
        mEtLnvoceTitle.setText(p.getTicketHead());
        if (p.getHeadType() == 1) {
            isElectronicEnterprise = true;
            mSHLayout.setVisibility(View.VISIBLE);
            mEtLnvoceDutyParagraph.setText(p.getDutyCode());
            mInvoiceQYE.setChecked(true);
            mInvoiceGRE.setChecked(false);

        } else {
            isElectronicEnterprise = false;
            mEtLnvoceDutyParagraph.setText("");//税号
            mSHLayout.setVisibility(View.GONE);
            mInvoiceQYE.setChecked(false);
            mInvoiceGRE.setChecked(true);
        }

    }





    @Override
    public void onInvoiceLoaded(LnvoiceInvoiceResp response) {
        // Reply to the electronic submit. It moves to the invoice list screen and closes this one.
        getNavigator().openInvoiceList(getContext());
        finish();
    }

    @Override
    public void onStationAddressLoaded(StationAddressResp response) {
        // Reply to the self-pickup submit. The screen closes only when a non-empty voucher code
        // comes back, and otherwise stays open without a message.
        if (!TextUtils.isEmpty(response.getVoucherCode())) {
            ToastUtils.showAppToast("已提交");
            finish();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as-is.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    private void submitPaperInvoice() {
        // Both businessType and stationId are parsed as integers, so a missing or non-numeric
        // extra throws NumberFormatException here. The two literal 2 arguments and "发票" are sent
        // unchanged on every call.
        presenter.arrivedPay(getIntent().getStringExtra("jsonStr"),
                mInvoiceName.getText().toString()
                , mInvoicePhone.getText().toString()
                , mInvoiceAddress.getText().toString()
                , mInvoiceEmailAddress.getText().toString()
                , mInvoiceTitile.getText().toString()
                , mInvoiceDutyParagraph.getText().toString(),
                Integer.parseInt(businessType), money, buyerType, 2, 2, "发票", Integer.valueOf(stationId));

    }


    @Override
    public void showProgress() {
        // The dialog is created once and reused. It ignores back presses and outside taps so it
        // can only be removed by hideProgress.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        }
        // Each call inflates fresh content and starts the GIF again, so repeated calls replace the
        // view rather than stacking dialogs.
        loadingDialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) inflate.findViewById(R.id.loading_view);
        // asGif() makes Glide decode the loading resource as an animated GIF into the ImageView.
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        loadingDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        // Safe to call when nothing is showing; it dismisses only a dialog that exists and is
        // visible.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /*******************************************************/
    private OptionsPickerView addressPicker;
    /**
     * Three parallel lists indexed the same way. provinceItems[p] owns cityItems[p], and
     * cityItems[p][c] owns the areas in areaItems[p][c].
     */
    private ArrayList<JsonBean> provinceItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaItems = new ArrayList<>();

    /*******************************************************/


    private void initAddressPicker() {

        //条件选择器
        addressPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the three names with no separator. Options (0, 1, 2) give provinceItems[0]
                // + cityItems[0][1] + areaItems[0][1][2]. A city without areas adds "", so only
                // its province and city appear.
                String jjyf = provinceItems.get(options1).getPickerViewText()
                        + cityItems.get(options1).get(options2)
                        + areaItems.get(options1).get(options2).get(options3);
                tv_address.setText(jjyf);

            }


        }).setTitleText("请选择地区").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(14)
                .setSubmitText("确定").setCancelText("取消")
                .setSubCalSize(14).setTitleSize(14)
                .isDialog(true)
                .build();
        // The picker receives the lists built by initAddressData, so that method has to run first.
        addressPicker.setPicker(provinceItems, cityItems, areaItems);

    }


    private void initAddressData() {
        // If the asset is missing or unreadable, readAssetFile returns an empty string, the parse
        // yields an empty list, and the picker has no options.
        ArrayList<JsonBean> jsonBean = parseProvinceJson(readAssetFile(this, "province.json"));
        // Replaces the field's list instead of filling it, which is why the picker cannot be built
        // before this runs.
        this.provinceItems = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
                //添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();
                //该城市的所有地区列表
                if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // Every city gets at least one third-level entry. A city with no areas gets a
                    // single "" entry, so the three lists stay aligned at every index.
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            cityItems.add(cityList);
            /**
             * 添加地区数据
             */
            areaItems.add(province_AreaList);
        }
    }

    public ArrayList<JsonBean> parseProvinceJson(String json) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        // Any exception is printed and the list parsed so far is returned. Invalid or empty JSON
        // yields an empty list, and a failure partway keeps the earlier entries.
        try {
            //将json字符串转换成jsonArray
            JSONArray array = new JSONArray(json);
            //Json的解析类对象
            Gson gson1 = new Gson();
            for (int i = 0; i < array.length(); i++) {
                //将每个子类转成json对象
                JSONObject item = array.optJSONObject(i);
                // Each element is converted back to text and mapped by Gson. A non-object element
                // gives a null JSONObject, whose toString call throws and ends the loop in the
                // catch.
                JsonBean entity = gson1.fromJson(item.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public String readAssetFile(Context context, String fileName) {
        StringBuilder s = new StringBuilder("");
        try {
            AssetManager am = context.getAssets();
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(am.open(fileName)));
            String next = "";
            // Reads line by line until readLine returns null at end of stream.
            while (true) {
                next = br.readLine();
                if (next == null) {
                    break;
                }
                // Lines are joined without their line breaks, which is harmless for JSON but
                // changes any text that depends on newlines.
                s.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException whatever was read before the failure is returned, which may be an empty
        // string.
        return s.toString();
    }


    /**
     * Creates the saved-title sheet and assigns headRecyclerView, which initViews then configures
     * and gives its adapter.
     */
    void initHeadDialog() {
        headDialog = new Dialog(this, R.style.Theme_Light_Dialog);        //dialog样式
        LayoutInflater inflater = LayoutInflater.from(this);
        //加载view
        View deptView = inflater.inflate(R.layout.dialog_lnvoice_info, null);        //自定义的布局文件
        headRecyclerView = (RecyclerView) deptView.findViewById(R.id.dialog_listview);

        Window dialogWindow = headDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//显示位置
        dialogWindow.setWindowAnimations(R.style.dialogStyle);        //添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//设置边距
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //dialog宽度充满全屏
        int height = (getWindowManager().getDefaultDisplay().getHeight()) / 2;
        // The sheet spans the full width and half the screen height, and with BOTTOM gravity and
        // zero decor padding it sits flush with the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height;
        dialogWindow.setAttributes(lp);
        headDialog.setContentView(deptView);
        // Back presses and taps outside both close the sheet without changing any selection.
        headDialog.setCancelable(true);//单击空白处可以取消dialog
        headDialog.setCanceledOnTouchOutside(true);
    }

}
