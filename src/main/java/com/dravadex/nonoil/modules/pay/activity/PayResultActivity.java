/*
 * Shows the outcome of one payment from the Bundle that createIntent packs, and for scene 3 it
 * also runs a share-for-reward flow. In onCreate, orderType decides the next step. Some order
 * types wait for PayResultPresenter to answer through render, and the rest call showResult at once
 * with an empty PayResultResp. Click listeners are bound only after showResult, so until a result
 * arrives the buttons do nothing. The share flow moves through shared fields: ShareConfigData sets
 * shareStatus, ShareData fills the URL or description depending on shareMode, and each share
 * action records the share, whose record id then loads points saved to SharedPreferences.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.GridLayoutItemDecoration;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.ScannBarcodePayNewActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.adapter.GiftGoodsAdapter;
import com.dravadex.nonoil.modules.mine.adapter.PayResultLuckyDrawAdapter;
import com.dravadex.nonoil.modules.pay.presenter.PayResultPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.nonoil.modules.pay.view.PayResultView;
import com.dravadex.nonoil.modules.pay.view.PointView;
import com.dravadex.nonoil.modules.pay.view.ShareConfigView;
import com.dravadex.nonoil.modules.pay.view.ShareDataView;
import com.dravadex.nonoil.modules.pay.view.ShareRecordView;
import com.dravadex.nonoil.modules.pay.view.ShareRuleView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.NoScrollGridView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 支付结果页
 */

public class PayResultActivity extends ToolBarActivity implements PayResultView,PointView, ShareConfigView,ShareDataView,ShareRecordView,ShareRuleView {

    public static final String PAY_RESULT_TAG = "payresult";

    @Inject
    PayResultPresenter payResultPresenter;

    @Inject
    ShareRulePresenter shareRulePresenter;
    /**
     * Despite the name, this holds the ShareConfigPresenter; loadShareConfig answers through
     * ShareConfigData.
     */
    @Inject
    ShareConfigPresenter pointPresenter;
    @BindView(R.id.image_yuncang)
    GifImageView imageYuncang;
    /**
     * Holds the ShareDataPresenter; its replies arrive in ShareData, where shareMode decides which
     * fields are filled.
     */
    @Inject
    ShareDataPresenter payStatisticsPresenter;
    /**
     * Called from each share action; its reply in ShareRecord starts the point lookup.
     */
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    /**
     * Holds the PointPresenter; ShareRecord calls loadPoint with the returned record id and the
     * answer lands in PointData.
     */
    @Inject
    PointPresenter shareDataPresenter;

    @BindView(R.id.tv_use_ticket)
    TextView tvUseTicket;
    @BindView(R.id.bt_open_lnvoice)
    Button btOpenLnvoice;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_order_secret_key)
    TextView tvOrderSecretKey;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_secret)
    LinearLayout llSecret;
    /**
     * Released in onDestroy before the presenters are refreshed.
     */
    Unbinder unbinder;
    @BindView(R.id.with_gift_layout)
    LinearLayout mWithGiftLayout;
    @BindView(R.id.with_gift_list)
    NoScrollGridView mWithGiftList;
    /**
     * Created with an empty list in onCreate and given gifts only when fillPayResult finds a
     * non-empty award list.
     */
    private GiftGoodsAdapter withGiftAdapter;
    @BindView(R.id.lucky_draw_layout)
    LinearLayout mLuckyDrawLayout;
    @BindView(R.id.lucky_draw_list)
    RecyclerView mLuckyDrawList;
    private PayResultLuckyDrawAdapter luckyDrawAdapter;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.id_gift_tips)
    TextView gift_tips;
    @BindView(R.id.tv_payres)
    TextView tvPayres;
    @BindView(R.id.tv_payamount)
    TextView tvPayamount;

    /**
     * The Bundle stored under the key "bundle" by createIntent; onCreate reads from it without a
     * null check, so the activity must be started with that extra.
     */
    Bundle extras;

    @BindView(R.id.text_integral2)
    TextView textIntegral2;
    @BindView(R.id.text_integral21)
    TextView textIntegral21;
    @BindView(R.id.share_golden)
    LinearLayout shareGolden;

    /**
     * 支持结果，成功，失败
     */
    boolean paySuccess;

    /**
     * Shown as the order number, sent with every share-data request and searched for "FSO" before
     * opening the invoice page.
     */
    String voucherCode="";

    // 支付信息，订单金额，支付金额
    String orderMoney="0.00";
    String payType ="0";
    String ticketAmount="0.00";
    /**
     * Displayed in the secret-key row only when fromType is non-empty and this value is non-empty
     * too.
     */
    String cardVoucher;
    /**
     * Defaults to an empty string, so the equals and switch checks below never receive null.
     */
    String orderType;
    /**
     * Integer.parseInt is applied to it when a share is recorded, so a non-numeric id throws
     * NumberFormatException at that point.
     */
    String orderId;
    String fromType;
    /**
     * Read from the "StorageOilCardPayActivity" preferences with a default of 0; only the value 3
     * turns on the share flow.
     */
    private int scene;
    /**
     * Starts as an empty instance, so order types that never call render still pass through
     * fillPayResult against blank data.
     */
    private PayResultResp payResult = new PayResultResp();
    /**
     * Stays empty until ShareConfigData runs; empty means a share click does nothing, "1" allows
     * sharing, and any other value shows a refusal toast.
     */
    private String shareStatus ="";
    private  TextView countDownTime;
    private int countDown = 4;
    /**
     * Starts at 2, so the share-data reply requested in onCreate fills the link fields; opening
     * the share dialog switches it to 1, so the next reply fills the dialog text instead.
     */
    private int shareMode = 2;
    private String straightDownAmount;
    private TextView dialogIntegral;
    private TextView dialogIntegralAlt;
    /**
     * Null until a mode-2 ShareData reply arrives; shareWebPage passes whatever it holds to UMWeb.
     */
    private String shareUrl;
    private UMImage shareImage;
    private UMWeb shareWeb;
    private String shareLinkAppend;
    private int recordId;
    /**
     * Inserted into the share title by shareWebPage.
     */
    private String maxCutPrice;
    /**
     * 1 sends to a WeChat chat and 2 to WeChat moments; shareWebPage ignores any other value.
     */
    private int shareType;
    /**
     * Exists only after showCountDownDialog has run in scene 3; ShareConfigData writes to it.
     */
    private TextView countDownIntegral;
    private Dialog shareDialog;
    private Dialog countDownDialog;

    private  Dialog shareRuleDialog;
    private TextView ruleDescription;
    private TextView dialogDescription;
    long lastTime = 0;
    /**
     * Bound to the looper of the thread that constructs the activity; onDestroy clears every
     * pending callback, and that stops the countdown.
     */
    private final Handler countDownHandler = new Handler();

    GifDrawable yuncangDrawable = null;
    public PayResultActivity() {
    }
    /**
     * Callers put the keys that onCreate reads into extras: payRes, orderMoney, type, ticket,
     * cardVoucher, voucherCode, orderType, orderId and fromtype.
     */
    public static Intent createIntent(Context cxt, Bundle extras) {
        Intent i = new Intent(cxt, PayResultActivity.class);
        i.putExtra("bundle",extras);
        return i;
    }

    /**
     * Runs once a result is available, either from render or straight from onCreate. It sets the
     * title and amount, then the order number, the invoice button, the secret row and the
     * animation. It also finishes any live JsBridgeWebActivity instance.
     */
    @SuppressLint("StringFormatMatches")
    private void showResult() {
        if (paySuccess) {
            setToolbarTitle("支付成功");
            tvUseTicket.setVisibility(View.VISIBLE);
            fillPayResult();
        } else {
            setToolbarTitle("支付失败");
            // A failed payment with orderMoney "-1.00" or "0" shows "0.00" and leaves tvUseTicket
            // as the layout set it; only a positive amount hides that label.
            if(new BigDecimal(orderMoney).doubleValue() <= 0.00){
                tvPayamount.setText("0.00");
            }else{
                tvPayamount.setText(orderMoney);
                tvUseTicket.setVisibility(View.GONE);
            }

        }
        tvOrderNumber.setText(voucherCode);

        // The invoice button appears only for orderType "2", and its click handler checks
        // voucherCode separately.
        if(orderType.equals("2")){
            btOpenLnvoice.setVisibility(View.VISIBLE);
        }else {
            btOpenLnvoice.setVisibility(View.GONE);
        }

        Log.i("oaoaoa",""+fromType);
        if(!TextUtils.isEmpty(fromType)){
            llSecret.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(cardVoucher)){
                tvOrderSecretKey.setText(cardVoucher);
            }
        }else{
            llSecret.setVisibility(View.GONE);
        }
        if(JsBridgeWebActivity.instance!=null)
        {
            JsBridgeWebActivity.instance.finish();
        }

        // GifDrawable throws IOException when the resource cannot be read; the error is printed
        // and the image keeps no animation.
        try {
            yuncangDrawable = new GifDrawable(getResources(), R.drawable.icon_pay_finish_yuncang);
            imageYuncang.setImageDrawable(yuncangDrawable);
            yuncangDrawable.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only on success. It fills the page from payResult, which is still the empty default
     * when onCreate skipped the presenter.
     */
    private void fillPayResult() {
        // An empty caution string hides the tip; a non-empty one is set, but the view is not made
        // visible here.
        if (TextUtils.isEmpty(payResult.getCautionStr())) {
            gift_tips.setVisibility(View.GONE);
        } else {
            gift_tips.setText(payResult.getCautionStr().toString());
        }

        // The server's real paid amount wins. Otherwise orderMoney is used with the same clamp, so
        // "25.00" shows "25.00" and "0" shows "0.00".
        if (TextUtils.isEmpty(payResult.getRealpayAmount())) {
            if(new BigDecimal(orderMoney).doubleValue() <= 0.00){
                tvPayamount.setText("0.00");
            }else{
                tvPayamount.setText(orderMoney);
            }
        } else {
            tvPayamount.setText(payResult.getRealpayAmount());
        }

        // The text is set before the check, for example a full amount of "5" gives "+¥5满减", shown
        // only when the amount is not empty, "0" or "0.00".
        tvUseTicket.setText("+¥"+payResult.getFullAmount()+"满减");
        if(!TextUtils.isEmpty(payResult.getFullAmount()) && !"0"
                .equals(payResult.getFullAmount())&& !"0.00"
                .equals(payResult.getFullAmount()) ){
            tvUseTicket.setVisibility(View.VISIBLE);
        }else{
            tvUseTicket.setVisibility(View.GONE);
        }

        // 有赠品
        if (null != payResult.getAwardList() && payResult.getAwardList().size() > 0) {
            mWithGiftLayout.setVisibility(View.VISIBLE);
            withGiftAdapter.setGifts(payResult.getAwardList());
        }
        // 有抽奖机会
        if (null != payResult.getLotteryTypeList() && payResult.getLotteryTypeList().size() > 0) {
            mLuckyDrawLayout.setVisibility(View.VISIBLE);
            luckyDrawAdapter.setNewData(payResult.getLotteryTypeList());
        }
    }

    /**
     * The order of steps matters: the extras are read before the layout is inflated, and
     * ButterKnife binds views before any view is touched. Every presenter is attached before its
     * first load request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //刷新订单列表
        RxBus.getDefault().post(new RxOrderRefreshEvent());

        extras = getIntent().getBundleExtra("bundle");
        // getBoolean returns false when the key is absent, so a missing flag is shown as a failed
        // payment.
        paySuccess = extras.getBoolean("payRes");
        orderMoney = extras.getString("orderMoney", "0.00");
        // Read without a default, so these may be null.
        payType = extras.getString("type");
        ticketAmount = extras.getString("ticket", "0.00");
        cardVoucher = extras.getString("cardVoucher");
        voucherCode = extras.getString("voucherCode");
        orderType = extras.getString("orderType","");
        orderId = extras.getString("orderId","");
        fromType = extras.getString("fromtype","");


        setContentView(R.layout.activity_pay_result);

        unbinder = ButterKnife.bind(this);
        payResultPresenter.attachView(this);
        shareRulePresenter.attachView(this);
        pointPresenter.attachView(this);
        payStatisticsPresenter.attachView(this);
        shareRecordPresenter.attachView(this);
        shareDataPresenter.attachView(this);

        withGiftAdapter = new GiftGoodsAdapter(new ArrayList<>(), this);
        mWithGiftList.setAdapter(withGiftAdapter);


        // Two columns; the item decoration is given the same count.
        mLuckyDrawList.setLayoutManager(new GridLayoutManager(this, 2));
        mLuckyDrawList.addItemDecoration(new GridLayoutItemDecoration(2));
        luckyDrawAdapter = new PayResultLuckyDrawAdapter(null);
        mLuckyDrawList.setAdapter(luckyDrawAdapter);
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("StorageOilCardPayActivity",Context.MODE_PRIVATE);
        scene = sharedPreferences.getInt("scene",0);
        // The config load and the countdown dialog start together. The dialog has to exist before
        // ShareConfigData writes into countDownIntegral.
        if (scene==3){
            shareGolden.setVisibility(View.VISIBLE);
            textIntegral2.setText("");
            textIntegral21.setText("");
            pointPresenter.loadShareConfig(1,scene);
            showCountDownDialog();
            // The countdown starts at 4 and drops once per second while the dialog exists. It
            // shows 3, 2, 1 and then 0, and the tick after 0 cancels the dialog, about five
            // seconds after start. The runnable re-posts itself on every tick until that cancel.
            countDownHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (countDown==0){//显示时间为0的时候，隐藏计时dialog
                        if (countDownDialog!=null){
                            countDownDialog.cancel();
                        }
                        return;
                    }else {//显示倒计时
                        if (countDownDialog!=null){
                            countDown--;
                            countDownTime.setText("倒计时" + countDown + "秒");
                        }
                    }
                    //每秒执行一次runnable.
                    countDownHandler.postDelayed(this, 1000);
                }
            }, 1000);
        }else {
            // INVISIBLE rather than GONE keeps the share banner's space in the layout.
            shareGolden.setVisibility(View.INVISIBLE);
            textIntegral2.setText("");
            textIntegral21.setText("");
        }
        // Issued for every scene while shareMode is 2, so its reply builds shareUrl,
        // shareLinkAppend and maxCutPrice.
        payStatisticsPresenter.loadShareData("2", "1", "" + scene, "", voucherCode);

       // Types "0" and "2" are loaded with their own type, and "7", "8" and "9" are all loaded as
       // "7". If a load fails, loadFailed only toasts, and the result and listeners are never set.
       switch (orderType){
           case "0":
           case "2":
               payResultPresenter.loadPayResult(orderId, orderType);
               break;
           case "7":
           case "8":
           case "9":
               payResultPresenter.loadPayResult(orderId, "7");
               break;
            default:
                showResult();
                bindClickListeners();
                break;
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The null token removes every pending runnable, so the countdown stops touching its
        // dialog once the activity is destroyed.
        countDownHandler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }

        // All six presenters are refreshed after the views are unbound.
        payResultPresenter.refresh();
        shareRulePresenter.refresh();
        pointPresenter.refresh();
        payStatisticsPresenter.refresh();
        shareRecordPresenter.refresh();
        shareDataPresenter.refresh();
    }

    private void bindClickListeners() {
        Rx.click(shareGolden, v -> onShareGoldenClick(v));
        Rx.click(imageYuncang, v -> onYuncangClick(v));

        mWithGiftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PayResultResp.WithGiftS gift = (PayResultResp.WithGiftS) withGiftAdapter.getItem(position);
                // Only award types "1" and "2" navigate; other types ignore the click.
                switch (gift.getAwardType()) {
                    case "1":
                        getNavigator().navigateToAwardTypeOne(getContext());
                        break;
                    case "2":
                        getNavigator().navigateToAwardTypeTwo(getContext());
                        break;
                }
            }
        });

        //检查抽奖
        mLuckyDrawList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayResultResp.LuckDrawS item = (PayResultResp.LuckDrawS) adapter.getItem(position);
                if (!TextUtils.isEmpty(item.getLotteryUrl())) {
                    getNavigator().navigateToWebPage(getContext(), "", item.getLotteryUrl());
                }
            }
        });
        //点击继续提交
        Rx.click(btSubmit, v -> onSubmitClick(v));
        //点击开启发票
        Rx.click(btOpenLnvoice, v -> onOpenInvoiceClick(v));
        //复制
        Rx.click(tvCopy, v -> copySecretKey(v));

    }
    /**
     * An empty shareStatus means the config has not arrived, so nothing happens. In scene 3 the
     * dialog is shown before the mode-1 data request, so dialogDescription exists when ShareData
     * answers.
     */
    private void onShareGoldenClick(Void v) {
        if ("".equals(shareStatus)){

        } else if ("1".equals(shareStatus)){
            showShareDialog();
            if (scene==3){
                shareMode = 1;
                payStatisticsPresenter.loadShareData("1", "1", "" + scene, "", voucherCode);
            }
        } else {
            ToastUtils.showAppToast("不可以分享");
        }
    }
    /**
     * This screen is finished first, then any live ScannBarcodePayNewActivity instance, and then
     * the app navigates on.
     */
    private void onYuncangClick(Void v) {
        finish();
        if (ScannBarcodePayNewActivity.instance != null && !ScannBarcodePayNewActivity.instance.isFinishing()) {
            ScannBarcodePayNewActivity.instance.finish();
        }
        getNavigator().navigateToYuncang(this);
    }
    /**
     * 点击继续提交
     * @param v
     */
    private void onSubmitClick(Void v) {
        // orderType "3" is not in the chain below. After this navigation it also reaches the final
        // else, which finishes again and closes any live SellCardsActivity.
        if(orderType.equals("3")){
            getNavigator().navigateToOrderDetail(this,orderId);
            finish();
        }
        if(orderType.equals("7"))
        {
            finish();
        }else if(orderType.equals("8"))
        {
            finish();
        }else if(orderType.equals("9"))
        {
            finish();
        }
        else if(orderType.equals("12"))
        {
            // Type "12" navigates without finishing this screen.
            getNavigator().navigateAfterSubmit(getContext());
        }else if(orderType.equals("13")){
            // Expects RechargeActivity.activityInstance to be set whenever orderType is "13".
            RechargeActivity.activityInstance.finish();
            finish();
        }else if(orderType.equals("2")){
            getNavigator().navigateToOrderDetail(getContext(), "1", "2",orderId);
            finish();
        } else {
            finish();
            if(SellCardsActivity.instance!=null&&!SellCardsActivity.instance.isFinishing())
            {
                SellCardsActivity.instance.finish();
            }
        }

    }

    /**
     * 去开发票
     * @param v
     */
    private void onOpenInvoiceClick(Void v) {

        // Only vouchers whose code contains "FSO" open the invoice page; every click finishes the
        // screen, and voucherCode must be non-null here.
        if(voucherCode.contains("FSO")){
            getNavigator().navigateToInvoice(getContext());
        }
        finish();
    }
    /**
     * 复制秘钥
     */
    private void copySecretKey(Void v) {
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", tvOrderSecretKey.getText().toString()));
        ToastUtils.showAppToast("已复制到剪切板");
    }

    /**
     * PayResultPresenter calls this for the types it loads, and only then are the result shown and
     * the listeners bound.
     */
    @Override
    public void render(PayResultResp payResultResp) {
        this.payResult = payResultResp;
        showResult();
        bindClickListeners();
    }
    /**
     * Requested only in scene 3, where countDownIntegral exists. A point of 0 shows a plain
     * invitation; a point of 5 shows "每日分享赚" with "5油金豆", and the 5 is colored in the countdown
     * dialog.
     */
    @Override
    public void ShareConfigData(ShareConfigResp shareConfigResp) {
        if (shareConfigResp.toString() != null){
            shareStatus = shareConfigResp.getStatus();
            if (shareConfigResp.getPoint()==0){
                textIntegral21.setText("分享给");
                textIntegral2.setText("我的好友");
                countDownIntegral.setText("分享给我的好友");
            }else {
                textIntegral21.setText("每日分享赚");
                textIntegral2.setText(shareConfigResp.getPoint() + "油金豆");
                countDownIntegral.setText(Html.fromHtml("每日分享赚"+"<font color='#f8682a'>"+shareConfigResp.getPoint()+"</font>"+"油金豆"));
            }
        }
    }
    /**
     * shareMode picks the use of each reply. Mode 1 puts the straight-down amount into the open
     * share dialog, and mode 2 builds the share URL. That URL is a fixed base address, then
     * linkAppend, a slash and ten random alphanumerics.
     */
    @Override
    public void ShareData(ShareDataResp shareDataResp) {
        if (shareDataResp!=null){
            if (shareMode==1){
                straightDownAmount = String.valueOf(shareDataResp.getStraightDownAmount());
                dialogDescription.setText(Html.fromHtml("好耶！"+"靓仔，加油又直降了"+"<font color='#FF7200'>"+straightDownAmount+"</font>"+"元，为何你的优惠如此给力，分享给大家膜拜吧！"));
            }
            if (shareMode==2){
                shareLinkAppend = shareDataResp.getLinkAppend();
                shareUrl = "http://wx.fuelshare.example/#/beshare/" + shareLinkAppend +"/"+ randomAlphanumeric(10);
                maxCutPrice = String.valueOf(shareDataResp.getMaxCutPrice());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Chains the share record to a point lookup by its record id.
     */
    @Override
    public void ShareRecord(ShareRecordResp shareRecordResp) {
        if (shareRecordResp!=null) {
            recordId = shareRecordResp.getRecordId();
            Log.i("recordid", "" + recordId);
            shareDataPresenter.loadPoint(recordId);
        }
    }

    /**
     * Saves the point under "point" in the "Point" preferences; commit writes synchronously.
     */
    @Override
    public void PointData(PointResp pointResp) {
        if (pointResp.toString() != null) {
            SharedPreferences sharedPreferences = getSharedPreferences("Point", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = sharedPreferences.edit();
            mEditor.putInt("point",pointResp.getPoint());
            mEditor.commit();

        }
    }

    /**
     * Shared by all six view interfaces, so any presenter failure shows only its message.
     */
    @Override
    public void loadFailed(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Builds a new bottom-aligned, full-width dialog on each call. The local shareGolden here is
     * the dialog's button and shadows the field.
     */
    private void showShareDialog() {
        shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.share_wechat, null);
        ImageView imageWechat = (ImageView) view.findViewById(R.id.image_share_wechat);
        LinearLayout shareWechat = (LinearLayout) view.findViewById(R.id.linear_share_wechat);
        LinearLayout shareFriend = (LinearLayout) view.findViewById(R.id.linear_share_friend);
        TextView textCancel = (TextView) view.findViewById(R.id.text_cancel);
        LinearLayout shareGolden = (LinearLayout) view.findViewById(R.id.share_golden2);
        dialogIntegral = (TextView) view.findViewById(R.id.text_integral23);
        dialogIntegralAlt = (TextView) view.findViewById(R.id.text_integral24);
        dialogDescription = (TextView) view.findViewById(R.id.text_language);
        // Copies the banner labels as they are at opening time; later config replies do not update
        // the dialog.
        dialogIntegral.setText(textIntegral21.getText());
        dialogIntegralAlt.setText(textIntegral2.getText());
        Rx.click(textCancel, v -> dismissShareDialog(v));
        Rx.click(shareGolden, v -> shareToFriend(v));
        Rx.click(imageWechat, v -> showShareRuleFromDialog(v));
        Rx.click(shareWechat, v -> shareToWechat(v));
        Rx.click(shareFriend, v -> shareToCircle(v));
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 0), 0,
                DensityUtils.dip2px(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.setContentView(view);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    private void dismissShareDialog(Void v) {
        if (shareDialog!=null){
            shareDialog.cancel();
        }
    }

    /**
     * Runs in this order: navigate, record the share, hand off to WeChat, then finish. shareUrl
     * and maxCutPrice are null if the mode-2 ShareData reply has not arrived yet.
     */
    private void shareToFriend(Void v) {
        if (shareDialog!=null) {
            shareType = 1;
            getNavigator().navigateOnShare(getContext());
            shareRecordPresenter.loadShareRecord(1, scene, shareType, Integer.parseInt(orderId),"",shareLinkAppend);
            shareWebPage(shareType,shareUrl,maxCutPrice);
            finish();
        }
    }

    /**
     * The rule dialog is shown before the load, so ruleDescription exists when getFuelTypes
     * answers.
     */
    private void showShareRuleFromDialog(Void v) {
        if (shareDialog!=null){
            showShareRuleDialog();
            shareRulePresenter.loadShareRules();
        }
    }

    /**
     * Same steps as shareToFriend, also using channel 1.
     */
    private void shareToWechat(Void v) {
        if (shareDialog!=null) {
            shareType = 1;
            getNavigator().navigateOnShare(getContext());
            shareRecordPresenter.loadShareRecord(1, scene, shareType, Integer.parseInt(orderId),"",shareLinkAppend);
            shareWebPage(shareType,shareUrl,maxCutPrice);
            finish();
        }
    }

    /**
     * Same steps, but with channel 2, which goes to WeChat moments.
     */
    private void shareToCircle(Void v) {
        if (shareDialog!=null) {
            shareType = 2;
            getNavigator().navigateOnShare(getContext());
            shareRecordPresenter.loadShareRecord(1, scene, shareType, Integer.parseInt(orderId),"",shareLinkAppend);
            shareWebPage(shareType,shareUrl,maxCutPrice);
            finish();
        }
    }

    /**
     * Centered, full width, with 15dp side padding converted through DensityUtils.
     */
    private void showShareRuleDialog() {
        shareRuleDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.share_rule_description, null);
        ImageView imageClose = (ImageView) view.findViewById(R.id.image_share_close);
        ruleDescription = (TextView) view.findViewById(R.id.text_description);
        Rx.click(imageClose, v -> dismissShareRuleDialog(v));
        Window window = shareRuleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 15), 0, DensityUtils.dip2px(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareRuleDialog.setContentView(view);
        shareRuleDialog.setCancelable(true);
        shareRuleDialog.setCanceledOnTouchOutside(true);
        shareRuleDialog.show();
    }

    private void dismissShareRuleDialog(Void v) {
        if (shareRuleDialog!=null){
            shareRuleDialog.cancel();
        }
    }

    /**
     * Fills the whole window, because both layout dimensions are MATCH_PARENT.
     */
    private void showCountDownDialog() {
        countDownDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.share_count_down, null);
        countDownIntegral = (TextView) view.findViewById(R.id.text_integral);
        countDownTime = (TextView) view.findViewById(R.id.text_time);
        TextView textShare = (TextView) view.findViewById(R.id.text_share);
        TextView textClose = (TextView) view.findViewById(R.id.text_close);
        Rx.click(textShare, v -> shareFromCountDown(v));
        Rx.click(textClose, v -> dismissCountDown(v));
        Window window = countDownDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 0), 0, DensityUtils.dip2px(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        countDownDialog.setContentView(view);
        countDownDialog.setCancelable(true);
        countDownDialog.setCanceledOnTouchOutside(true);
        countDownDialog.show();
    }

    /**
     * Follows onShareGoldenClick's shareStatus rules, but on "1" it shares straight to a WeChat
     * chat without opening the share dialog.
     */
    private void shareFromCountDown(Void v) {
        if (countDownDialog!=null){
            countDownDialog.cancel();
           if ("".equals(shareStatus)){

           } else if ("1".equals(shareStatus)){
               shareType = 1;
               getNavigator().navigateOnShare(getContext());
               shareRecordPresenter.loadShareRecord(1,scene,shareType,Integer.parseInt(orderId),"",shareLinkAppend);
               shareWebPage(shareType,shareUrl,maxCutPrice);
               finish();
            } else {
               ToastUtils.showAppToast("不可以分享");
           }
        }
    }

    private void dismissCountDown(Void v) {
        if (countDownDialog!=null){
            countDownDialog.cancel();
        }
    }

    /**
     * Shares only when UMShareAPI reports WeChat installed; otherwise it shows an install prompt.
     * For example, price "12.5" puts "12.5" into the title.
     */
    void shareWebPage(int shareChannel, String url, String price){
        if (UMShareAPI.get(getContext()).isInstall(this,SHARE_MEDIA.WEIXIN)){
            shareImage = new UMImage(this, "http://share-images.example/default/sharePic.jpg");
            shareWeb = new UMWeb(url);
            shareWeb.setTitle("靓仔，加油直降"+price+"元钱啦！快快戳我抢！");
            shareWeb.setThumb(shareImage);
            shareWeb.setDescription("邀盟友领奖励");
            switch (shareChannel){
                case 1:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(shareWeb).setCallback(shareListener).share();
                    break;
                case 2:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(shareWeb).setCallback(shareListener).share();
                    break;
            }
        } else {
            ToastUtils.showAppToast("请先安装微信APP哦");
        }
    }
    /**
     * Only logs each outcome; the error callback also toasts the SDK's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("结果","开始");
        }
        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.i("结果","成功");
        }
        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("结果","失败");
            ToastUtils.showAppToast(t.getMessage());
        }
        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("结果","取消");
        }
    };
    /**
     * Strips only p and strong tags, so "<p><strong>A</strong></p>" becomes "A" while any other
     * tags stay as literal text.
     */
    @Override
    public void getFuelTypes(ShareRuleResp shareRuleResp) {
        if (shareRuleResp.toString() != null){
            ruleDescription.setText(shareRuleResp.getDescription().replace("<p>","").replace("</p>","").replace("<strong>","").replace("</strong>",""));
        }
    }
    /**
     * 将结果转交友盟分享SDK
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, and then the result goes to the share SDK so its callbacks can fire.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Each position is a letter or a digit with equal odds. A letter uses base 65 or 97 plus 0–25,
     * giving 'A'–'Z' or 'a'–'z', and a digit is 0–9. A count of 0 returns an empty string, and
     * count 3 might give "a7Q".
     */
    public static String randomAlphanumeric(int count) {
        String result = "";
        Random rand = new Random();
        for (int i = 0; i < count; i++) {
            // nextInt(2) is 0 or 1, so the two branches below cover every draw.
            String charOrNum = rand.nextInt(2) % 2 == 0 ? "char" : "num";
            if("char".equalsIgnoreCase(charOrNum)) {
                int choice = rand.nextInt(2) % 2 == 0 ? 65 : 97;
                result += (char) (choice + rand.nextInt(26));
            } else if("num".equalsIgnoreCase(charOrNum)) {
                result += String.valueOf(rand.nextInt(10));
            }
        }
        return result;
    }
}
