/*
 * Runs the checkout screen for shop goods: it takes product ids, store id, amount and a cart flag
 * from its Intent, asks PrdOrderPresenter for an order preview, and fills the product list,
 * addresses, pay types and coupons from the ShopPrdOrderEntity that arrives in showOrderResult.
 * Delivery choice, coupon choice and the pay checkboxes all feed one shared set of fields
 * (totalAmount, discountValue, specialPayType, payMethod, realPayAmount). Each change ends in
 * buildPayItems, which splits the amount due between an internal balance and a third-party channel
 * and shows the split. The pay buttons lead to GenerateOrderPresenter.generateOrder, sometimes
 * after a password check. showPayResult then either finishes at once or hands off to Alipay,
 * WeChat or Sand pay, whose results come back through alipayHandler or RxBus events and end in
 * paySuccess.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxAddressRefreshEvent;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.nonoil.beans.SandPayResultEvent;
import com.dravadex.nonoil.beans.ShopPrdOrderEntity;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.nonoil.modules.home.activity.UserCashListActivity;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.utils.AliPayHelper;
import com.dravadex.nonoil.modules.pay.utils.PayResult;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.shopstore.adapter.CheckProdsOrderAdapter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.GenerateOrderPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.PrdOrderPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStoreDetailPresenter;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;
import com.dravadex.nonoil.modules.shopstore.view.ShopCartView;
import com.dravadex.nonoil.modules.shopstore.view.ShopPayView;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Serves as the view for five injected presenters, so their callbacks (showOrderResult,
 * showAddressList, showPayResult, checkPassWordSuccess, the progress methods) all land here on one
 * shared set of fields. It also listens to its own delivery RadioGroup and to the password
 * dialog's input callback.
 */
public class CreateShopGoodsOrderActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener, CheckPassWordView, PayPwdView.InputCallBack, AddressListView,
        ShopCartView, ShopPayView {

    private static final String WAITPAY_ORDER_TAG = "shopstore_waitpay_order";
    @BindView(R.id.ll_show_receive_info)
    LinearLayout ll_show_receive_info;
    @BindView(R.id.rv_prds)
    RecyclerView rVSelectPrds;
    @BindView(R.id.tv_receive_username)
    TextView tvReceiveUsername;
    @BindView(R.id.tv_receive_userphone)
    TextView tvReceiveUserphone;
    @BindView(R.id.tv_receive_useraddress)
    TextView tvReceiveUseraddress;
    @BindView(R.id.rl_delivery)
    RelativeLayout rlDelivery;
    @BindView(R.id.rb_express)
    RadioButton rbExpress;
    @BindView(R.id.rb_get_byself)
    RadioButton rbGetByself;
    @BindView(R.id.tv_money)
    TextView tVTotalMoney;
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.tv_youhuiname)
    TextView tvYouhuiname;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;

    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.et_usernote)
    EditText et_usernote;
    @BindView(R.id.tv_prdsnum)
    TextView tv_prdsnum;
    @BindView(R.id.bt_pay_other)
    Button btPayOther;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.ll_freight)
    LinearLayout ll_freight;
    @BindView(R.id.my_rg1)
    LinearLayout myRg1;
    @BindView(R.id.my_rg2)
    LinearLayout myRg2;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    /**
     * Coupon data from the order preview; the coupon row's click handler reads and marks its
     * coupon list before opening the picker.
     */
    CashNumResp cashNum;
    /**
     * Amount still due after the order discount and the coupon, in yuan with two decimals;
     * rewritten by calcRealPay on each buildPayItems call. It is null until buildPayItems first
     * runs, which initListeners already triggers.
     */
    BigDecimal realPayAmount;
    @Inject
    PrdOrderPresenter createPresenter;
    @Inject
    AddressListPresenter addressPresenter;
    @Inject
    GenerateOrderPresenter submitPresenter;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvFuelCardBalance;
    /**
     * Amount string last passed to buildPayItems, saved by saveSelectedPay; applyCashDiscount and
     * the coupon-cleared branch rebuild from it.
     */
    String cashValue;
    /**
     * Text of the coupon row as set by updateCashNum, kept so that clearing a coupon can restore
     * the label.
     */
    String cashNumText;
    /**
     * Coupon value currently applied, as decimal text; "0.00" means no coupon.
     */
    String discountValue;
    /**
     * Balance of the internal account named 油联账户. It stays null until updatePayTypeBalances finds
     * that entry and parses its amount.
     */
    BigDecimal youlianBalance;
    BigDecimal fuelCardBalance;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.iv_arrow6)
    ImageView ivArrow6;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.ll_bbs)
    LinearLayout llBbs;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    /**
     * Pay-type and amount pairs rebuilt from scratch by every buildPayItems call.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @Inject
    CheckPassWordPresenter payPresenter;
    PayTypeListResp payTypeList;
    @Inject
    ShopStoreDetailPresenter cartPresenter;
    @BindView(R.id.rg_controller)
    RadioGroup rgController;
    @BindView(R.id.rl_notify_receiver)
    RelativeLayout rlNotifyReceiver;
    @BindView(R.id.cb_notify_receiver)
    CheckBox cbNotifyReceiver;
    Unbinder unbinder;
    CheckProdsOrderAdapter prdAdapter;
    Dialog progressDialog;
    Context context;
    CheckProdsOrderResp checkProdsResp;
    List<AddressListItemResp> addressList;
    /**
     * Raw amount text from the Intent, parsed into totalAmount in onCreate and shown in initViews.
     */
    String totalMoney = "0.00";
    String prodIds;
    /**
     * Cart flag from the Intent, forwarded unchanged as the last argument of every generateOrder
     * call.
     */
    String comeCart = "0";

    /**
     * True while the express radio button is checked; it decides whether submitOrder demands an
     * address and which address rows are shown.
     */
    boolean isExpress = false;
    /**
     * Tells applyFreight whether to add freight to totalAmount or subtract it.
     */
    boolean isFreightAdded = true;
    /**
     * Zero until showOrderResult reads the store freight. Because initListeners checks self pickup
     * before that, the first applyFreight subtracts 0.00 and leaves totalAmount unchanged.
     */
    BigDecimal freight = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Set by showAddresses when any address in the list is flagged as default;
     * updateReceiveInfoVisibility uses it to pick between the address card and the create-address
     * row.
     */
    boolean hasDefaultAddress = false;
    /**
     * Stays "-1" until showAddresses finds a default address or one is picked from the list.
     */
    String addressId = "-1";

    String storeId;
    String shopType = "2";
    /**
     * Delivery code sent with the order: onCheckedChanged sets "1" for express and "0" for self
     * pickup.
     */
    String deliveryType = "0";

    /**
     * Order amount from the Intent plus freight while express is selected; it is the base of every
     * amount split.
     */
    BigDecimal totalAmount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Order discount subtracted before the coupon. No code in this class assigns it after this
     * line, so it stays 0.00.
     */
    BigDecimal discountAmount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal extraAmount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal pendingAmount;

    /**
     * Internal balance chosen for payment: "ylpay", "fuelcardpay", or empty when none is chosen.
     */
    String specialPayType = "";
    /**
     * External channel chosen: "alipay", "wechatpay", "sandpay", or empty. It is combined with
     * specialPayType to decide how buildPayItems splits the amount.
     */
    String payMethod = "alipay";
    String defaultCode = "20";
    PayPasswordDialog payPwdDialog;
    Subscription addressSubscription;
    Subscription wechatSubscription;
    String lastSelectedId = "-1";
    Subscription sandSubscription;
    /**
     * Id of the chosen coupon, or "-1" when none; it is sent with the order and used to mark the
     * current choice in the coupon picker.
     */
    String userCashCouponId = "-1";
    boolean isFirstLoad = true;
    /**
     * Receives Alipay results from AliPayHelper.pay, which showPayResult calls with this handler.
     * Every branch runs after showPayResult has stored payResp, so payResp.getRowId() is available
     * here.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                    RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                    paySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // On cancel, the order created earlier remains, so the screen refreshes order
                    // and cart listeners and opens that order's detail page instead of returning
                    // to checkout.
                    ToastUtils.showAppToast("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                    RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                    getNavigator().navigateToShopOrderDetail(getContext(), payResp.getRowId());
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // "8000"代表支付结果还在等待确认
                    ToastUtils.showAppToast("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    // "4000"代表支付失败
                    ToastUtils.showAppToast("支付失败");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.showAppToast("网络异常");
                } else {
                    // Any status not matched above is treated as a failure and the screen stays
                    // open.
                    ToastUtils.showAppToast("支付失败");
                }
            }
        }
    };
    Gson gson = new Gson();
    /**
     * Response of generateOrder, stored by showPayResult and read later by paySuccess and the
     * Alipay handler for the order row id and voucher code.
     */
    ShopProdPayResp payResp;
    /**
     * Password typed into the pay dialog, stored by onInputFinish. It stays "" for order paths
     * that never show the dialog and is still passed to generateOrder.
     */
    String payPassword = "";
    String payChannel = "1";

    /**
     * Builds the launch Intent. totalMoney must be plain decimal text, because onCreate passes it
     * straight to new BigDecimal, which throws on null or non-numeric input.
     */
    public static Intent newIntent(Context context, String prodids, String storeid, String totalMoney, String comeCart) {
        Intent intent = new Intent(context, CreateShopGoodsOrderActivity.class);
        intent.putExtra("prodids", prodids);
        intent.putExtra("storeid", storeid);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("comeCart", comeCart);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address subscription is created before the layout exists; its handler only calls the
        // presenter, so it does not need bound views.
        addressSubscription = RxBus.getDefault().toObserverable(RxAddressRefreshEvent.class).subscribe(rxAddressRefreshEvent -> refreshAddress(rxAddressRefreshEvent));
        context = this;
        comeCart = getIntent().getStringExtra("comeCart");
        prodIds = getIntent().getStringExtra("prodids");
        storeId = getIntent().getStringExtra("storeid");
        totalMoney = getIntent().getStringExtra("totalMoney");
        // Scaled to two places with half-up rounding, e.g. "12.345" becomes 12.35.
        totalAmount = new BigDecimal(totalMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        setContentView(R.layout.activity_waitpay_orders);

        // Views must be bound before the presenters are attached and before
        // initViews/initListeners touch them.
        unbinder = ButterKnife.bind(this);
        createPresenter.attachView(this);
        addressPresenter.attachView(this);
        submitPresenter.attachView(this);
        payPresenter.attachView(this);

        // initListeners checks the self-pickup button, which already runs onCheckedChanged and
        // buildPayItems, so totalAmount must be parsed before this call.
        initViews();
        initListeners();

        // Configures the preview request with fixed values and the Intent extras exactly as passed
        // here, then starts it. The returned data is consumed in showOrderResult.
        createPresenter.setCouponId("app");
        createPresenter.setShopId(prodIds);
        createPresenter.setAddressId(storeId);
        createPresenter.setPrdIds(totalMoney);
        createPresenter.setFreight("3");
        createPresenter.setPayType("0");
        createPresenter.submitOrder();

        // WeChat results come back as RxBus events rather than to this activity directly.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onWechatPayResult((WeChatPayResultEvent) o);
            }

            // 订阅微信支付结果
            public void onWechatPayResult(WeChatPayResultEvent event) {
                // Only the success code leads to the result page; every WeChat result closes this
                // screen.
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    paySuccess();
                }
                finish();
            }
        });
        // Any Sand pay result closes the screen without calling paySuccess, so no result page is
        // opened from here.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onSandPayResult((SandPayResultEvent) o);
            }

            // 订阅杉德支付结果
            public void onSandPayResult(SandPayResultEvent event) {
                finish();
            }
        });

    }

    /**
     * Re-fetches addresses whenever another screen posts an address refresh; the list returns
     * through showAddressList.
     */
    private void refreshAddress(RxAddressRefreshEvent rxAddressRefreshEvent) {
        addressPresenter.loadAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three RxBus subscriptions are released here; otherwise they would keep calling into
        // a destroyed activity.
        addressSubscription.unsubscribe();
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    /**
     * Sets static texts and the product list layout; the adapter is attached later in
     * showOrderResult.
     */
    private void initViews() {

        // The coupon row is shown from the start, while the divider only appears once express
        // delivery is chosen.
        llUseTickets.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);

        setToolbarTitle("提交订单");

        tVTotalMoney.setText("¥" + totalMoney);
        tvYouhuiname.setText(String.format("订单优惠："));

        LinearLayoutManager orderManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rVSelectPrds.setLayoutManager(orderManager);

    }

    /**
     * Wires delivery, address and payment listeners. The listener is registered before the default
     * check so that the initial state goes through onCheckedChanged.
     */
    private void initListeners() {

        rgController.setOnCheckedChangeListener(this);
        // Fires onCheckedChanged with self pickup, which hides both address rows and runs
        // applyFreight with freight still at zero.
        rbGetByself.setChecked(true);

        Rx.click(rlSelectAddress, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onViewClicked(aVoid);
            }

            // 去新建收货地址
            public void onViewClicked(Void clicks) {
                // Request code 1002 is handled in onActivityResult by reloading the address list
                // when the result code is 2001.
                Intent newCreate = CreateAddressActivity.newCreateIntent(getContext(), "CreateShopGoodsOrderActivity");
                startActivityForResult(newCreate, 1002);
            }
        });

        Rx.click(ll_show_receive_info, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onViewClicked(aVoid);
            }

            // 选择其它收货地址
            public void onViewClicked(Void clicks) {
                // The tap is ignored until an address list has been loaded, because the picker is
                // built from that list.
                if (addressList != null && addressList.size() != 0) {
                    Intent selectAddress = SelectAddressListActivity.createIntentWithAddresses(getContext(), addressList);

                    // Request code 1001 returns the picked address fields with result code 2001.
                    startActivityForResult(selectAddress, 1001);
                }
            }
        });

        setupClickListeners();
    }


    /**
     * Dispatches on request codes 1001 (address picked), 1002 (address created) and 1003 (coupon
     * picker). Any result code other than those handled leaves the state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                if (data != null) {
                    tvReceiveUsername.setText(data.getStringExtra("name"));
                    tvReceiveUserphone.setText(data.getStringExtra("phone"));
                    tvReceiveUseraddress.setText(data.getStringExtra("address"));
                    // The picked address's rowId replaces addressId, which generateOrder later
                    // sends.
                    addressId = data.getStringExtra("rowId");
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == 2001) {
                // Reloading lets showAddresses pick up the new address if it is flagged as
                // default.
                addressPresenter.loadAddressList();
            }
        } else if (requestCode == 1003) {
            switch (resultCode) {
                case 2001:
                    // The coupon-picked branch reads data without a null check, so the picker must
                    // return an Intent with result code 2001.
                    String value = data.getStringExtra("value");
                    userCashCouponId = data.getStringExtra("userCashCouponId");
                    applyCashDiscount(value);
                    break;
                case 2002:
                    // Result 2002 clears the coupon: the id goes back to "-1", the saved count
                    // label is restored and the split is rebuilt with a 0.00 ticket.
                    userCashCouponId = "-1";
                    discountValue = "0.00";
                    tvCashnum.setText(cashNumText);
                    buildPayItems(cashValue, "0.00", specialPayType, payMethod);
                    // Recomputes realPayAmount from the displayed discount text, which
                    // updateAmountViews has just set to discountAmount.
                    calcRealPay(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds or removes freight once per delivery switch; RadioGroup only reports real changes.
     * Example: totalAmount 100.00 and freight 8.00 give 108.00 on express and 100.00 again on self
     * pickup.
     */
    private void applyFreight() {
        if (isFreightAdded) {
            totalAmount = totalAmount.add(freight).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            totalAmount = totalAmount.subtract(freight).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        // Rebuilds the split with the current coupon and pay choice so all displayed amounts
        // follow the new total.
        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.rb_express:
                // isExpress must be set before updateReceiveInfoVisibility, which reads it to
                // decide which address row to show.
                deliveryType = "1";
                isExpress = true;
                updateReceiveInfoVisibility();
                isFreightAdded = true;
                applyFreight();

                ll_freight.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_get_byself:
                // Self pickup hides both address rows directly, so submitOrder skips the address
                // check for this mode.
                rlSelectAddress.setVisibility(View.GONE);
                ll_show_receive_info.setVisibility(View.GONE);
                deliveryType = "0";
                isExpress = false;
                isFreightAdded = false;
                applyFreight();

                divider.setVisibility(View.GONE);
                ll_freight.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Group headers toggle between expanded and collapsed; child taps are routed to a no-op.
     */
    void setAdapterListeners(CheckProdsOrderAdapter prdAdapter) {
        prdAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter groupedAdapter, BaseViewHolder holder, int groupPosition) {
                CheckProdsOrderAdapter adapter = (CheckProdsOrderAdapter) groupedAdapter;
                if (adapter.isGroupExpanded(groupPosition)) {
                    adapter.collapseGroupAndNotify(groupPosition);
                } else {
                    adapter.expandGroupAndNotify(groupPosition);
                }
            }
        });

        prdAdapter.setOnChildClickListener((groupedAdapter, holder, groupPosition, childPosition) ->

                emptyAdapterAction(groupedAdapter, holder, groupPosition, childPosition)

        );
    }


    /**
     * Receives the order preview and fills the screen. It replaces the adapter on every call, so
     * repeated previews do not stack listeners.
     */
    @Override
    public void showOrderResult(ShopPrdOrderEntity orderEntity) {
        checkProdsResp = orderEntity.getCheckProdsOrderResp();
        prdAdapter = new CheckProdsOrderAdapter(this, checkProdsResp);
        rVSelectPrds.setAdapter(prdAdapter);
        setAdapterListeners(prdAdapter);

        payTypeList = orderEntity.getPayTypeListResp();
        cashNum = orderEntity.getCashNumResp();
        // Picks the default address, if any, and shows the matching address row for the current
        // delivery mode.
        showAddresses(orderEntity.getAddressListRespListItem());
        tv_prdsnum.setText("共" + checkProdsResp.getAllNum() + "件商品");

        // Pay types are set before showCashNum, whose buildPayItems call uses the payMethod that
        // showPayTypes leaves as "alipay".
        showPayTypes(payTypeList);
        showCashNum(cashNum);
        // Freight is only shown here; totalAmount includes it only after express is chosen,
        // through applyFreight.
        freight = new BigDecimal(orderEntity.getCheckProdsOrderResp().getStore().getFreight()).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvFreight.setText("¥" + freight.toString());
    }


    /**
     * Stores the coupon data and resets the coupon display and pay split through updateCashNum.
     */
    public void showCashNum(CashNumResp cashNum) {
        this.cashNum = cashNum;
        updateCashNum(cashNum);
    }


    /**
     * Checking Alipay runs its listener, which sets payMethod and rebuilds the split. The
     * assignments that follow force Alipay with no internal balance even if the box was already
     * checked and the listener did not fire.
     */
    public void showPayTypes(PayTypeListResp list) {
        updatePayTypeBalances(list);
        rbZhifubao.setChecked(true);
        payMethod = "alipay";
        specialPayType = "";
    }


    /**
     * Three states: express with a default address shows the address card; express without one
     * shows the create-address row; self pickup hides both.
     */
    void updateReceiveInfoVisibility() {
        if (isExpress) {
            if (hasDefaultAddress) {
                ll_show_receive_info.setVisibility(View.VISIBLE);
                rlSelectAddress.setVisibility(View.GONE);
            } else {
                ll_show_receive_info.setVisibility(View.GONE);
                rlSelectAddress.setVisibility(View.VISIBLE);
            }
        } else {
            ll_show_receive_info.setVisibility(View.GONE);
            rlSelectAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the default address from a fresh list. With several defaults the last one in the list
     * wins, because the loop does not stop at the first match.
     */
    void showAddresses(List<AddressListItemResp> addressList) {
        hasDefaultAddress = false;
        if (addressList != null && addressList.size() > 0) {
            // An empty or null list leaves the previously stored addressList in place but clears
            // hasDefaultAddress.
            this.addressList = addressList;
            for (int i = 0; i < addressList.size(); i++) {
                AddressListItemResp userAddress = addressList.get(i);
                // getIsDefault() must not be null here, because equals is called on it.
                if (userAddress.getIsDefault().equals("1")) {
                    hasDefaultAddress = true;
                    tvReceiveUsername.setText(userAddress.getLinkPerson());
                    tvReceiveUserphone.setText(userAddress.getLinkTel());
                    tvReceiveUseraddress.setText(buildAddressText(userAddress));
                    addressId = userAddress.getRowId();
                }
            }
        }

        updateReceiveInfoVisibility();
    }

    /**
     * Joins province, city and district with spaces and then appends the street address directly.
     * For example "A", "B", "C", "D" gives "A B CD"; empty parts are skipped and a null address
     * gives "".
     */
    private String buildAddressText(AddressListItemResp userAddress) {
        StringBuffer addrStr = new StringBuffer();
        if (userAddress != null) {
            if (!TextUtils.isEmpty(userAddress.getProvince())) {
                addrStr.append(userAddress.getProvince());
            }
            if (!TextUtils.isEmpty(userAddress.getCity())) {
                addrStr.append(" " + userAddress.getCity());
            }
            if (!TextUtils.isEmpty(userAddress.getDistrict())) {
                addrStr.append(" " + userAddress.getDistrict());
            }
            if (!TextUtils.isEmpty(userAddress.getAddress())) {
                addrStr.append(userAddress.getAddress());
            }
        }
        return addrStr.toString();
    }

    /**
     * Disabling a checked CheckBox also unchecks it, which runs its change listener and rebuilds
     * the pay split.
     */
    private void setViewEnabled(View v, boolean isEnable) {
        v.setClickable(isEnable);
        v.setEnabled(isEnable);
        if (!isEnable && v instanceof CheckBox) {
            CheckBox tempCheckBox = (CheckBox) v;
            if (tempCheckBox.isChecked()) {
                tempCheckBox.setChecked(false);
            }
        }
    }

    /**
     * Keeps internal balances and external channels exclusive, but only when the named side is
     * actually checked. Unchecking the other side runs those boxes' listeners.
     */
    private void updatePayCheckboxes(String paytype) {
        if (paytype.equals("ylpay")) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if (paytype.equals("fuelcardpay")) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if (paytype.equals("alipay") || paytype.equals("wechatpay") || paytype.equals("sandpay")) {
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    private void updatePayType() {
        if (specialPayType.equals("ylpay")) {
            if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                updatePayCheckboxes("ylpay");
                specialPayType = "ylpay";
                payMethod = "";
                buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
            } else {
                specialPayType = "ylpay";
                buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
            }
        } else if (specialPayType.equals("fuelcardpay")) {
            if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                updatePayCheckboxes("fuelcardpay");
                specialPayType = "fuelcardpay";
                payMethod = "";
                buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
            } else {
                specialPayType = "fuelcardpay";
                buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
            }
        } else {
            specialPayType = "";
            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
        }
    }

    /**
     * Applies a coupon value from the picker; an empty value is ignored.
     */
    void applyCashDiscount(String discount) {
        if (!TextUtils.isEmpty(discount)) {
            // Unchecking both internal balances runs their listeners, which rebuild the split and
            // clear specialPayType before the coupon is applied.
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            tvCashnum.setText("已节省：" + discount + "元");
            // Rebuilds from cashValue, the amount saved by the last buildPayItems call, with the
            // new coupon value as ticket.
            buildPayItems(cashValue, discount, specialPayType, payMethod);
            calcRealPay(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(discount));
        }
    }

    /**
     * Registers the coupon-row, pay-checkbox and two pay-button handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupClickListeners() {
        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onViewClicked(aVoid);
            }

            // 去选择优惠券
            public void onViewClicked(Void clicks) {

                // The coupon picker opens only when coupon data has loaded and its count text is
                // not "0".
                if (cashNum != null) {
                    if (!cashNum.getCashNum().equals("0")) {
                        // Marks the currently applied coupon, by userCashCouponId, as selected so
                        // the picker can show it; every other coupon is unmarked.
                        for (int i = 0; i < cashNum.getCashCouponList().size(); i++) {
                            if (userCashCouponId.equals(cashNum.getCashCouponList().get(i).getUserCashCouponId())) {
                                cashNum.getCashCouponList().get(i).setSelected(true);
                            } else {
                                cashNum.getCashCouponList().get(i).setSelected(false);
                            }
                        }
                        Intent intent = UserCashListActivity.newIntent(getContext(), cashNum.getCashCouponList());
                        // Request code 1003 returns 2001 with a coupon value and id, or 2002 when
                        // the coupon is cleared.
                        startActivityForResult(intent, 1003);
                    }
                }
            }
        });
        setupPayCheckListeners();

        Rx.click(btPayOther, v -> onPayOtherClick(v));
        Rx.click(btPayOrder, v -> onPayOrderClick(v));
    }

    /**
     * Handler of the external pay button; it only checks that totalAmount is not zero before
     * submitOrder runs the remaining checks.
     */
    private void onPayOtherClick(Void aVoid) {
        String orderMoney = totalAmount.toString();
        // totalAmount.toString() is never empty, so in practice only a zero amount is rejected
        // here.
        if (TextUtils.isEmpty(orderMoney) || Double.parseDouble(orderMoney) == 0) {
            ToastUtils.showAppToast("请输入加油金额");
            return;
        }
        submitOrder();
    }

    /**
     * Handler of the internal pay button. It acts only when an internal balance is chosen and no
     * external channel is; in any other state the tap does nothing.
     */
    private void onPayOrderClick(Void aVoid) {
        String orderMoney = totalAmount.toString();
        if (TextUtils.isEmpty(orderMoney) || Double.parseDouble(orderMoney) == 0) {
            ToastUtils.showAppToast("请输入加油金额");
            return;
        }
        if (!TextUtils.isEmpty(specialPayType)) {
            if (TextUtils.isEmpty(payMethod)) {
                // The shown balance of the chosen account must hold plain decimal text for this
                // parse. When nothing is due or that balance is zero, the order is created with
                // zero internal and third-party amounts and no pay types.
                if (realPayAmount.doubleValue() > 0 && new BigDecimal(("fuelcardpay".equals(specialPayType) ? tvFuelCardBalance : tvYlaccountBalance).getText().toString()).doubleValue() != 0) {
                    switch (specialPayType) {
                        case "ylpay":
                            // Shows the password dialog only when the balance covers the whole
                            // amount due; otherwise it shows an insufficient-balance toast.
                            if (youlianBalance.doubleValue() >= realPayAmount.doubleValue()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                                payPwdDialog = new PayPasswordDialog();
                                payPwdDialog.setArguments(bundle);
                                payPwdDialog.setInputCallBack(this);
                                // The password typed here reaches onInputFinish, then
                                // checkPassWord, then checkPassWordSuccess, where the order is
                                // finally generated.
                                payPwdDialog.show(getSupportFragmentManager(), specialPayType);
                            } else {
                                ToastUtils.showAppToast("油联账户余额不足");
                            }
                            break;
                        case "fuelcardpay":
                            if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                                payPwdDialog = new PayPasswordDialog();
                                payPwdDialog.setArguments(bundle);
                                payPwdDialog.setInputCallBack(this);
                                payPwdDialog.show(getSupportFragmentManager(), specialPayType);
                            } else {
                                ToastUtils.showAppToast("加油卡余额不足");
                            }
                            break;
                    }
                } else {
                    // Because payMethod is empty on this path, showPayResult goes straight to
                    // paySuccess once the order comes back.
                    submitPresenter.generateOrder("", payPassword, youlianBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "",
                            "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
                }
            }
        }
    }

    /**
     * Installs one listener per pay checkbox. Each listener updates specialPayType or payMethod
     * and then rebuilds the split through buildPayItems.
     */
    private void setupPayCheckListeners() {
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    // Selecting the internal account disables the external pay button and enables
                    // the internal one; unchecking reverses this. The colors mark the disabled and
                    // enabled states.
                    btPayOther.setEnabled(false);
                    btPayOther.setBackgroundColor(Color.parseColor("#F4B989"));
                    btPayOrder.setEnabled(true);
                    btPayOrder.setBackgroundColor(Color.parseColor("#ff7e28"));
                    // When the balance covers the whole amount, external channels are unchecked
                    // and payMethod is cleared, so the order is paid from the balance alone.
                    if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                        updatePayCheckboxes("ylpay");
                        specialPayType = "ylpay";
                        payMethod = "";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    } else {
                        // When the balance falls short, the external channel stays selected and
                        // buildPayItems puts the remainder on it.
                        specialPayType = "ylpay";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    }
                } else {
                    // Unchecking clears specialPayType, leaving any external channel to cover the
                    // whole amount.
                    btPayOrder.setEnabled(false);
                    btPayOrder.setBackgroundColor(Color.parseColor("#F4B989"));
                    btPayOther.setEnabled(true);
                    btPayOther.setBackgroundColor(Color.parseColor("#ff7e28"));
                    specialPayType = "";
                    buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                }

            }
        });

        // Same logic as the internal-account box, but checked against fuelCardBalance; this
        // listener does not change the pay buttons.
        rbFuelcardpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rbYoulianpay.setChecked(false);
                    if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                        updatePayCheckboxes("fuelcardpay");
                        specialPayType = "fuelcardpay";
                        payMethod = "";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    } else {
                        specialPayType = "fuelcardpay";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    }
                } else {
                    specialPayType = "";
                    buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                }
            }
        });
        // Picking Alipay unchecks the other two channels. If a checked internal balance already
        // covers everything, that balance is dropped in favor of Alipay; otherwise Alipay is added
        // to pay the remainder.
        rbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbFastpay.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            // Example: youlianBalance 200.00 and realPayAmount 90.00 means the
                            // balance covers the order, so the internal boxes are unchecked and
                            // Alipay pays the full 90.00.
                            updatePayCheckboxes("alipay");
                            specialPayType = "";
                            payMethod = "alipay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "alipay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            updatePayCheckboxes("alipay");
                            specialPayType = "";
                            payMethod = "alipay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "alipay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else {
                        payMethod = "alipay";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    }
                } else {
                    // Unchecking, including when another channel is picked, clears payMethod and
                    // rebuilds the split without an external channel.
                    payMethod = "";
                    buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                }
            }
        });

        // Same rules as the Alipay listener, with "wechatpay" as the channel.
        rbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            updatePayCheckboxes("wechatpay");
                            specialPayType = "";
                            payMethod = "wechatpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "wechatpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            updatePayCheckboxes("wechatpay");
                            specialPayType = "";
                            payMethod = "wechatpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "wechatpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else {
                        payMethod = "wechatpay";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    }
                } else {
                    payMethod = "";
                    buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                }
            }
        });

        // Same rules as the Alipay listener, with "sandpay" as the channel.
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    if (rbYoulianpay.isChecked()) {
                        if (youlianBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            updatePayCheckboxes("sandpay");
                            specialPayType = "";
                            payMethod = "sandpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "sandpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else if (rbFuelcardpay.isChecked()) {
                        if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue() && totalAmount.doubleValue() > 0) {
                            updatePayCheckboxes("sandpay");
                            specialPayType = "";
                            payMethod = "sandpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        } else {
                            payMethod = "sandpay";
                            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                        }
                    } else {
                        payMethod = "sandpay";
                        buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                    }
                } else {
                    payMethod = "";
                    buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
                }
            }
        });


    }

    /**
     * Resets the coupon state to none: it shows the available count, zeroes discountValue and
     * userCashCouponId and rebuilds the split. A null response changes nothing.
     */
    public void updateCashNum(CashNumResp cashNum) {
        if (cashNum != null) {
            tvCashnum.setText(cashNum.getCashNum() + "张可用");
            discountValue = "0.00";
            calcRealPay(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(discountValue));
            buildPayItems(totalAmount.toString(), discountValue, specialPayType, payMethod);
            // Saved so that clearing a coupon in onActivityResult can restore this label.
            cashNumText = tvCashnum.getText().toString();
            userCashCouponId = "-1";
        }
    }

    /**
     * Shows pay sections based on the entry names in the pay-type response and reads the two
     * internal balances from it. Entries with other names are ignored.
     */
    public void updatePayTypeBalances(PayTypeListResp payTypeListResp) {
        if (payTypeListResp != null) {
            PayTypeListResp.InPayBean inPay = payTypeListResp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                llNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String inPayText = inPay.getInPayList().get(i).getName();
                    if ("油联账户".equals(inPayText)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        try {
                            // The account value is formatted before parsing, and the formatted
                            // text is formatted again for display.
                            String money = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(TextFormatUtils.formatMoney(money));
                            youlianBalance = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A zero balance disables and unchecks its checkbox, so it cannot be
                            // chosen.
                            if (youlianBalance.doubleValue() == 0) {
                                setViewEnabled(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    if ("加油卡支付".equals(inPayText)) {
                        llJiaykpay.setVisibility(View.VISIBLE);
                        try {
                            String money = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvFuelCardBalance.setText(TextFormatUtils.formatMoney(money));
                            fuelCardBalance = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (fuelCardBalance.doubleValue() == 0) {
                                setViewEnabled(rbFuelcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            PayTypeListResp.OutPayBean outPay = payTypeListResp.getOutPay();
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String outPayText = outPay.getOutPayList().get(i).getName();
                    if ("支付宝支付".equals(outPayText)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                    }
                    if ("微信支付".equals(outPayText)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                    }
                    if ("快捷支付".equals(outPayText)) {
                        // The quick-pay row is kept hidden even when that channel is offered.
                        llFastkpay.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Example: total 100.00, order discount 0.00 and coupon 10.00 give realPayAmount 90.00. The
     * result can be negative when the coupon exceeds the total.
     */
    private BigDecimal calcRealPay(BigDecimal total, BigDecimal order, BigDecimal ticket) {
        //实付金额=充值金额-优惠金额（含：订单优惠+优惠券）
        realPayAmount = total.subtract(order).subtract(ticket).setScale(2, BigDecimal.ROUND_HALF_UP);
        return realPayAmount;
    }

    /**
     * Finishes a paid order: refreshes cart listeners, opens the result page with the amount paid
     * and the order's row id and voucher code, and closes this screen. payResp must already be
     * set.
     */
    private void paySuccess() {
        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // The amount shown on the result page is realPayAmount from the latest split, not the
        // amount a channel reported.
        bundle.putString("orderMoney", realPayAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "3");
        bundle.putString("orderId", payResp.getRowId());
        bundle.putString("voucherCode", payResp.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    @Override
    public void showPayProgress() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showOrderLoading() {

    }

    /**
     * Receives the created order. When something is due and an external channel is chosen, it
     * starts that channel; otherwise nothing is left to pay externally and it goes straight to
     * paySuccess.
     */
    @Override
    public void showPayResult(ShopProdPayResp payResp) {
        this.payResp = payResp;
        if (realPayAmount.doubleValue() > 0) {
            if (!TextUtils.isEmpty(payMethod)) {
                switch (payMethod) {
                    case "alipay":
                        // The Alipay outcome arrives asynchronously in alipayHandler.
                        AliPayHelper.pay(this, payResp.getAliPayStr(), alipayHandler);
                        break;
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", payResp.getRowId());
                        bundle.putString("appId", payResp.getAppid());
                        bundle.putString("partnerId", payResp.getPartner());
                        bundle.putString("prepayId", payResp.getPrepayid());
                        bundle.putString("nonceStr", payResp.getNonceStr());
                        bundle.putString("timeStamp", payResp.getTimestamp());
                        bundle.putString("sign", payResp.getSign());
                        bundle.putString("orderType", "3");
                        // The WeChat outcome comes back as a WeChatPayResultEvent on RxBus,
                        // handled in onCreate.
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "sandpay":
                        // The Sand pay outcome comes back as a SandPayResultEvent, which only
                        // closes this screen.
                        getNavigator().navigateToSandPay(getContext(), payResp.getQuickIndexUrl(), payResp.getCharset(), payResp.getData(), payResp.getExtend(), payResp.getSign(), payResp.getSignType(), "3", payResp.getRowId());
                        break;
                    default:
                        break;
                }
            } else {
                paySuccess();
            }
        } else {
            paySuccess();
        }

    }

    /**
     * Creates the non-cancelable dialog once and reuses it, but inflates a fresh loading layout
     * with the animated GIF each time it is shown.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it early or twice does
     * nothing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showPayError(String msg) {

    }

    @Override
    public void showDefaultAddress(List<AddressListItemResp> addressList) {

    }

    /**
     * Address reloads from refreshAddress and from onActivityResult land here and re-run
     * default-address selection.
     */
    @Override
    public void showAddressList(List<AddressListItemResp> addressList) {
        showAddresses(addressList);
    }

    @Override
    public void showEmptyAddress() {

    }

    /**
     * After a correct password, the order is created with the displayed internal and third-party
     * amounts. Only the two internal balance types send an order; any other specialPayType does
     * nothing here.
     */
    @Override
    public void checkPassWordSuccess(String result) {
        if (payPwdDialog != null) {
            payPwdDialog.dismiss();
        }
        gson.toJson(payItems);
        // The balance passed as the third argument matches the chosen account: youlianBalance for
        // "ylpay", fuelCardBalance for "fuelcardpay".
        if (specialPayType.equals("ylpay")) {
            submitPresenter.generateOrder("", payPassword, youlianBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), specialPayType, payMethod,
                    deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
        } else if (specialPayType.equals("fuelcardpay")) {
            submitPresenter.generateOrder("", payPassword, fuelCardBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), specialPayType, payMethod,
                    deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
        }
    }

    @Override
    public void checkPassWordFail() {

    }

    /**
     * The password is stored before the check so that checkPassWordSuccess can send it with
     * generateOrder.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPresenter.checkPassWord(password);
    }

    @Override
    public void onAddressDeleted() {

    }

    private static void emptyAdapterAction(GroupedRecyclerViewAdapter groupedAdapter, BaseViewHolder holder, int groupPosition, int childPosition) {
    }

    //提交订单
    private void submitOrder() {
        // Under express delivery, a visible create-address row means no address has been chosen,
        // so the order is blocked.
        if (isExpress) {
            if (rlSelectAddress.getVisibility() == View.VISIBLE) {
                ToastUtils.showAppToast("请选择收货地址");
                return;
            }
        }

        // At least one of payMethod or specialPayType must be set.
        if (TextUtils.isEmpty(payMethod) && TextUtils.isEmpty(specialPayType)) {
            ToastUtils.showAppToast("请选择支付方式");
            return;
        }

        // Both an internal balance and an external channel are chosen, so the balance only partly
        // covers the amount.
        if (!TextUtils.isEmpty(specialPayType) && !TextUtils.isEmpty(payMethod)) {
            // && binds tighter than ||, so this reads as: nothing due, or both displayed pay
            // amounts are zero.
            if (realPayAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0 && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                // A zero-amount order is sent with no pay types and zero amounts, and
                // showPayResult then goes straight to paySuccess.
                submitPresenter.generateOrder("", payPassword, youlianBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "",
                        "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            } else {
                // Otherwise the internal part needs a password; the dialog shows that part, and
                // checkPassWordSuccess sends the order.
                Bundle bundle = new Bundle();
                bundle.putString("extra_content", "油联支付：" + "¥" + tvInternalAmt.getText().toString());
                payPwdDialog = new PayPasswordDialog();
                payPwdDialog.setArguments(bundle);
                payPwdDialog.setInputCallBack(this);
                payPwdDialog.show(getSupportFragmentManager(), specialPayType);
            }
        } else if (TextUtils.isEmpty(specialPayType) && !TextUtils.isEmpty(payMethod)) {
            // External channel only: a real third-party amount sends the full split, while a zero
            // amount, for example one fully covered by a coupon, sends a zero-amount order.
            if (realPayAmount.doubleValue() > 0 && new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() != 0) {
                // youlianBalance can be null here when the pay-type list had no internal account,
                // so it falls back to "0.00".
                submitPresenter.generateOrder("", payPassword, youlianBalance == null ? "0.00" : youlianBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(),
                        tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(), specialPayType, payMethod,
                        deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            } else {
                submitPresenter.generateOrder("", payPassword, youlianBalance == null ? "0.00" : youlianBalance.toString(), totalAmount.toString(), userCashCouponId, tvTicketDiscounts.getText().toString(), "0.00", "0.00", "",
                        "", deliveryType, prodIds, storeId, addressId, et_usernote.getText().toString().trim(), comeCart);
            }
        }
    }

    /**
     * Stores the arguments of the latest buildPayItems call, so later handlers rebuild from the
     * same amount, coupon and pay choice.
     */
    void saveSelectedPay(String cashValue, String discountValue, String specialPayType, String payMethod) {
        this.cashValue = cashValue;
        this.discountValue = discountValue;
        this.specialPayType = specialPayType;
        this.payMethod = payMethod;
    }

    //1.生成支付map 2.计算实际现金支付金额
    private void buildPayItems(String amount, String ticket, String type1, String type2) {
        // Blank amount or coupon values count as "0.00", so the BigDecimal parses below never see
        // empty text.
        if (TextUtils.isEmpty(amount)) {
            amount = "0.00";
        }
        if (TextUtils.isEmpty(ticket)) {
            ticket = "0.00";
        }
        // The fields are overwritten before any calculation, so a failure later in this method
        // still leaves the new selection stored.
        saveSelectedPay(amount, ticket, type1, type2);
        // A fresh list per call keeps pay items from a previous selection out of the new split.
        payItems = new ArrayList<>();

        String ticketAmt = new BigDecimal(ticket).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        BigDecimal ticketAmtDecimal = new BigDecimal(ticketAmt).setScale(2, BigDecimal.ROUND_HALF_UP);

        //实付金额=充值金额-优惠金额（含：订单优惠+优惠券）
        calcRealPay(totalAmount, discountAmount, ticketAmtDecimal);
        // ylaccount: 余额类支付金额，fuelCardAccount: 第三方支付金额
        String ylaccount = "0.00";
        String fuelCardAccount = "0.00";
        // Internal balance only: the balance pays all of realPayAmount if it can; otherwise it
        // pays its full value and the remainder goes into a second item under type2.
        if (!TextUtils.isEmpty(type1) && TextUtils.isEmpty(type2)) {
            if ("ylpay".equals(type1)) {
                if (youlianBalance.doubleValue() >= realPayAmount.doubleValue()) {
                    ylaccount = realPayAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                    payItems.add(item);
                    fuelCardAccount = "0.00";
                } else {
                    ylaccount = youlianBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                    payItems.add(item);
                    // Example: total 100.00, coupon 10.00 and balance 30.00 give ylaccount 30.00
                    // and third-party 60.00.
                    fuelCardAccount = totalAmount.subtract(discountAmount).subtract(ticketAmtDecimal).subtract(new BigDecimal(ylaccount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(type2, fuelCardAccount);
                    payItems.add(item1);
                }
            } else if (type1.equals("fuelcardpay")) {
                // Same split as above, drawn from the fuel card balance.
                if (fuelCardBalance.doubleValue() >= realPayAmount.doubleValue()) {
                    ylaccount = realPayAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                    payItems.add(item);
                    fuelCardAccount = "0.00";
                } else {
                    ylaccount = fuelCardBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                    payItems.add(item);
                    fuelCardAccount = totalAmount.subtract(discountAmount).subtract(new BigDecimal(ticket).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(ylaccount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(type2, fuelCardAccount);
                    payItems.add(item1);
                }
            }
        } else if (TextUtils.isEmpty(type1) && !TextUtils.isEmpty(type2)) {
            // External channel only: that channel carries the whole amount after the discount and
            // coupon, e.g. 100.00 - 0.00 - 10.00 = 90.00.
            fuelCardAccount = totalAmount.subtract(discountAmount).subtract(ticketAmtDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type2, fuelCardAccount);
            payItems.add(item);
            ylaccount = "0.00";
        } else if (!TextUtils.isEmpty(type1) && !TextUtils.isEmpty(type2)) {
            // Both chosen: the whole balance is used and the channel gets the rest. If the balance
            // exceeds the amount due, the rest is negative and updateAmountViews shows 0.00 for
            // it.
            if ("ylpay".equals(type1)) {
                ylaccount = youlianBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                payItems.add(item);
                fuelCardAccount = totalAmount.subtract(discountAmount).subtract(ticketAmtDecimal).subtract(new BigDecimal(ylaccount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(type2, fuelCardAccount);
                payItems.add(item1);
            } else if (type1.equals("fuelcardpay")) {
                ylaccount = fuelCardBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(type1, ylaccount);
                payItems.add(item);
                fuelCardAccount = totalAmount.subtract(discountAmount).subtract(ticketAmtDecimal).subtract(new BigDecimal(ylaccount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(type2, fuelCardAccount);
                payItems.add(item1);
            }
        } else if (TextUtils.isEmpty(type1) && TextUtils.isEmpty(type2)) {
            // Nothing chosen: no pay items are added, and the whole remaining amount is shown as
            // the third-party amount.
            ylaccount = "0.00";
            fuelCardAccount = totalAmount.subtract(discountAmount).subtract(ticketAmtDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // Passes the order discount, the unscaled coupon text and both shares to the display.
        updateAmountViews(discountAmount.toString(), ticket, ylaccount, fuelCardAccount);
    }


    /**
     * Zeroes all four amount labels so no value from the previous split can remain.
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Writes the split to the labels. The coupon label shows the ticket text exactly as passed,
     * and both pay labels drop to 0.00 when the coupon covers the order or a share is not
     * positive.
     */
    private void updateAmountViews(String discountAmount, String ticketAmount, String youlianAmount, String trdAmount) {
        resetAmountViews();

        BigDecimal ticketAmountDecimal = new BigDecimal(ticketAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // ticketAmtDecimal here is totalAmount minus discountAmount. It is built through a double
        // and then rounded to two places, so the double's binary error is removed.
        BigDecimal ticketAmtDecimal = new BigDecimal(totalAmount.doubleValue()).subtract(new BigDecimal(discountAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);

        tvDiscountAmount.setText(discountAmount);
        tvTicketDiscounts.setText(ticketAmount);
        // Example: total 20.00 with a 25.00 coupon gives 25.00 >= 20.00, so nothing is shown as
        // payable.
        if (ticketAmountDecimal.doubleValue() >= ticketAmtDecimal.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(youlianAmount);
            tvThirdAmount.setText(trdAmount);

        }
        // Zero or negative shares, such as a negative remainder from the split, are shown as 0.00.
        if (new BigDecimal(youlianAmount).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(trdAmount).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

}
