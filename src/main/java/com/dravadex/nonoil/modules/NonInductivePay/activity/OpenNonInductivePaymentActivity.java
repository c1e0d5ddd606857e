/*
 * Drives the screen for opening non-inductive payment for one vehicle plate. It moves from an
 * intro pane to a plate-input step, offers four plate colors in a grid, validates the input and
 * shows a confirmation dialog built once from the card_sure layout. Submitting passes the user id,
 * color code, plate and type to presenter.loadPayTypes, and the answer arrives in onPayFinished,
 * which switches the dialog to its success or failure pane. The text listener and grid taps keep
 * inputCarNumber and selectedEntity current, and the confirm and submit steps read them. onCreate
 * has to run setupViews before bindListeners, because the dialog views that receive click handlers
 * are created in setupViews.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.NonInductivePayEntity;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.modules.NonInductivePay.adapter.NonInductivePayColorAdapter;
import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayView;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.InputView;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.TextChangeListener;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 开通无感支付页
 */

public class OpenNonInductivePaymentActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, NonInductivePayView {

    @BindView(R.id.tv_non_inductive_payment)
    TextView tvNonInductivePayment;
    @BindView(R.id.number_code_view)
    InputView numberCodeView;
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;
    @BindView(R.id.tv_non_inductive_payment_next)
    Button tvNonInductivePaymentNext;
    @BindView(R.id.ll_Credit_Card)
    LinearLayout llCreditCard;
    @BindView(R.id.ll_Is_opened)
    LinearLayout llIsOpened;

    private NonInductivePayColorAdapter colorAdapter;
    /**
     * Four entries, one per color, in the order of colorNames; the adapter displays this same
     * list.
     */
    List<NonInductivePayEntity> cardEntities;
    /**
     * colorNames and colorCodes are parallel arrays: entry i has name colorNames[i] and code
     * colorCodes[i], so code "4" pairs with the last name, which showConfirmCard draws with the
     * green plate image.
     */
    private String[] colorNames = {"蓝色", "黄色", "白色", "绿色"};
    private String[] colorCodes = {"1", "2", "3", "4"};
    private View cardView;
    private LinearLayout sureLayout;
    private TextView cardNumText;
    private TextView cardBackText;
    private TextView cardSureText;
    private LinearLayout bindSuccessLayout;
    private TextView successNumText;
    private TextView successBtn;
    private LinearLayout failLayout;
    private TextView contentText;
    Button btnBack;
    private LinearLayout moneyLayout;
    private TextView rechargeText;
    private TextView enoughText;
    /**
     * Latest plate text, set by the input listener or by the prefill in setupViews; confirm and
     * submit both read it.
     */
    private String inputCarNumber;
    /**
     * Color entry that showConfirmCard uses to pick the plate image and that submitOpenRequest
     * sends as the color code.
     */
    private NonInductivePayEntity selectedEntity;
    private String carNumber, carColor;
    @Inject
    NonInductivePayPresenter presenter;
    UserSession dataManager;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    /**
     * setupViews replaces this with the intent's "type" extra, so the default lasts only until
     * then; a missing extra makes it null.
     */
    private String payType = "create";
    /**
     * Matches one character in the range U+4E00–U+9FA5; showConfirmCard tests the plate's first
     * character against it.
     */
    String plateRegex = "[\\u4e00-\\u9fa5]";


    /**
     * Uses the same three extra keys that setupViews reads; carColor is compared with colorCodes
     * to preselect a color.
     */
    public static Intent createIntent(Context context, String type, String carNumber, String carColor) {
        Intent intent = new Intent(context, OpenNonInductivePaymentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("carNumber", carNumber);
        intent.putExtra("carColor", carColor);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_non_inductive_payment);
        ButterKnife.bind(this);
        presenter.attachView(this);
        // Creates the dialog views that bindListeners attaches clicks to, so it must come first.
        setupViews();


        bindListeners();
    }

    private void setupViews() {
        setToolbarTitle("开通无感付");

        dataManager = UserSession.getInstance();
        payType = getIntent().getStringExtra("type");
        carNumber = getIntent().getStringExtra("carNumber");
        carColor = getIntent().getStringExtra("carColor");

        // Three columns: the four color entries fill one row plus a single cell on a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        cardEntities = new ArrayList<>();


        for (int i = 0; i < colorNames.length; i++) {
            NonInductivePayEntity cardEntity = new NonInductivePayEntity();

            cardEntity.setName(colorNames[i]);
            cardEntity.setCode(colorCodes[i]);

            // A color code from the intent selects the matching entry; with no code, the first
            // entry is selected. Example: carColor "2" selects the second entry, the one named
            // colorNames[1].
            if (!TextUtils.isEmpty(carColor) && carColor.equals(colorCodes[i])) {
                cardEntity.setSelect(true);
                selectedEntity = cardEntity;
            } else if (i == 0 && TextUtils.isEmpty(carColor)) {
                cardEntity.setSelect(true);
                selectedEntity = cardEntity;
            }
            cardEntities.add(cardEntity);
        }
        recyclerCard.setLayoutManager(gridLayoutManager);
        recyclerCard.addItemDecoration(new DividerItemDecoration(getContext(), 0, 0, Color.parseColor("#ffffff")));
        colorAdapter = new NonInductivePayColorAdapter(cardEntities);
        recyclerCard.setAdapter(colorAdapter);


        colorAdapter.setOnItemChildClickListener(this);


        //确认卡
        cardView = DialogFactory.createPaddedDialog(this, R.layout.card_sure, Gravity.CENTER);
        // The dialog has four panes (confirm, bind success, failure, balance), and each step below
        // leaves exactly one of them visible.
        sureLayout = cardView.findViewById(R.id.ll_sure);
        cardNumText = cardView.findViewById(R.id.tv_card_num);
        cardBackText = cardView.findViewById(R.id.tv_card_back);
        cardSureText = cardView.findViewById(R.id.tv_card_sure);

        bindSuccessLayout = cardView.findViewById(R.id.ll_bindsuccess);
        successNumText = cardView.findViewById(R.id.tv_success_num);
        successBtn = cardView.findViewById(R.id.btn_success);

        failLayout = cardView.findViewById(R.id.ll_fail);
        contentText = cardView.findViewById(R.id.tv_content);
        btnBack = cardView.findViewById(R.id.btn_back);

        moneyLayout = cardView.findViewById(R.id.ll_money);
        rechargeText = cardView.findViewById(R.id.tv_card_recharge);
        enoughText = cardView.findViewById(R.id.tv_card_enough);

        // With a plate passed in, the intro is skipped and the input step opens prefilled with
        // Next enabled. inputCarNumber is set by hand because the input listener is registered
        // later, in bindListeners. Without a plate, Next starts disabled and the first color is
        // selected.
        if (!TextUtils.isEmpty(carNumber)) {
            numberCodeView.setText(carNumber);
            llCreditCard.setVisibility(View.GONE);
            llIsOpened.setVisibility(View.VISIBLE);
            inputCarNumber = carNumber;
            enableNextButton();
        } else {
            disableNextButton();
            selectedEntity = cardEntities.get(0);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // Each Rx.click handler takes a Void argument that it ignores.
        Rx.click(tvNonInductivePayment, this::showInputStep);

        Rx.click(tvNonInductivePaymentNext, this::showConfirmCard);

        // closeDialog and cancelDialog are static because they touch only
        // DialogFactory.contextDialog.
        Rx.click(btnBack, OpenNonInductivePaymentActivity::closeDialog);

        Rx.click(cardBackText, OpenNonInductivePaymentActivity::cancelDialog);

        Rx.click(successBtn, this::showMoneyView);

        Rx.click(rechargeText, this::navigateToRecharge);

        Rx.click(enoughText, this::navigateToBalance);

        Rx.click(cardSureText, this::submitOpenRequest);

        // Keeps inputCarNumber in sync and applies the length rules. At 8 characters all checks
        // are cleared and code "4" is chosen. Below 7, Next is disabled. At 7 or more, Next is
        // enabled. At 7 or fewer, a leftover code "4" choice falls back to the first color.
        // Example: typing the eighth character selects entry 3, and deleting back to 7 reselects
        // entry 0.
        numberCodeView.setOnTextChangeListener(new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                inputCarNumber = text.toString();
                Log.d("http", text.toString());
                // An 8-character plate always takes code "4", and onItemChildClick ignores taps at
                // that length, so the color cannot be changed.
                if (inputCarNumber.length() == 8) {
                    for (int i = 0; i < colorAdapter.getData().size(); i++) {
                        colorAdapter.getData().get(i).setSelect(false);
                    }
                    selectedEntity = cardEntities.get(3);
                    colorAdapter.notifyDataSetChanged();
                }
                if (inputCarNumber.length() < 7) {
                    disableNextButton();
                    // Falling below 8 undoes the forced code "4" choice by returning to the first
                    // entry.
                    if (selectedEntity.getCode().equals("4")) {
                        colorAdapter.getData().get(0).setSelect(true);
                        colorAdapter.notifyDataSetChanged();
                        selectedEntity = cardEntities.get(0);
                    }

                } else if (inputCarNumber.length() > 7) {
                    enableNextButton();

                } else if (inputCarNumber.length() == 7) {
                    enableNextButton();
                    if (selectedEntity.getCode().equals("4")) {
                        colorAdapter.getData().get(0).setSelect(true);
                        colorAdapter.notifyDataSetChanged();
                        selectedEntity = cardEntities.get(0);
                    }
                }
            }
        });


    }

    private void showInputStep(Void unused) {
        setToolbarTitle("车牌信息录入");
        llCreditCard.setVisibility(View.GONE);
        llIsOpened.setVisibility(View.VISIBLE);
    }

    private void showConfirmCard(Void unused) {
        // The first character must match plateRegex; the color check runs only after that passes.
        if (!inputCarNumber.substring(0, 1).matches(plateRegex)) {
            ToastUtils.showAppToast("请输入正确的车牌");
            return;
        } else if (selectedEntity == null || TextUtils.isEmpty(selectedEntity.getCode())) {
            ToastUtils.showAppToast("请选择车牌颜色");
            return;
        }
        sureLayout.setVisibility(View.VISIBLE);
        bindSuccessLayout.setVisibility(View.GONE);
        failLayout.setVisibility(View.GONE);
        moneyLayout.setVisibility(View.GONE);
        // Splits the plate after two characters with two spaces, so "AB12345" shows as "AB
        // 12345".
        cardNumText.setText(inputCarNumber.substring(0, 2) + "  " + inputCarNumber.substring(2, inputCarNumber.length()));

        // The plate image comes from comparing the selected name with colorNames; the first color
        // gets white text and the other three black.
        if (selectedEntity.getName().equals(colorNames[0])) {
            cardNumText.setBackgroundResource(R.mipmap.ico_blue_card);
            cardNumText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (selectedEntity.getName().equals(colorNames[1])) {
            cardNumText.setBackgroundResource(R.mipmap.ico_yellow_card);
            cardNumText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (selectedEntity.getName().equals(colorNames[2])) {
            cardNumText.setBackgroundResource(R.mipmap.ico_white_card);
            cardNumText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (selectedEntity.getName().equals(colorNames[3])) {
            cardNumText.setBackgroundResource(R.mipmap.ico_green_card);
            cardNumText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }

        DialogFactory.contextDialog.show();
    }

    private static void closeDialog(Void notused) {
        DialogFactory.contextDialog.dismiss();

    }

    private static void cancelDialog(Void nouse) {
        DialogFactory.contextDialog.dismiss();
    }

    private void showMoneyView(Void notused) {
        sureLayout.setVisibility(View.GONE);
        bindSuccessLayout.setVisibility(View.GONE);
        failLayout.setVisibility(View.GONE);
        moneyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Both navigation handlers dismiss the dialog, open the next screen and finish this activity,
     * so Back does not return here.
     */
    private void navigateToRecharge(Void notused) {
        DialogFactory.contextDialog.dismiss();
        getNavigator().navigateToRecharge(getContext());

        finish();
    }

    private void navigateToBalance(Void notused) {
        DialogFactory.contextDialog.dismiss();
        getNavigator().navigateToBalance(this);

        finish();
    }
    /**
     * The presenter's answer is handled in onPayFinished.
     */
    private void submitOpenRequest(Void notused) {//开通
        presenter.loadPayTypes(dataManager.getUserId(), selectedEntity.getCode(), inputCarNumber, payType);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ck_color) {

            // Taps are ignored once the plate has 8 characters; otherwise only the tapped entry is
            // checked and becomes selectedEntity.
            if (TextUtils.isEmpty(inputCarNumber) || (inputCarNumber.length() != 8)) {
                List<NonInductivePayEntity> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                selectedEntity = data.get(position);
            }

        }
    }

    @Override
    public void onQueryError(Throwable e) {

        ToastUtils.showCenteredToast(getContext(), e.getMessage());

    }

    /**
     * Next is switched through both enabled and clickable, here and in disableNextButton.
     */
    private void enableNextButton() {

        tvNonInductivePaymentNext.setEnabled(true);
        tvNonInductivePaymentNext.setClickable(true);
    }

    private void disableNextButton() {

        tvNonInductivePaymentNext.setEnabled(false);
        tvNonInductivePaymentNext.setClickable(false);
    }

    /**
     * Among the view callbacks this screen acts only on onPayFinished and onQueryError; the others
     * are left empty.
     */
    @Override
    public void onPayTypesLoaded(NonInductivePayResp resp) {

    }

    @Override
    public void onQueryResult(NonInductivePayResp resp) {

    }

    @Override
    public void onFunctionSwitched(NonFunctionSwitchResp resp) {

    }

    @Override
    public void onPayConfirmed(NonInductivePayResp resp) {

    }

    @Override
    public void onPaySuccess(NonInductivePayResp resp) {

    }

    @Override
    public void onPayFinished(NonInductivePayResp resp) {
        // 开通无感支付返回的状态
        if (resp.isResult()) {
            sureLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
            bindSuccessLayout.setVisibility(View.VISIBLE);

            successNumText.setText(inputCarNumber.substring(0,2)+"  "+inputCarNumber.substring(2,inputCarNumber.length()));
        }
        // This check runs second, so a non-empty phone shows the failure pane even when result is
        // true. The message takes characters 7 to 10 of the phone, which are the last four of an
        // 11-digit number, and adds the customer-service number. It is built as Html with orange
        // highlights.
        if (!TextUtils.isEmpty(resp.getPhone())) {
            bindSuccessLayout.setVisibility(View.GONE);
            sureLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            moneyLayout.setVisibility(View.GONE);
            String hintStr = "您输入的车牌号  <font color='#ff7e28'>" + inputCarNumber .substring(0,2)+"  "+inputCarNumber.substring(2,inputCarNumber.length()) + "</font>" + "<br>的车辆已被手机尾号为" + "<font color='#ff7e28'>" + resp.getPhone().substring(7, 11) + "</font>\n"
                    + "的用户绑定<br>如需协助请拨打客服电话<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp<font color='#ff7e28'>" + resp.getCustomerPhone() + "</font>";
            contentText.setText(Html.fromHtml(hintStr));
        }

    }

    @Override
    public void onPayFailed(Throwable e) {

    }
}
