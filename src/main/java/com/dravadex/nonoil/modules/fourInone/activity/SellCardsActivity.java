/*
 * Shows the detail page for one recharge card, whose id comes from the intent. The user can add
 * the card to the cart or buy a chosen quantity through a bottom dialog. onCreate binds the views,
 * attaches four injected presenters to this activity, builds the dialog, hands the id to the
 * detail presenter, and then wires the clicks. The presenters call back into the show methods.
 * showRechargeCardDetail fills cardDetail, the limit fields and the price fields that the click
 * handlers and order navigation read later. Buying turns a one-item list of count and id into JSON
 * and passes it to the order presenter; showTransfers then opens the order page with that same
 * JSON.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ParamBean;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.PagePresenter;
import com.dravadex.nonoil.modules.fourInone.view.CheckResultView;
import com.dravadex.nonoil.modules.fourInone.view.ShoppingCartCardView;
import com.dravadex.nonoil.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardDetailPresenter;
import com.dravadex.nonoil.modules.home.view.RechargeCardDetailView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements four view interfaces so each presenter can deliver its results back to this activity.
 */
public class SellCardsActivity extends ToolBarActivity implements CheckResultView,
        ShoppingCartCardView,
        TransferToPurchaseView,
        RechargeCardDetailView {
    @BindView(R.id.btn_buy)
    TextView mBuy;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_recharge_name)
    TextView tvRechargeName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_discount_brief)
    TextView tvDiscountBrief;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;
    @BindView(R.id.text_shopping_car)
    TextView textShoppingCar;
    @BindView(R.id.linear_shopping_car)
    LinearLayout linearShoppingCar;
    @BindView(R.id.tv_recharge_monthNum)
    TextView tvRechargeMonthNum;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    /**
     * These are set by field injection and must be present before onCreate attaches them.
     */
    @Inject
    RechargeCardDetailPresenter cardDetailPresenter;
    @Inject
    ShoppingCartCardPresenter shoppingCartPresenter;
    @Inject
    PagePresenter rechargePresenter;
    @Inject
    TransferToPurchasePresenter orderPresenter;
    /**
     * Starts as the intent extra and is replaced by the row id from the card detail once that
     * arrives.
     */
    public String rechargeTypeId;
    public String cardName;
    public String photoUrl;
    public String salePrice;
    /**
     * Null until showRechargeCardDetail runs. onIncreaseClick checks it before reading stock.
     */
    private RechargeCardDetailResp cardDetail;
    private Dialog buyDialog;
    private ImageView dialogImage;
    private TextView dialogName;
    private TextView dialogPrice;
    private TextView dialogSpec;
    private EditText countEdit;
    private TextView reduceButton;
    private TextView increaseButton;
    private Button nextButton;
    private ClickableSpan serviceSpan;
    private ImageView closeImage;
    private String monthNum;
    private String amount;
    /**
     * Recomputed from scratch on each showCartCards call.
     */
    private int shoppingCount;
    private TextView dialogMonthNum;
    /**
     * Holds the rules text, with a clickable, colored span over its last ten characters. It is
     * filled in showRechargeCardDetail.
     */
    final SpannableStringBuilder ruleBuilder = new SpannableStringBuilder();
    /**
     * Points to the most recently created instance; it is assigned in onCreate.
     */
    public static SellCardsActivity instance;
    /**
     * The extra key that createIntent writes and initData reads back.
     */
    private static String cashCouponIdKey = "userCashCouponId";
    private List<ParamBean> cartList;
    private String orderJson;//跳转订单页时传递的json参数
    /**
     * Parsed as an int in onNextClick, but only when isLimit is "1".
     */
    private String limitNum;//最大限购数
    private String isLimit;//是否限购

    /**
     * The value passed in is stored under cashCouponIdKey and is read back as rechargeTypeId.
     */
    public static Intent createIntent(Context context, String couponRecordId) {
        Intent intent = new Intent(context, SellCardsActivity.class);
        intent.putExtra(cashCouponIdKey, couponRecordId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_card_detail);
        ButterKnife.bind(this);
        // Presenters are attached before initData, so the view is in place when the detail
        // presenter is given the id.
        cardDetailPresenter.attachView(this);
        shoppingCartPresenter.attachView(this);
        rechargePresenter.attachView(this);
        orderPresenter.attachView(this);
        instance = this;
        // Created before bindClicks, so onNextClick always has a list to clear and fill.
        cartList = new ArrayList<>();
        initData();
        bindClicks();
    }

    private void initData() {
        setToolbarTitle("充值全国加油一卡通详情");
        rechargeTypeId = getIntent().getStringExtra(cashCouponIdKey);
        // countEdit and the dialog buttons only exist after initDialog. It must run before the
        // setText below and before bindClicks wires those views.
        initDialog();
        countEdit.setText("1");

        // Hands the id read from the intent to the detail presenter.
        cardDetailPresenter.setProductId(rechargeTypeId);

    }

    private void bindClicks() {
        Rx.click(mBuy, this::onBuyClick);
        Rx.click(btnAdd, this::onAddClick);
        Rx.click(linearShoppingCar, this::onCartClick);
        Rx.click(closeImage, this::onCloseClick);
        Rx.click(reduceButton, this::onReduceClick);
        Rx.click(increaseButton, this::onIncreaseClick);
        Rx.click(nextButton, this::onNextClick);

        // Keeps the count text normalized. Each setText here fires the watcher again, so one
        // leading zero is stripped per pass: "007" becomes "07", then "7". Empty text becomes "0",
        // and a lone "0" is left alone, which ends the recursion.
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!(s.toString().equals("0") && countEdit.getText().toString().equals("0"))) {
                        if (s.toString().substring(0, 1).equals("0")) {
                            countEdit.setText(s.toString().substring(1));
                        }
                    }
                } else {
                    countEdit.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Puts the cursor at the end after every change, including the rewrites made by
                // onTextChanged.
                countEdit.setSelection(countEdit.getText().toString().trim().length());
            }
        });
    }

    private void onBuyClick(Void avoid) {
        // The dialog is normally built in initData, so this branch only rebuilds it if it is
        // missing.
        if (buyDialog == null) {
            initDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }
    }

    private void onAddClick(Void avoid) {
        // rechargeTypeId must parse as an int here; a null or non-numeric id throws
        // NumberFormatException.
        rechargePresenter.loadPage(Integer.parseInt(rechargeTypeId), "1");
    }

    private void onCartClick(Void avoid) {
        getNavigator().navigateToShoppingCart(this);
    }

    private void onCloseClick(Void avoid) {
        buyDialog.dismiss();
    }

    /**
     * Steps down by 10 but never below 1: 25 gives 15, and both 8 and 10 give 1. At exactly 1 it
     * shows a toast and leaves the count unchanged. Empty or 0 does nothing, and non-numeric text
     * throws.
     */
    private void onReduceClick(Void avoid) {
        String prodCount = countEdit.getText().toString();
        if (!TextUtils.isEmpty(prodCount) && Integer.parseInt(prodCount) > 0) {
            if (Integer.parseInt(prodCount) == 1) {
                ToastUtils.showAppToast("已经是最后一个了");
                return;
            }
            if (Integer.parseInt(prodCount) - 10 <= 0) {
                countEdit.setText("1");
            } else {
                countEdit.setText(String.valueOf(Integer.parseInt(prodCount) - 10));
            }
        }
    }

    /**
     * Steps up by 10 and clamps. A count of 9999 or more is set to 9999. If stock is no more than
     * count + 10, the count becomes the stock (stock 30, count 25 gives 30 with a toast), or 1
     * when stock is "0". Otherwise 5 becomes 15. Until showRechargeCardDetail sets cardDetail,
     * only the 9999 clamp applies.
     */
    private void onIncreaseClick(Void avoid) {
        String prodCount = countEdit.getText().toString();
        if (!TextUtils.isEmpty(prodCount) && (Integer.valueOf(prodCount) >= 9999)) {
            countEdit.setText("9999");
            return;
        }
        if (cardDetail == null) {
            return;
        }
        // Stock is parsed as an int here, so a non-numeric stock value throws.
        if (Integer.parseInt(cardDetail.getStock()) <= (Integer.parseInt(prodCount) + 10)) {
            if (TextUtils.equals(cardDetail.getStock(), "0")) {
                countEdit.setText("1");
            } else {
                countEdit.setText(cardDetail.getStock());
                ToastUtils.showCenteredToast(this, "库存不足");
            }

        } else {
            countEdit.setText(String.valueOf(Integer.parseInt(prodCount) + 10));
        }
    }

    private void onNextClick(Void avoid) {
        // Only an exact "0" is rejected. The watcher keeps the field from staying empty.
        if (countEdit.getText().toString().equals("0")) {
            ToastUtils.showCenteredToast(this, "至少选择一件商品");
            return;
        }
        int payNumy = Integer.parseInt(countEdit.getText().toString());
        // The limit applies only once the detail has set isLimit to "1". For example, with
        // limitNum "5" a count of 6 shows a toast and stops.
        if ("1".equals(isLimit) && payNumy > Integer.parseInt(limitNum)) {
            ToastUtils.showCenteredToast(this, "超出限购数量");
            return;
        }
        // Clearing the list first means each order request carries exactly this one item.
        cartList.clear();
        ParamBean itemcardList = new ParamBean();
        itemcardList.setCount("" + countEdit.getText().toString());
        itemcardList.setRechargeTypeId("" + rechargeTypeId);
        cartList.add(itemcardList);
        String object = new Gson().toJson(cartList);
        Log.d(">>object>>>>>", object);
        // Stored so that showTransfers can pass the same payload to the order page.
        orderJson = object;
        orderPresenter.loadTransferToPurchase(object);
    }

    /**
     * Builds the buy dialog anchored to the bottom at full width. The back key can dismiss it, but
     * a touch outside cannot.
     */
    private void initDialog() {
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_buy, null);
        dialogImage = dialogView.findViewById(R.id.iv_recharge_img);
        dialogName = dialogView.findViewById(R.id.tv_recharge_name);
        dialogPrice = dialogView.findViewById(R.id.tv_discount_price);
        dialogSpec = dialogView.findViewById(R.id.tv_guige);
        dialogMonthNum = dialogView.findViewById(R.id.tv_recharge_monthNum);
        nextButton = dialogView.findViewById(R.id.btn_next);
        // The minus, count and plus controls all come from the included number widget.
        reduceButton = dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        countEdit = dialogView.findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        increaseButton = dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        closeImage = dialogView.findViewById(R.id.tv_close);
        Window dialogWindow = buyDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // Zero decor padding together with the MATCH_PARENT width lets the dialog span edge to
        // edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        buyDialog.setContentView(dialogView);
        buyDialog.setCancelable(true);
        buyDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 充值卡详情
     */
    @Override
    public void showRechargeCardDetail(RechargeCardDetailResp cardDetail) {
        // A null detail is ignored. cardDetail then stays null, so increase only applies the 9999
        // cap.
        if (cardDetail == null) {
            return;
        }
        // Captured here for the limit check in onNextClick.
        isLimit=cardDetail.getIsLimit();
        limitNum=cardDetail.getLimitNum();
        this.cardDetail = cardDetail;
        // From now on, the add, next and order-detail calls use the row id from the response.
        rechargeTypeId = cardDetail.getRowId();
        salePrice = cardDetail.getSaleprice();
        photoUrl = cardDetail.getPhoto();
        amount = cardDetail.getAmt();
        cardName = cardDetail.getCardName();
        monthNum = cardDetail.getMonthNum();
        OssImageLoader.loadStationBanner(this, ivCard, cardDetail.getPhoto());
        // For example, amt "100" and monthNum "12" give "100元x12个月".
        tvRechargeMonthNum.setText(cardDetail.getAmt() + "元x" + cardDetail.getMonthNum() + "个月");
        tvRechargeName.setText(cardDetail.getCardName());
        tvDiscountBrief.setText(cardDetail.getSaleLabel());
        String mPrice = "¥".concat(cardDetail.getSaleprice());
        // The range from 0 to 1 covers only the "¥" prefix.
        tvMoney.setText(SpanUtils.setSizeSpan(mPrice, 0, 1, 12));//设置售价样式
        tvData.setText(cardDetail.getUseEndTime());
        ruleBuilder.append("1、本卡为示例品牌集团发行。\n2、本卡仅限在示例品牌线上平台充值加油、购物消费。\n3、本卡不记名、不挂失、不提现，遗失不补办。\n4、持卡人应妥善保存获取卡密凭证和卡密，如因获取卡密凭证和卡密保存不当导致相关损失，责任自负。\n5、请在标明的有效期内充值。\n6、本公司保留对本卡的最终解释权。如有疑问，请联系客服" + getResources().getString(R.string.service_tel));//设置规则中客服电话
        serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //拨打电话
                getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉客服电话下划线
            }
        };
        // The span covers the last ten characters of the builder. These line up with the appended
        // service number only when that string is ten characters long.
        ruleBuilder.setSpan(serviceSpan, ruleBuilder.length() - 10, ruleBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f75700"));
        // Colors the same ten-character range as the clickable span.
        ruleBuilder.setSpan(colorSpan, ruleBuilder.length() - 10, ruleBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRuleContent.setText(ruleBuilder);
        tvRuleContent.setMovementMethod(LinkMovementMethod.getInstance());//要想文字有链接，必须加这句
        // The dialog is filled from the same detail, so it matches the page.
        OssImageLoader.loadRoundedImage((Context) this, dialogImage, cardDetail.getPhoto());
        dialogName.setText(cardDetail.getCardName());
        dialogPrice.setText(mPrice);
        dialogMonthNum.setText(cardDetail.getAmt() + "元x" + monthNum + "个月");
    }

    /**
     * 跳转充值卡订单详情
     */
    @Override
    public void showRechargeDiscount(RechargeDiscountResp mRechargeDiscounts) {
        // Dismisses the dialog, then opens the recharge order detail using the current count and
        // the fields set by showRechargeCardDetail.
        buyDialog.dismiss();
        getNavigator().navigateToRechargeOrderDetail(this, rechargeTypeId, countEdit.getText().toString(), salePrice, photoUrl, cardName, monthNum, "我要卖卡", amount);

    }

    @Override
    public void showRechargeError(Throwable throwable) {
        // Shows the error's message as a toast.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls refresh on the cart, page and order presenters once the activity is destroyed.
        shoppingCartPresenter.refresh();
        rechargePresenter.refresh();
        orderPresenter.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so the badge reflects changes made elsewhere, such as
        // on the cart screen.
        shoppingCartPresenter.loadCartCards();
    }

    /**
     * 购物车所有充值卡
     */
    @Override
    public void showCartCards(ShoppingCartCardResp mCartCards) {
        // Hides the badge first. A non-null response sums the counts of all entries and shows the
        // total, even when it is 0; counts 2 and 3 show "5". A null response leaves the badge
        // hidden.
        shoppingCount = 0;
        if (shoppingCount == 0) {
            textShoppingCar.setVisibility(View.GONE);
        }
        if (mCartCards != null) {
            for (int i = 0; i < mCartCards.getCartBeanList().size(); i++) {
                shoppingCount = shoppingCount + mCartCards.getCartBeanList().get(i).getCount();
            }
            textShoppingCar.setVisibility(View.VISIBLE);
            textShoppingCar.setText("" + shoppingCount);
        }
    }

    /**
     * 添加修改购物车
     */
    @Override
    public void showResult(Boolean mResults) {
        // Only an explicit true reloads the badge; null and false are ignored.
        if (mResults != null && mResults) {
            shoppingCartPresenter.loadCartCards();
        }
    }

    /**
     * 预支付信息转为正式订单信息,并跳转订单页
     */
    @Override
    public void showTransfers(List<TransferToPurchaseResp> mTransfers) {
        // Only the first entry is read, so a non-null empty list throws. Its attribute goes to the
        // order page together with the JSON stored by onNextClick.
        if (mTransfers != null) {
            getNavigator().navigateToOrder(this, "我要卖卡", "" + mTransfers.get(0).getRechargecardTypeBean().getAttribute(), orderJson);
        }
    }

    /**
     * An empty-card result leaves the page as it is.
     */
    @Override
    public void onRechargeCardEmpty() {

    }

    /**
     * General errors from these presenters produce no visible change here.
     */
    @Override
    public void showError(Throwable throwable) {

    }

}
