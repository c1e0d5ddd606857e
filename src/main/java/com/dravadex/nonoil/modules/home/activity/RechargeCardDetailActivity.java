/*
 * Detail page for a recharge card product with a bottom purchase dialog. onCreate reads the row id
 * and an optional live user id, builds the dialog, wires clicks, attaches both presenters and
 * hands the row id to the detail presenter. showRechargeCardDetail caches the product fields and
 * fills both the page and the dialog. The dialog's count is reset to 0 when emptied and stripped
 * of leading zeros, stepped by the plus and minus buttons, and sent on confirm.
 * showRechargeDiscount then closes the dialog and opens the pay screen with the cached fields.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ParamBean;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardDetailPresenter;
import com.dravadex.nonoil.modules.home.view.RechargeCardDetailView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargeCardDetailActivity extends ToolBarActivity implements TransferToPurchaseView, RechargeCardDetailView {

    /**
     * Extra key for the row id; both buildIntent variants write it and initData reads it.
     */
    private static String CASH_COUPON_ID_KEY = "userCashCouponId";

    @Inject
    RechargeCardDetailPresenter rechargePresenter;
    @Inject
    TransferToPurchasePresenter cardPresenter;
    //活动id
    public String rowId;
    //销售价格
    public String salePrice;
    //头像
    public String photo;
    //卡名字
    public String cardName;
    /**
     * Views of the purchase dialog, looked up by createBuyDialog rather than bound by ButterKnife,
     * because they live in the dialog's own view tree and not in the activity layout.
     */
    private ImageView rechargeImage;
    private TextView cardNameView;
    private TextView discountPriceView;
    private TextView specView;
    private Button nextButton;
    private Dialog buyDialog;

    @BindView(R.id.btn_buy)
    TextView mBuy;
    private TextView reduceButton;
    private TextView increaseButton;
    private EditText countEdit;
    private ImageView closeButton;
    private TextView monthNumView;
    /**
     * monthNum and amount are filled from the detail response and forwarded to the pay screen;
     * they stay null until that response arrives.
     */
    private String monthNum;
    private String amount;

    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_recharge_name)
    TextView tvRechargeName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_discount_brief)
    TextView tvDiscountBrief;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;
    @BindView(R.id.tv_recharge_monthNum)
    TextView tvRechargeMonthNum;
    /**
     * Optional extra read under "liveUserId"; when it is non-empty, checkout takes the per-user
     * pay route.
     */
    private String liveUserId;

    public static Intent buildIntent(Context context, String rowId) {
        Intent intent = new Intent(context, RechargeCardDetailActivity.class);
        intent.putExtra(CASH_COUPON_ID_KEY, rowId);
        return intent;
    }

    /**
     * Same as buildIntent plus a live user id, which switches the later pay step to
     * openRechargePayForUser.
     */
    public static Intent buildIntentWithUser(Context context, String rowId,String liveUserid){
        Intent intent = new Intent(context,RechargeCardDetailActivity.class);
        intent.putExtra(CASH_COUPON_ID_KEY,rowId);
        intent.putExtra("liveUserId",liveUserid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_card_detail);
        // Binding must come before bindClicks, which attaches a listener to the bound mBuy.
        ButterKnife.bind(this);
        // initData must run before bindClicks: it creates the dialog whose buttons and count field
        // bindClicks subscribes to, and those fields are null until then.
        initData();
        bindClicks();
        // Both presenters are attached before setProductId, so they have this view to report to
        // when it runs.
        rechargePresenter.attachView(this);
        paramList = new ArrayList<>();
        cardPresenter.attachView(this);
        // 设置活动id
        rechargePresenter.setProductId(rowId);
    }

    private void initData() {
        setToolbarTitle("充值全国加油一卡通详情");

        // Overwritten later by the row id carried in the detail response.
        rowId = getIntent().getStringExtra(CASH_COUPON_ID_KEY);
        liveUserId = getIntent().getStringExtra("liveUserId");

        createBuyDialog();
        // Starts the purchase count at 1; the TextWatcher is not registered yet, so this value
        // skips the leading-zero handling.
        countEdit.setText("1");

    }

    private void bindClicks() {
        //购买
        Rx.click(mBuy, this::showBuyDialog);
        Rx.click(closeButton, this::dismissBuyDialog);
        Rx.click(reduceButton, this::onReduceClick);
        Rx.click(increaseButton, this::onIncreaseClick);
        Rx.click(nextButton, this::onBuyClick);
        // 购买数量的监听
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            /**购买张数的改变
             * 不能为空字符串，去掉开头的0
             */

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trace: "05" becomes "5"; "005" becomes "05", which re-enters this method and
                // becomes "5"; an emptied field becomes "0".
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // setText below re-enters this method; without this check, "0" would be
                    // stripped to empty, reset to "0" and stripped again without end.
                    if (charSequence.toString().equals("0") && countEdit.getText().toString().equals("0")) {
                        return;
                    } else if (charSequence.toString().substring(0, 1).equals("0")) {
                        countEdit.setText(charSequence.toString().substring(1));
                    }
                } else {
                    countEdit.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the caret to the end after each change, so text rewritten by onTextChanged
                // does not leave it at the start.
                countEdit.setSelection(countEdit.getText().toString().trim().length());
            }
        });
    }

    private void showBuyDialog(Void aVoid) {
        // buyDialog is normally already set by initData; the null branch builds one on demand
        // before showing it.
        if (buyDialog == null) {
            createBuyDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }
    }

    private void dismissBuyDialog(Void aVoid) {
        buyDialog.dismiss();
    }

    // 减少
    private void onReduceClick(Void aVoid) {
        String count = countEdit.getText().toString();
        // Empty or zero counts are ignored and 1 only shows a toast, so this button never takes
        // the count below 1 itself; "3" becomes "2".
        if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) {
            if (Integer.parseInt(count) == 1) {
                ToastUtils.showAppToast("已经是最后一个了");
            } else {
                countEdit.setText(String.valueOf(Integer.parseInt(count)-1));
            }
        }
    }

    // 增加
    private void onIncreaseClick(Void aVoid) {
        String count = countEdit.getText().toString();
        if (!TextUtils.isEmpty(count)) {
            int con = Integer.valueOf(count);
            // A count of 9999 or more is set back to "9999", so "9999" and "12000" both end as
            // "9999".
            if (con >= 9999) {
                countEdit.setText("9999");
                return;
            }
        }
        // Below the cap the count grows by one, e.g. "41" becomes "42".
        countEdit.setText(String.valueOf(Integer.parseInt(count)+1));
    }

    private void onBuyClick(Void aVoid) {
        // Only the exact text "0" is rejected here; any other count is sent as typed.
        if (countEdit.getText().toString().equals("0")) {
            ToastUtils.showCenteredToast(this, "至少选择一件商品");
            return;
        }
        // Sends the current row id, which may already have been replaced by the one from the
        // detail response.
        rechargePresenter.setCardInfo(rowId, countEdit.getText().toString());
    }

    private void createBuyDialog() {
        // Builds the dialog and stores its child views in fields; the count field and the dialog
        // buttons exist only after this runs.
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_buy, null);

        rechargeImage = (ImageView) dialogView.findViewById(R.id.iv_recharge_img);
        cardNameView = (TextView) dialogView.findViewById(R.id.tv_recharge_name);
        discountPriceView = (TextView) dialogView.findViewById(R.id.tv_discount_price);
        specView = (TextView) dialogView.findViewById(R.id.tv_guige);
        monthNumView = (TextView) dialogView.findViewById(R.id.tv_recharge_monthNum);
        nextButton = (Button) dialogView.findViewById(R.id.btn_next);
        reduceButton = (TextView) dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        countEdit = (EditText) dialogView.findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        increaseButton = (TextView) dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        closeButton = (ImageView) dialogView.findViewById(R.id.tv_close);

        Window window = buyDialog.getWindow();
        // Bottom gravity with full width, wrap-content height and zero decor padding makes the
        // dialog span the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);//可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogStyle);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(lp);

        buyDialog.setContentView(dialogView);
        // The back key dismisses the dialog, but a touch outside it does not.
        buyDialog.setCancelable(true);
        buyDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRechargeCardEmpty() {

    }

    @Override
    public void showRechargeCardDetail(RechargeCardDetailResp cardDetailResp) {
        // A null response leaves the page and all cached fields as they were.
        if (cardDetailResp == null) {
            return;
        }
        // These values are cached for showRechargeDiscount, which forwards them to the pay screen.
        rowId = cardDetailResp.getRowId();
        salePrice = cardDetailResp.getSaleprice();
        amount = cardDetailResp.getAmt();
        photo = cardDetailResp.getPhoto();
        cardName = cardDetailResp.getCardName();
        monthNum = cardDetailResp.getMonthNum();

        // 标题相关
        OssImageLoader.loadStationBanner(this, ivCard, cardDetailResp.getPhoto());
        // With amt "100" and monthNum "12" the label reads "100元x12个月"; the dialog shows the same
        // label in monthNumView.
        tvRechargeMonthNum.setText(cardDetailResp.getAmt()+"元x"+cardDetailResp.getMonthNum()+"个月");
        tvRechargeName.setText(cardDetailResp.getCardName());
        tvDiscountBrief.setText(cardDetailResp.getSaleLabel());
        // For a sale price of "88" this builds "¥88", used on both the page and the dialog;
        // colorSpan gets 0 and 1, which bound just the leading "¥".
        String price = "¥".concat(cardDetailResp.getSaleprice());
        tvMoney.setText(SpanUtils.colorSpan(price, 0, 1, 12));
        tvData.setText(cardDetailResp.getUseEndTime());

        // 使用规则
        tvRuleContent.setText(Html.fromHtml(cardDetailResp.getNotice()));

        // 购买dialog
        OssImageLoader.loadRoundedImage((Context) this, rechargeImage, cardDetailResp.getPhoto());
        cardNameView.setText(cardDetailResp.getCardName());
        discountPriceView.setText(price);
        monthNumView.setText(cardDetailResp.getAmt()+"元x"+monthNum+"个月");
    }

    @Override
    public void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp) {
        // The response argument is not read; the pay screen gets the cached detail fields and the
        // count currently in the dialog.
        buyDialog.dismiss();

        // A non-empty liveUserId selects the per-user pay route, which takes an extra empty string
        // argument and the user id.
        if (!TextUtils.isEmpty(liveUserId)){
            getNavigator().openRechargePayForUser(this,rowId,countEdit.getText().toString(),salePrice,photo,cardName,monthNum,"",amount,liveUserId);
        }else {
            getNavigator().openRechargePay(this,rowId,countEdit.getText().toString(),salePrice,photo,cardName,monthNum,amount);
        }
    }

    @Override
    public void showRechargeError(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }

    /** 传递参数 购买
     *
     */
    private String purchaseParam;
    private List<ParamBean> paramList;
    @Override
    public void showTransfers(List<TransferToPurchaseResp> transferToPurchaseResps) {

        // Only the first transfer is used; its card type attribute is made a string by
        // concatenating it with "".
        if (transferToPurchaseResps != null && !transferToPurchaseResps.isEmpty()) {
            getNavigator().openSellCardPage(this, "我要卖卡", transferToPurchaseResps.get(0).getRechargecardTypeBean().getAttribute()+"",purchaseParam);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }
}
