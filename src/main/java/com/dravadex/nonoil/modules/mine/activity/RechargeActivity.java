/*
 * Lets the user top up an account balance. The amount typed on the main screen is checked against
 * a range, and then the presenter loads the available payment methods into a dialog list where at
 * most one is marked. Confirming the dialog sends the request down one of three paths chosen by
 * the selected type string. A non-cancelable progress dialog covers the wait until a presenter
 * callback hides it. Card-info callbacks either open a card-binding web page or go on to SMS
 * payment, while the payment-URL callback opens the third-party payment page. The chosen type, the
 * pay-type list and the adapter are fields read by several callbacks, so onCreate must build them
 * in order before listeners are attached.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.login.view.PaymentView;
import com.dravadex.nonoil.modules.mine.adapter.RecharhePayTypeAdapter;
import com.dravadex.nonoil.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as the view for both injected presenters, so callbacks from either one arrive here; only
 * the pay-type, card-info, payment-URL and error callbacks have bodies.
 */
public class RechargeActivity extends ToolBarActivity implements PaymentView, UnionView {
    @BindView(R.id.btn_my_submit)
    Button btn_my_submit;

    @BindView(R.id.tv_cjgz)
    TextView tv_cjgz;

    @BindView(R.id.et_my_input_money)
    EditText et_my_input_money;

    /**
     * These views live in the pay dialog's layout, not the activity's, so initPayDialog looks them
     * up by hand instead of ButterKnife binding them.
     */
    RecyclerView payTypeList;
    RecharhePayTypeAdapter payTypeAdapter;
    ImageView closeIcon;
    Button submitButton;

    public Dialog payDialog;

    @Inject
    RechargePayPresenter rechargePresenter;
    @Inject
    UnionPayPresenter unionPresenter;

    /**
     * Static reference assigned the most recently created instance in onCreate and exposed
     * publicly for access from outside this class.
     */
    public static Activity activityInstance = null;

    /**
     * Backing list for the pay dialog: initToolbar creates it, initPayDialog hands it to the
     * adapter, onPayTypesLoaded refills it and the item click listener reads it.
     */
    private List<RechargePayTypeResp.OutPayBean.OutPayListBean> payTypes;
    /**
     * Base text of the rules panel; onCreate appends the service phone number before initToolbar
     * renders it, and rule 4 must stay word-for-word equal to the pattern in initToolbar or it
     * loses its red colour.
     */
    private String rechargeRules= "充值规则\n\n" +
            "  1.用户在使用平台加油或购买其它产品时若出现银行或第三方支付限额的情况，可多次充值到星途账户后再进行加油或购买其它产品。\n\n" +
            "  2.输入充值金额，跳转至银行或者第三方支付页面，按照页面的提示输入银行账户和密码等信息即可完成充值。\n\n" +
            "  3.请注意您的银行卡或第三方支付的充值限制，大额资金请选择个人或企业网银进行支付。\n\n" +
            "  4.充值成功后，若无消费，30天内不可提现。\n\n" +
            "  5.禁止洗钱、信用卡套现、虚假交易等行为，一经发现将予以处罚，包括但不限于：限制收款、提现、冻结账户等，并追究相关法律责任。\n\n" +
            "  如有疑问，请联系星途客服";
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        return intent;
    }

    /**
     * Type string of the checked pay method; empty means nothing is chosen yet, which
     * onDialogSubmitClick refuses.
     */
    String  selectedPayType="";
    /**
     * Created on the first showProgress call and reused after that.
     */
    private Dialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        // Must come before initToolbar, which turns this text into the styled rules shown on
        // screen.
        rechargeRules+=getResources().getString(R.string.service_tel)+"\n\n";



        rechargePresenter.attachView(this);

        unionPresenter.attachView(this);

        activityInstance = this;

        // Order matters: initToolbar creates payTypes, initPayDialog builds the adapter from it,
        // and bindListeners attaches a listener to that adapter, so swapping any two would hit a
        // null.
        initToolbar();

        initPayDialog();

        bindListeners();
    }

    private void initToolbar() {
        setToolbarTitle("账户充值");
        mBxHistory.setText("充值明细");
        mBxHistory.setVisibility(View.VISIBLE);

        payTypes = new ArrayList<>();

        SpannableString builder = new SpannableString(rechargeRules);
        // Every match is coloured red; each '.' in the pattern is a regex wildcard, so it also
        // matches the literal full stop after the 4, and the rules text as written contains
        // exactly one match.
        Pattern p = Pattern.compile("4.充值成功后，若无消费，30天内不可提现。");// 正则表达式
        Matcher m = p.matcher(builder); //先编译后进型比较
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            builder.setSpan(new ForegroundColorSpan(Color.RED), start,//起始位置
                    end, //停止位置
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_cjgz.setText(builder);

    }
    private void bindListeners() {
        Rx.click(btn_my_submit,this::onSubmitClick);
        Rx.click(mBxHistory,this::onHistoryClick);

        // Keeps a single selection: the tapped row is checked and its type is stored, every other
        // row is unchecked, and then the whole list redraws. For example, tapping row 2 of 3
        // leaves only row 2 checked and selectedPayType equal to that row's type.
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < payTypes.size(); i++) {
                    if(i==position){
                        payTypes.get(position).setChecked(true);
                        selectedPayType=payTypes.get(position).getType();
                    }else{
                        payTypes.get(i).setChecked(false);
                    }
                }
                Log.d(">>>>>",">>>>");
                payTypeAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Checks the amount before asking for pay types, testing for empty text first, then below 0.1,
     * then at most 50000. Text that is not a number parses as -1 and so gets the below-0.1
     * message. Worked through: 0.05 and abc are refused as too small, 0.1 and 50000 pass because
     * both bounds are inclusive, and 50000.01 is refused as too large.
     */
    private void onSubmitClick(Void aVoid) {
        if (TextUtils.isEmpty(et_my_input_money.getText().toString())) {
            ToastUtils.showAppLongToast("请输入充值金额");

        }else if(parseAmount(et_my_input_money.getText().toString())<0.1){
            ToastUtils.showAppLongToast("充值金额必须大于0.1元！");

        } else if (parseAmount(et_my_input_money.getText().toString()) <= 50000) {
            // The dialog opens only when onPayTypesLoaded later receives a non-empty list.
            rechargePresenter.loadPayTypes();

        }else {
            ToastUtils.showAppLongToast("充值金额不能大于50000元！");
        }
    }

    /**
     * Returns -1 for any text Double.parseDouble rejects, which the caller's minimum check then
     * refuses.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void onHistoryClick(Void aVoid) {
        getNavigator().navigateToRechargeRecord(getContext());
    }

    /**
     * 初始化支付对话框
     */
    private void initPayDialog() {
        // Built once in onCreate and afterwards only shown or dismissed, so the same adapter and
        // list serve every reload.
        payDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View layoutInflate = LayoutInflater.from(this).inflate(R.layout.dialog_zf_detail, null);
        payTypeList = (RecyclerView) layoutInflate.findViewById(R.id.rv_zf_list);
        closeIcon = (ImageView) layoutInflate.findViewById(R.id.iv_zf_detailed_close);
        submitButton = (Button) layoutInflate.findViewById(R.id.btn_zf_submit);


        Rx.click(submitButton,this::onDialogSubmitClick);
        Rx.click(closeIcon,this::onDialogCloseClick);


        payTypeAdapter = new RecharhePayTypeAdapter(payTypes);
        payTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        payTypeList.setAdapter(payTypeAdapter);

        Window window = payDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);  //添加动画
        // Keeps a 15dp gap on each side, while the width below is set to match the parent.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        payDialog.setContentView(layoutInflate);
        payDialog.setCancelable(true); // 可以用“返回键”取消
        payDialog.setCanceledOnTouchOutside(true); // 点击外围取消
    }





    /**
     * Dispatches on the selected type. Both pinganpay and uniontokenpay first query card info,
     * which continues in onCardInfoLoaded or onUnionCardInfoSuccess. Any other type submits the
     * third-party payment with the typed amount. The pay dialog closes first, and a progress
     * dialog covers the wait.
     */
    private void onDialogSubmitClick(Void aVoid) {
        if (selectedPayType.equals("")){
            ToastUtils.showAppToast("请选择支付方式");
        }else{
            payDialog.dismiss();
            if(selectedPayType.equals("pinganpay")){
                rechargePresenter.loadCardInfo();//平安充值
            }
            else if(selectedPayType.equals("uniontokenpay")){
                unionPresenter.queryUnionCardInfo();

            }else{
                // The same amount text fills three argument positions, and an empty string fills
                // the fourth.
                rechargePresenter.submitInvoicePay(et_my_input_money.getText().toString(), et_my_input_money.getText().toString(),selectedPayType, "", et_my_input_money.getText().toString());//第三方充值
            }
            // The success and error callbacks dismiss this through hideProgress.
            showProgress();
        }
    }


    private void onDialogCloseClick(Void aVoid) {
        payDialog.dismiss();
    }

    public void onPayTypesLoaded(List<RechargePayTypeResp.OutPayBean.OutPayListBean> outPayList) {
        // Refills the list the adapter holds, then offers the choice in the pay dialog.
        payTypes.clear();
        payTypes.addAll(outPayList);
        payTypeAdapter.notifyDataSetChanged();
        payDialog.show();
    }

    /**
     * Opens the dialog only when the response has an outPay section with at least one entry;
     * otherwise the user gets a toast and no dialog.
     */
    @Override
    public void onPayTypesLoaded(RechargePayTypeResp rechargePayTypeResp) {
        hideProgress();
        if(rechargePayTypeResp.getOutPay()!=null&&rechargePayTypeResp.getOutPay().getOutPayList().size()>0){
            onPayTypesLoaded(rechargePayTypeResp.getOutPay().getOutPayList());
        }else{
            ToastUtils.showAppToast("抱歉，未获取到支付方式！");
        }
    }

    /**
     * Shared failure callback: it closes the progress dialog so the screen is usable again and
     * shows the error message.
     */
    @Override
    public void onError(Throwable throwable) {
        Log.d(">>>>>支付出错",">>>>>"+throwable.getMessage());
        hideProgress();
        ToastUtils.showAppLongToast(throwable.getMessage());

    }

    /**
     * When binded is "0" the user goes to the card-binding web page; otherwise the user goes to
     * SMS payment with the amount as typed and the telephone from the returned card info.
     */
    @Override
    public void onCardInfoLoaded(CardInfoResp cardInfoResp) {
        hideProgress();

        if(cardInfoResp.getBinded().equals("0")){
            // An existing web instance that is not already finishing is closed first; in every
            // branch the same binding page then opens.
            if(JsBridgeWebActivity.instance!=null){
                if(!JsBridgeWebActivity.instance.isFinishing()){
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToJsBridgeWeb(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }else {
                    getNavigator().navigateToJsBridgeWeb(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            }else {
                getNavigator().navigateToJsBridgeWeb(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }

        }else {
            getNavigator().navigateToSmsPay(this,"",et_my_input_money.getText().toString(),selectedPayType,"",cardInfoResp.getCardInfo().getTelephone(),"","","");
        }
    }
    /**
     * Once the presenter reports success, opens the third-party page built from the typed amount.
     */
    @Override
    public void onPayUrlLoaded(String s) {
        hideProgress();
        openSandPayPage();
    }
    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    /**
     * The dialog is non-cancelable, so back and outside taps do not close it; only hideProgress
     * does. Each call inflates a fresh layout and restarts the loading GIF before setting it as
     * the content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();//显示此dialog
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);

        progressDialog.setContentView(view);

    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so callbacks may call it
     * whether or not showProgress ran.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Same split as onCardInfoLoaded for the union card: binded "0" opens the union card-binding
     * page, and anything else goes to SMS payment with the typed amount and the card's telephone.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();

        if(cardInfoResp.getBinded().equals("0")){
                getNavigator().navigateToJsBridgeWeb(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        }else {
            getNavigator().navigateToSmsPay(this,"",et_my_input_money.getText().toString(),selectedPayType,"",cardInfoResp.getCardInfo().getTelephone(),"","","");
        }
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onCardSmsSent(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onSmsCodeSent(PingAnSendSms pingAnSendSms) {

    }

    /**
     * A card-info failure closes the progress dialog and shows the message.
     */
    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showAppLongToast(e.getMessage());
    }

    @Override
    public void onBuyProductError(String string) {

    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onPingAnSmsSent(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> cards) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onInvoicePaid(LnvoicePayResp lnvoicePayResp) {

    }

    /**
     * Passes the amount text as typed, an empty bankCode and a fixed fromtype code to the
     * third-party pay screen.
     */
    private void openSandPayPage() {
        Bundle bundle = new Bundle();
        bundle.putString("fromtype", "34");
        bundle.putString("tvThirdAmount",et_my_input_money.getText().toString());
        bundle.putString("bankCode","");
        getNavigator().navigateToThirdPay(getContext(), bundle);
    }
}
