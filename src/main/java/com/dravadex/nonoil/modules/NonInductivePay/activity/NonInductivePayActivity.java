/*
 * Shows the user's automatic-payment state and lets them change it: the active payment mode, the
 * bound plate number, the latest order and an ordered list of pay types. onCreate builds the mode
 * picker and attaches the presenter. Each onResume rebuilds the dialogs and the adapter, requests
 * the order detail and rebinds the click handlers. The presenter replies through the view
 * callbacks: onQueryResult caches the response in payBean and sets functionEnabled, which gates
 * plate editing and deletion, item clicks and drag reordering. Picker choices call
 * loadFunctionSwitch, while a drag sends a new pay-type order through loadPlateOrders and is
 * applied locally only in onPayTypesLoaded, using the saved startPosition and endPosition.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ruffian.library.widget.RTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp.PayTypeInfoBean;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.NonInductivePay.adapter.NonInductivePayTypeAdapter;
import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayView;
import com.dravadex.nonoil.modules.NonInductivePay.widget.PayTypeListener;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 无感支付
 */
public class NonInductivePayActivity extends ToolBarActivity implements NonInductivePayView, PayTypeListener {

    /**
     * Pay type codes compared with PayTypeInfoBean.getPayType() in the list's item click handler:
     * "1" does nothing, "2" opens a web page and "3" opens the other-pay-type screen.
     */
    public static final String PAY_TYPE_ETC   = "1";
    public static final String PAY_TYPE_PLATE = "2";
    public static final String PAY_TYPE_CLOSE = "3";

    private TextView        orderNoText;
    private OptionsPickerView pickerView;
    /**
     * Picker labels whose index order matters: onQueryResult maps functionStatus 1, 2 and -1 to
     * indexes 0, 1 and 2, and the picker listener matches this exact label text to pick the switch
     * code it sends.
     */
    private ArrayList<String> pickOptions = new ArrayList<>();
    private View              contextDialogC;
    private TextView          contextDialogText;
    private TextView          ok;
    private View              contextDialog;
    private View              plateDialog;
    private ImageView         plateImageView;
    private View              contextDialogD;
    private TextView          ok_tishi;
    private LinearLayout      ll_authcode;
    private TextView          tv_authcode;
    private TextView          tv_countdown;
    /**
     * Countdown timers keyed by tv_countdown's hashCode, so each put from setSubExpireTime
     * replaces the map entry stored under the same key.
     */
    private SparseArray<CountDownTimer> countDownTimer2;
    private Activity          activity;
    private NonInductivePayResp payBean;
    @Inject
    NonInductivePayPresenter payPresenter;
    /**
     * Not injected; onCreate assigns it from UserSession.getInstance(), and every presenter call
     * reads the user id from it.
     */
    UserSession    userManager;
    @BindView(R.id.im_status)   ImageView im_status;
    @BindView(R.id.iv_add)      ImageView iv_add;
    @BindView(R.id.iv_add_num)  ImageView iv_add_num;
    @BindView(R.id.iv_car)      ImageView iv_car;
    @BindView(R.id.iv_del)      ImageView iv_del;
    @BindView(R.id.iv_edit)     ImageView iv_edit;
    @BindView(R.id.pick)        RTextView pick;
    private ImageView         iv_Confirm_vehicle_deletion_num_confirmation;
    private ImageView         iv_Confirm_vehicle_deletion_num_cancel;
    private LinearLayout      Confirm_vehicle_deletion;
    @BindView(R.id.rc_payType)  RecyclerView   rc_payType;
    @BindView(R.id.rl_order)    RelativeLayout rl_order;
    private TextView          tv_Confirm_vehicle_deletion_num;
    private ImageView         iv_non_inductive_pay_close_confirmation;
    @BindView(R.id.tishi)       ImageView      tishi;
    @BindView(R.id.tv_address)  TextView       tv_address;
    @BindView(R.id.tv_all_order) TextView      tv_all_order;
    @BindView(R.id.tv_car_number) TextView     tv_car_number;
    @BindView(R.id.tv_control_status) TextView tv_control_status;
    @BindView(R.id.tv_control_switch) TextView tv_control_switch;
    @BindView(R.id.tv_date)     TextView       tv_date;
    @BindView(R.id.tv_money)    TextView       tv_money;
    @BindView(R.id.tv_new_order) TextView      tv_new_order;
    @BindView(R.id.tv_no_order) TextView       tv_no_order;
    @BindView(R.id.tv_non_nomoney) TextView    tv_non_nomoney;
    @BindView(R.id.tv_oil_num)  TextView       tv_oil_num;
    @BindView(R.id.tv_status)   TextView       tv_status;
    private ImageView         iv_non_inductive_pay_close_cancel;
    private LinearLayout      ll_non_inductive_pay_close;
    private List<PayTypeInfoBean> payScoresBeans;
    /**
     * Positions of the last drag that was sent to the server, saved in onMove and read again by
     * onPayTypesLoaded to apply the same swap locally once the reply succeeds.
     */
    private int               startPosition;
    private int               endPosition;

    // 订单状态常量
    private String  order_un_paid      = "0";  // 未支付状态
    private String  order_paid         = "1";  // 已支付状态
    private String  order_cancelled    = "2";  // 已取消状态

    // 功能开关常量
    private String  switch_on          = "1";
    /**
     * Compared with changeStatus in onPayConfirmed to decide whether a successful reply disables
     * or enables the function.
     */
    private String  switch_off         = "0";

    // 其他状态变量
    private String  changeStatus       = "";   // 状态变更标记
    /**
     * Cleared and refilled on each accepted drag with the three pay types in their proposed new
     * order.
     */
    private List<PayTypeInfoBean> tempList = new ArrayList<>(); // 临时列表

    /**
     * Builds an explicit intent with no extras; this activity reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, NonInductivePayActivity.class);
    }
    NonInductivePayTypeAdapter payTypeAdapter;
    public CountDownTimer mCountDownTimer;

    /**
     * Binding views comes first because later steps use them, and pickOptions is filled before
     * initPicker hands that list to the picker. The presenter is attached here, before onResume
     * triggers the first loadOrderDetail call.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_inductive_pay);
        ButterKnife.bind(this);
        pickOptions.add("开通ETC");
        pickOptions.add("开通车牌付");
        pickOptions.add("关闭无感付");
        activity        = this;
        countDownTimer2 = new SparseArray<>();
        payPresenter.attachView(this);
        userManager = UserSession.getInstance();
        initPicker();
        initOrderView();
    }

    /**
     * Runs on every resume, so the dialogs and adapter are recreated and the order detail is
     * fetched again each time the screen returns. bindClicks must follow initViews because several
     * clicked views are found inside the dialogs that initViews creates.
     */
    @Override protected void onResume() {
        super.onResume();
        initViews();
        bindClicks();
    }

    private void bindClicks() {
        Rx.click(pick, v -> showPicker(v));
        Rx.click(ok_tishi, v -> dismissDialog(v));
        Rx.click(tishi, v -> showTishi(v));
        Rx.click(iv_car, v -> showPlateContext(v));
        Rx.click(iv_non_inductive_pay_close_cancel, v -> dismissPlateContext(v));
        Rx.click(iv_non_inductive_pay_close_confirmation, v -> confirmClosePlate(v));
        Rx.click(iv_Confirm_vehicle_deletion_num_confirmation, v -> confirmDeletePlate(v));
        Rx.click(iv_Confirm_vehicle_deletion_num_cancel, v -> cancelDeletePlate(v));
        Rx.click(iv_del, v -> showDeletePlateContext(v));
        Rx.click(iv_add_num, v -> onAddPlateClick(v));
        Rx.click(iv_edit, v -> onEditPlateClick(v));
        Rx.click(tv_all_order, v -> onAllOrderClick(v));
        Rx.click(ok, v -> dismissContextC(v));
    }

    private void showPicker(Void v) {
        pickerView.show();
    }

    private static void dismissDialog(Void v) {
        DialogFactory.contextDialogD.dismiss();
    }

    private static void showTishi(Void v) {
        DialogFactory.contextDialogD.show();
    }

    /**
     * Builds a fresh dialog on each tap and loads the order photo into it from payBean. It
     * therefore needs a response with order info; iv_car lives inside rl_order, which
     * onQueryResult shows only when order info is present.
     */
    private void showPlateContext(Void v) {
        plateDialog = DialogFactory.createPaddedDialogB(this, R.layout.dialog_plate, Gravity.CENTER);
        plateImageView     = (ImageView) plateDialog.findViewById(R.id.iv_plate_car);
        OssImageLoader.loadRoundedStation(this, plateImageView,payBean.getOrderInfo().getPhoto());
        DialogFactory.contextDialogB.show();
    }

    private static void dismissPlateContext(Void v) {
        DialogFactory.contextDialog.dismiss();
    }

    /**
     * changeStatus is set before the request because onPayConfirmed reads it: "1" equals
     * switch_on, so a successful reply clears functionEnabled.
     */
    private void confirmClosePlate(Void v) {
        changeStatus = "1";
        payPresenter.loadCardBalance(userManager.getUserId(), changeStatus);
        DialogFactory.contextDialog.dismiss();
    }

    /**
     * Closes the shared dialog first, then asks the presenter for the order list of the current
     * user.
     */
    private void confirmDeletePlate(Void v) {
        DialogFactory.contextDialog.dismiss();
        payPresenter.loadOrderList(userManager.getUserId());
    }

    private static void cancelDeletePlate(Void v) {
        DialogFactory.contextDialog.dismiss();
    }

    /**
     * Works only while the function is enabled. The shared contextDialog holds two panels, so this
     * hides the close panel and shows the deletion panel. The plate text needs at least two
     * characters for substring(0, 2), and the dialog is not shown once the activity is finishing.
     */
    private void showDeletePlateContext(Void v) {
        if (functionEnabled) {
            ll_non_inductive_pay_close.setVisibility(View.GONE);
            Confirm_vehicle_deletion.setVisibility(View.VISIBLE);
            String plateNumber = tv_car_number.getText().toString();
            tv_Confirm_vehicle_deletion_num.setText(plateNumber.substring(0, 2) + plateNumber.substring(2, plateNumber.length()));
            if (!isFinishing()) {
                DialogFactory.contextDialog.show();
            }
        }
    }

    /**
     * Opens the plate editor in "create" mode with an empty plate and type, then finishes this
     * screen so it is not kept behind the editor.
     */
    private void onAddPlateClick(Void v) {
        getNavigator().navigateToEditPlateNumber(this, "create", "", "");
        finish();
    }

    /**
     * Passes the cached plate number and plate type to the editor in "edit" mode, and only when
     * the function is enabled.
     */
    private void onEditPlateClick(Void v) {
        if (functionEnabled) {
            getNavigator().navigateToEditPlateNumber(this, "edit", payBean.getUserInfo().getPlateNumber(), payBean.getUserInfo().getPlateNumberType());
        }
    }

    private void onAllOrderClick(Void v) {
        getNavigator().navigateToAllOrders(getContext());
    }

    private static void dismissContextC(Void v) {
        DialogFactory.contextDialogC.dismiss();
    }

    /**
     * The detail request goes out first, and its result later fills the views through
     * onQueryResult. Three dialogs are built here: D for the tip, C for a message with an ok
     * button, and contextDialog, which holds both the close-confirmation and the deletion panels
     * and picks one by visibility. The adapter starts with null data until onQueryResult calls
     * setNewData.
     */
    private void initViews() {
        setToolbarTitle("无感付");
        payPresenter.loadOrderDetail(userManager.getUserId());
        ll_authcode          = (LinearLayout) findViewById(R.id.ll_authcode);
        tv_authcode          = (TextView) findViewById(R.id.tv_authcode);
        tv_countdown         = (TextView) findViewById(R.id.tv_countdown);
        contextDialogD       = DialogFactory.createPaddedDialogD(getContext(), R.layout.tishi, Gravity.CENTER);
        ok_tishi             = (TextView) contextDialogD.findViewById(R.id.ok);
        contextDialogC       = DialogFactory.createPaddedDialogC(getContext(), R.layout.tips, Gravity.CENTER);
        contextDialogText    = (TextView) contextDialogC.findViewById(R.id.message);
        ok                   = (TextView) contextDialogC.findViewById(R.id.ok);
        contextDialog        = DialogFactory.createPaddedDialog(getContext(), R.layout.tips_non_inductive, Gravity.CENTER);
        iv_Confirm_vehicle_deletion_num_cancel              = (ImageView) contextDialog.findViewById(R.id.iv_Confirm_vehicle_deletion_num_cancel);
        iv_Confirm_vehicle_deletion_num_confirmation        = (ImageView) contextDialog.findViewById(R.id.iv_Confirm_vehicle_deletion_num_confirmation);
        tv_Confirm_vehicle_deletion_num                     = (TextView) contextDialog.findViewById(R.id.tv_Confirm_vehicle_deletion_num);
        iv_non_inductive_pay_close_confirmation             = (ImageView) contextDialog.findViewById(R.id.iv_non_inductive_pay_close_confirmation);
        iv_non_inductive_pay_close_cancel                   = (ImageView) contextDialog.findViewById(R.id.iv_non_inductive_pay_close_cancel);
        ll_non_inductive_pay_close                          = (LinearLayout) contextDialog.findViewById(R.id.ll_non_inductive_pay_close);
        Confirm_vehicle_deletion                            = (LinearLayout) contextDialog.findViewById(R.id.Confirm_vehicle_deletion);
        payTypeAdapter = new NonInductivePayTypeAdapter(null);
        rc_payType.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_payType.setAdapter(payTypeAdapter);
        dragHelper.attachToRecyclerView(rc_payType);
        // Clicks are ignored while the function is disabled. For type "2" the URL is built by
        // appending a fixed route to Config.getAppHtmlUrl().
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final PayTypeInfoBean payType = payTypeAdapter.getData().get(position);
                if (!functionEnabled) {
                    return;
                }
                if (payType.getPayType().equals(PAY_TYPE_ETC)) {
                    return;
                } else if (payType.getPayType().equals(PAY_TYPE_PLATE)) {
                    getNavigator().navigateToWebView(NonInductivePayActivity.this, "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                } else if (payType.getPayType().equals(PAY_TYPE_CLOSE)) {
                    getNavigator().navigateToOtherPayType(getContext());
                }
            }
        });
        // Fixed initial text with 30:00, shown before any timer has run.
        tv_countdown.setText(Html.fromHtml("请在<font color = '#fa4328'>30:00</font>分钟内在本油站完成加油付款"));
    }

    /*** 倒计时 */
    private void setSubExpireTime(long times) {
        // Ticks once per second and splits the remaining milliseconds into days, hours, minutes
        // and seconds. For example, 1,865,000 ms gives day 0, hour 0, min 31 (1,865,000 / 60,000)
        // and s 5 ((1,865,000 − 1,860,000) / 1000). Whole days are removed before the hours are
        // computed and never appear in the text.
        mCountDownTimer = new CountDownTimer(times, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing.
                if (!activity.isFinishing()) {
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
                    long s = (((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) - min * (60 * 1000)) / 1000;
                    // Pads each part to two digits, so the example above formats as 00:31:05.
                    String ss = hour < 10 ? ("0" + hour) : ("" + hour);
                    String minM = min < 10 ? ("0" + min) : ("" + min);
                    String sm = s < 10 ? ("0" + s) : ("" + s);
                    tv_countdown.setText(ss + ":" + minM + ":" + sm);
                    tv_countdown.setText(Html.fromHtml("请在<font color = '#fa4328'>minutes +:+ seconds</font>分钟内在本油站完成加油付款"));
                }
            }

            @Override public void onFinish() {
            }
        };
        mCountDownTimer.start();
        countDownTimer2.put(tv_countdown.hashCode(), mCountDownTimer);
    }

    @Override public void onQueryError(Throwable error) {
        ToastUtils.showAppToast(error.getMessage());
    }

    /**
     * Gates plate editing and deletion, pay-type item clicks and drag reordering. It is set from
     * the server's functionStatus, from picker choices and from the result callbacks.
     */
    private boolean functionEnabled = false;

    @Override public void onQueryResult(NonInductivePayResp payBean) {
        // payBean is stored with or without user info, because the photo tap reads its order info.
        this.payBean = payBean;
        if (payBean.getUserInfo() != null) {
            // Status 1 selects picker index 0, status 2 selects index 1 and both enable the
            // function; status -1 selects index 2 and disables it. Any other value leaves the
            // picker and functionEnabled unchanged.
            if (payBean.getUserInfo().getFunctionStatus() == 1) {
                pickerView.setSelectOptions(0);
                pick.setText(pickOptions.get(0));
                functionEnabled = true;
            } else if (payBean.getUserInfo().getFunctionStatus() == 2) {
                pickerView.setSelectOptions(1);
                pick.setText(pickOptions.get(1));
                functionEnabled = true;
            } else if (payBean.getUserInfo().getFunctionStatus() == (-1)) {
                pickerView.setSelectOptions(2);
                pick.setText(pickOptions.get(2));
                functionEnabled = false;
            }
            // An empty plate type puts the row into its "add plate" state; otherwise the plate is
            // shown with edit and delete buttons.
            if (TextUtils.isEmpty(payBean.getUserInfo().getPlateNumberType())) {
                tv_car_number.setVisibility(View.GONE);
                iv_add.setVisibility(View.VISIBLE);
                iv_edit.setVisibility(View.INVISIBLE);
                iv_del.setVisibility(View.GONE);
                iv_add_num.setVisibility(View.VISIBLE);
            } else {
                tv_car_number.setVisibility(View.VISIBLE);
                iv_add.setVisibility(View.GONE);
                iv_edit.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);
                iv_add_num.setVisibility(View.GONE);
                // The plate type must be numeric or parseInt throws. Types 1 to 4 choose a card
                // background and a text color; any other value leaves background at 0, which
                // setBackgroundResource treats as removing the background.
                int parseInt        = Integer.parseInt(payBean.getUserInfo().getPlateNumberType());
                int background      = 0;
                switch (parseInt) {
                    case 1:
                        background = R.mipmap.ico_blue_card;
                        tv_car_number.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        break;
                    case 2:
                        background = R.mipmap.ico_yellow_card;
                        tv_car_number.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                    case 3:
                        background = R.mipmap.ico_white_card;
                        tv_car_number.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                    case 4:
                        background = R.mipmap.ico_green_card;
                        tv_car_number.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                }
                tv_car_number.setBackgroundResource(background);
                String str2         = payBean.getUserInfo().getPlateNumber();
                // Inserts two spaces after the first two characters, so a plate such as "AB12345"
                // shows as "AB  12345". The plate needs at least two characters.
                tv_car_number.setText(str2.substring(0, 2) + "  " + str2.substring(2, str2.length()));
            }
        }
        // When pay type info is null, the adapter keeps whatever list it already had.
        if (payBean.getPayTypeInfo() != null) {
            payScoresBeans = payBean.getPayTypeInfo();
            payTypeAdapter.setNewData(payBean.getPayTypeInfo());
        }
        if (!TextUtils.isEmpty(payBean.getHomeMsg())) {
            tv_non_nomoney.setVisibility(View.VISIBLE);
            tv_non_nomoney.setText(payBean.getHomeMsg());
        } else {
            tv_non_nomoney.setVisibility(View.GONE);
        }
        if (payBean.getOrderInfo() != null) {
            tv_no_order.setVisibility(View.GONE);
            rl_order.setVisibility(View.VISIBLE);
            OssImageLoader.loadRoundedStation(this, iv_car,payBean.getOrderInfo().getPhoto());
            tv_date.setText(payBean.getOrderInfo().getOrderTime());
            tv_address.setText(payBean.getOrderInfo().getFillingStationName());
            tv_oil_num.setText(payBean.getOrderInfo().getOilType() + "#");
            String str = "实付金额" + "  " + "<font color='red'>" + payBean.getOrderInfo().getRealPayAmount() + "</font>元";
            tv_money.setText(Html.fromHtml(str));
            // orderNoText was found once in initOrderView during onCreate, not in initViews.
            orderNoText.setText("订单编号 " + payBean.getOrderInfo().getVoucherCode());
            Drawable start = ContextCompat.getDrawable(getContext(), R.mipmap.ico_time);
            Drawable end = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_unpaid);
            // The defaults equal the unpaid icons, so a status that matches none of the three
            // constants shows as unpaid. getOrderStatus() must not be null for equals to be
            // called.
            if (payBean.getOrderInfo().getOrderStatus().equals(order_un_paid)) {
                start = ContextCompat.getDrawable(getContext(), R.mipmap.ico_time);
                end = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_unpaid);
            } else if (payBean.getOrderInfo().getOrderStatus().equals(order_paid)) {
                start = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_wancheng);
                end = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_paid);
            } else if (payBean.getOrderInfo().getOrderStatus().equals(order_cancelled)) {
                start = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_quxiao);
                end = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_cancel);
            }
            tv_status.setBackground(end);
            // Gives the drawable bounds equal to its minimum width and height before it goes into
            // im_status.
            start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
            im_status.setImageDrawable(start);
        } else {
            tv_no_order.setVisibility(View.VISIBLE);
            rl_order.setVisibility(View.GONE);
        }
    }

    @Override public void onPayTypeSelected(int position) {
    }

    @Override public void onPaySuccess(NonInductivePayResp payBean) {
    }

    /**
     * After the server accepts the order sent from onMove, the same swap is applied to the
     * adapter's list. For example, a drag from 0 to 2 on [A,B,C] becomes [C,B,A], which matches
     * the list that was sent.
     */
    @Override public void onPayTypesLoaded(NonInductivePayResp payBean) {
        if (payBean.isResult()) {
            onPayTypesUpdated(startPosition, endPosition, payTypeAdapter.getData());
        }
    }

    /**
     * changeStatus "1" disables the function and "0" enables it. Its initial "" matches neither,
     * so a reply that arrives before any close request leaves functionEnabled unchanged.
     */
    @Override public void onPayConfirmed(NonInductivePayResp payBean) {
        if (payBean.isResult()) {
            if (changeStatus.equals(switch_on)) {
                functionEnabled = false;
            } else if (changeStatus.equals(switch_off)) {
                functionEnabled = true;
            }
        }
    }

    /**
     * On success the plate row returns to its "add plate" state. If the cached response had order
     * info, the function is disabled and the screen stays open; otherwise the plate editor opens
     * in "create" mode and this screen finishes.
     */
    @Override public void onPayFinished(NonInductivePayResp payBean) {
        if (payBean.isResult()) {
            tv_car_number.setVisibility(View.GONE);
            iv_add.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.INVISIBLE);
            iv_del.setVisibility(View.GONE);
            iv_add_num.setVisibility(View.VISIBLE);
            if (this.payBean.getOrderInfo() != null) {
                functionEnabled = false;
            } else {
                getNavigator().navigateToEditPlateNumber(this, "create", "", "");
                finish();
            }
        }
    }

    @Override public void onPayFailed(Throwable error) {
        ToastUtils.showAppToast(error.getMessage());
    }

    /**
     * Shows message dialog C with the server's text; a false result shows nothing.
     */
    @Override public void onFunctionSwitched(NonFunctionSwitchResp payBean) {
        if (payBean.getResult()) {
            DialogFactory.contextDialogC.show();
            contextDialogText.setText(payBean.getMsg());
        }
    }

    /**
     * Time of the last reorder request. It starts at 0, so the first drag always passes the
     * one-second check in onMove.
     */
    private long lastMoveTime = 0;

    /**
     * Swaps in place the list that it is given, which onPayTypesLoaded passes as the adapter's own
     * data, then lets the RecyclerView animate the move.
     */
    @Override public void onPayTypesUpdated(int fromPos, int toPos, List<PayTypeInfoBean> payTypes) {
        java.util.Collections.swap(payTypes, fromPos, toPos);
        payTypeAdapter.notifyItemMoved(fromPos, toPos);
    }

    private void initOrderView() {
        orderNoText = (TextView) findViewById(R.id.tv_no);
    }

    /**
     * Selecting an option sets functionEnabled at once, before the server replies, and sends
     * switch code 1, 2 or -1 chosen by the label text.
     */
    private void initPicker() {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String contungtext = pickOptions.get(options1);
                pick.setText(contungtext);
                if (contungtext.equals("开通ETC")) {
                    functionEnabled = true;
                    payPresenter.loadFunctionSwitch(userManager.getUserId(), 1);
                } else if (contungtext.equals("开通车牌付")) {
                    functionEnabled = true;
                    payPresenter.loadFunctionSwitch(userManager.getUserId(), 2);
                } else if (contungtext.equals("关闭无感付")) {
                    functionEnabled = false;
                    payPresenter.loadFunctionSwitch(userManager.getUserId(), -1);
                }
            }
        }).setTitleText("无感付方式").setLineSpacingMultiplier(3.0F).setSubmitColor(getResources().getColor(R.color.pick))
                .setCancelColor(getResources().getColor(R.color.pick))
                .setTitleColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(16).setSubmitText("确定").setCancelText("取消")
                .setSubCalSize(Gravity.CENTER).setTitleSize(Gravity.CENTER).isDialog(true).build();
        pickerView.setPicker(pickOptions);
    }

    /**
     * Lets the user drag pay types up or down to ask the server for a new order; the local list
     * changes only after the server confirms.
     */
    ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            final int      dragFlags        = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
            // A left swipe flag is returned, but isItemViewSwipeEnabled returns false, so no swipe
            // gesture ever starts.
            final int      swipeFlags       = ItemTouchHelper.LEFT;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        // Always returns false, so the helper never treats the drag as done and the adapter order
        // stays unchanged until onPayTypesLoaded. Because this can be called repeatedly during one
        // drag, the one-second check below limits it to one request per second.
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            PayTypeInfoBean startPay         = payTypeAdapter.getItem(source.getAdapterPosition());
            PayTypeInfoBean endPay           = payTypeAdapter.getItem(source.getAdapterPosition());
            long nowTime = System.currentTimeMillis();
            // Ignore moves within one second of the last reorder, while the function is disabled,
            // or when there are not exactly three pay types
            if (nowTime - lastMoveTime <= 1000 || !functionEnabled || payTypeAdapter.getData().size() != 3) { return false; }
            startPosition = source.getAdapterPosition();
            endPosition = target.getAdapterPosition();
            tempList.clear();
            // Builds the proposed order from the start and end positions as a swap of those two
            // items. With items [A,B,C], a drag from 0 to 1 gives [B,A,C], and a drag from 2 to 0
            // gives [C,B,A].
            if (startPosition == 0 && endPosition == 1) {
                tempList.add(payTypeAdapter.getItem(1));
                tempList.add(payTypeAdapter.getItem(0));
                tempList.add(payTypeAdapter.getItem(2));
            } else if (startPosition == 1 && endPosition == 2) {
                tempList.add(payTypeAdapter.getItem(0));
                tempList.add(payTypeAdapter.getItem(2));
                tempList.add(payTypeAdapter.getItem(1));
            } else if (startPosition == 2 && endPosition == 1) {
                tempList.add(payTypeAdapter.getItem(0));
                tempList.add(payTypeAdapter.getItem(2));
                tempList.add(payTypeAdapter.getItem(1));
            } else if (startPosition == 1 && endPosition == 0) {
                tempList.add(payTypeAdapter.getItem(1));
                tempList.add(payTypeAdapter.getItem(0));
                tempList.add(payTypeAdapter.getItem(2));
            } else if (startPosition == 0 && endPosition == 2) {
                tempList.add(payTypeAdapter.getItem(2));
                tempList.add(payTypeAdapter.getItem(1));
                tempList.add(payTypeAdapter.getItem(0));
            } else if (startPosition == 2 && endPosition == 0) {
                tempList.add(payTypeAdapter.getItem(2));
                tempList.add(payTypeAdapter.getItem(1));
                tempList.add(payTypeAdapter.getItem(0));
            }
            // No branch matched, for example when start equals end, so nothing is sent.
            if (tempList.isEmpty()) {
                return false;
            }
            // Joins the pay type codes with commas and then drops the trailing comma; codes "2",
            // "1" and "3" are sent as "2,1,3".
            StringBuffer str = new StringBuffer();
            str.append("");
            for (int i = 0; i < tempList.size(); i++) {
                String payType = tempList.get(i).getPayType();
                str.append(payType + ",");
            }
            String s = str.toString();
            Log.e("http=",startPosition+"toPosition="+endPosition+s.substring(0, s.length() - 1));
            // Updated only when a request is actually sent, so rejected moves do not restart the
            // one-second window.
            lastMoveTime = System.currentTimeMillis();
            payPresenter.loadPlateOrders(userManager.getUserId(), s.substring(0, s.length() - 1));
            return false;
        }

        @Override public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    });
}
