/*
 * Shows the release record of one cash-coupon package: a list of fuel-card consumption entries
 * under a header with the card's amounts, validity date and transaction number, plus a dialog that
 * explains the invoice reimbursement limit. Callers start it with the intent from newIntent, whose
 * extra initToolbar reads and passes to the injected presenter as its keyword. The view callback
 * showConsumeRecord fills the header views that setupRecyclerView creates and replaces the
 * adapter's rows. Pull-to-refresh is turned off, and the header's tips icon and the dialog's close
 * icon open and close the dialog.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.ConsumeRecordEntity;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.nonoil.modules.mine.adapter.ConsumeRecordAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ConsumeRecordPresenter;
import com.dravadex.nonoil.modules.mine.view.ConsumeRecordView;
import com.dravadex.nonoil.utils.DensityUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 消费记录
 */
public class ConsumeRecordActivity extends BaseListToolBarActivity implements ConsumeRecordView {
    @Inject
    ConsumeRecordPresenter presenter;
    /**
     * These header views are found in the inflated header layout inside setupRecyclerView, not
     * bound by ButterKnife, so they stay null until that method has run.
     */
    TextView remainMoney;
    TextView remainMoneySub;
    TextView nextMoney;
    TextView validDate;
    ImageView tipsIcon;

    public String cashCouponId;

    //dialog
    public ImageView titleImage;
    public TextView titleText;
    public ImageView closeIcon;
    public TextView dialogNumber;
    public TextView contentText;
    public TextView contentText1;
    public View divider;
    public TextView orderNumber;

    private Dialog tipsDialog;

    /**
     * The extra key here must match the one initToolbar reads back into cashCouponId.
     */
    public static Intent newIntent(Context context, String kwy) {
        Intent intent = new Intent(context, ConsumeRecordActivity.class);
        intent.putExtra("userCashCouponId", kwy);
        return intent;
    }

    private ConsumeRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();
        // bindClicks reads tipsIcon, set in setupRecyclerView, and closeIcon, set by
        // createTipsDialog inside initToolbar, so it must come after both.
        bindClicks();

        presenter.attachView(this);
        // cashCouponId is only filled from the intent in initToolbar, so this call has to follow
        // it or the presenter would get null.
        presenter.setKeyword(cashCouponId);
    }

    @Override
    protected void setupRecyclerView(RecyclerView list) {
        // The adapter starts with no rows, so until data arrives the list shows only the header
        // added below.
        adapter = new ConsumeRecordAdapter(null);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.header_consume_record, null);
        remainMoney = (TextView) view.findViewById(R.id.tv_remain_money);
        remainMoneySub = (TextView) view.findViewById(R.id.tv_remain_money1);
        nextMoney = (TextView) view.findViewById(R.id.tv_next_money);
        validDate = (TextView) view.findViewById(R.id.tv_data);
        tipsIcon = (ImageView) view.findViewById(R.id.iv_tips);
        // The header's tv_number goes into orderNumber, while the dialog layout's view with the
        // same id goes into dialogNumber.
        orderNumber= (TextView) view.findViewById(R.id.tv_number);
        adapter.addHeaderView(view);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }


    private void initToolbar() {
        setToolbarTitle("充值套餐发放记录");
        relativeShopping.setVisibility(View.GONE);
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
        getRefreshLayout().setEnabled(false);

        createTipsDialog();
    }

    private void createTipsDialog() {
        tipsDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.bx_tips_dialog, null);
        titleImage = (ImageView) view.findViewById(R.id.title_img);
        titleText = (TextView) view.findViewById(R.id.tv_title);
        closeIcon = (ImageView) view.findViewById(R.id.iv_close);
        dialogNumber = (TextView) view.findViewById(R.id.tv_number);
        contentText = (TextView) view.findViewById(R.id.tv_content);
        contentText1 = (TextView) view.findViewById(R.id.tv_content1);
        divider = view.findViewById(R.id.divide);

        titleImage.setImageResource(R.mipmap.baoxiao_icon);
        titleText.setText("发票报销额度说明:");
        // INVISIBLE keeps the second content line's space in the layout, while the number and
        // divider set to GONE take up no room.
        contentText1.setVisibility(View.INVISIBLE);
        dialogNumber.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        contentText.setText("1、加油卡可用于发票报销。\n"
                + "2、发票可报销额度等于套餐可使用额度。\n"
                + "3、每月报销额度上限为1万元。"
        );

        Window dialogWindow = tipsDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);  //添加动画
        // With the width set to MATCH_PARENT below, 45dp of padding on each side keeps the dialog
        // that far in from the screen edges.
        dialogWindow.getDecorView().setPadding(DensityUtils.dip2px(this, 45), 0, DensityUtils.dip2px(this, 45), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        tipsDialog.setContentView(view);
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(true);
    }

    private void bindClicks() {
        Rx.click(tipsIcon, this::showTipsDialog);
        Rx.click(closeIcon, this::dismissTipsDialog);
    }

    /**
     * The unused Void parameter lets this method be passed to Rx.click as a method reference, and
     * the same holds for dismissTipsDialog.
     */
    private void showTipsDialog(Void v) {
        tipsDialog.show();
    }

    private void dismissTipsDialog(Void v) {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void showConsumeRecord(ConsumeRecordEntity response) {
        // A null response changes nothing, so the header and list keep whatever they showed
        // before.
        if (response != null) {
            showCardDetail(response.getFuelCardDetailResp());
            showConsumeList(response.getConsumeRespList());
        }
    }

    private void showConsumeList(List<FuelcardConsumeResp> list) {
        // A null or empty list leaves the current rows in place rather than clearing them.
        if (list != null && list.size() != 0) {
            adapter.setNewData(list);
        }
    }

    private void showCardDetail(FuelCardDetailResp baseRsp) {
        if (baseRsp == null) return;
        remainMoney.setText(baseRsp.getReleaseAmount());
        remainMoneySub.setText(baseRsp.getBalanceAmount());
        nextMoney.setText(baseRsp.getFuelcardAmt());
        // For example, a null overdue date gives just "有效期至：", and orEmpty keeps String.concat
        // from throwing on a null argument.
        validDate.setText("有效期至：".concat(orEmpty(baseRsp.getOverdueDate())));
        // With source code "A1" and source "B" this shows "交易号：A1(B)"; if both are null it shows
        // "交易号：()".
        orderNumber.setText("交易号：".concat(orEmpty(baseRsp.getSourceCode())).concat("(" + orEmpty(baseRsp.getSource()).concat(")")));

    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }


}
