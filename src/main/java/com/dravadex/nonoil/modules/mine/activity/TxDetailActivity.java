/*
 * Shows one withdrawal request and lets the user give it up while it is pending review. The
 * activity reads a coupon id from its launch intent and asks the injected presenter to load
 * details. It renders the presenter's onTxDetailLoaded callback into labelled text fields and
 * keeps the row id that the give-up button later sends back to the presenter. A successful give-up
 * posts a cancel event on the RxBus and closes the screen. showProgress and hideProgress share one
 * lazily created dialog.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxCanceOrderlEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.nonoil.modules.mine.presenter.TransactionDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.TxDetailView;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

import javax.inject.Inject;

public class TxDetailActivity extends ToolBarActivity implements TxDetailView {
    @BindView(R.id.tv_bx_number) TextView tvBxNumber;
    @BindView(R.id.tv_bx_status) TextView tvBxStatus;
    @BindView(R.id.tv_bx_money) TextView tvBxMoney;
    @BindView(R.id.tv_apply_time) TextView tvApplyTime;
    @BindView(R.id.tv_complete_time) TextView tvCompleteTime;
    @BindView(R.id.btn_give_up) Button btnGiveUp;
    @BindView(R.id.tv_refuse_remark) TextView tvRefuseRemark;
    @BindView(R.id.layout_refuse) LinearLayout layoutRefuse;

    private Dialog progressDialog;

    @Inject TransactionDetailPresenter presenter;

    /**
     * Read from the intent extra in initData and passed to loadDetail; null if the activity was
     * started without newIntent's extra.
     */
    public String cashCouponId;
    /**
     * Empty until onTxDetailLoaded copies it from the response; canGiveUp checks it and giveUp
     * sends it to the presenter.
     */
    public String rowId;

    /**
     * The extra key must match the one initData reads back.
     */
    public static Intent newIntent(Context context, String cashCouponId) {
        Intent intent = new Intent(context, TxDetailActivity.class);
        intent.putExtra("userCashCouponId", cashCouponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_detail);
        // Binding comes first because bindClicks registers on btnGiveUp and onTxDetailLoaded
        // writes to the bound text views.
        ButterKnife.bind(this);
        initData();
        bindClicks();
        // Attached before loadDetail so the result callback has a view to reach; loadDetail uses
        // the id initData has just read.
        presenter.attachView(this);
        presenter.loadDetail(cashCouponId);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    private void initData() {
        setToolbarTitle("提现详情");
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
    }

    // The give-up button only acts once the apply row id is known
    private Boolean canGiveUp(Void v) {
        return !TextUtils.isEmpty(rowId);
    }
    private void bindClicks() {
        Rx.click(btnGiveUp, this::canGiveUp, this::giveUp);
    }

    /**
     * Passes the row id loaded with the details to the presenter's refresh.
     */
    private void giveUp(Void v) {
        presenter.refresh(rowId);
    }

    @Override public void onError(Throwable e) {

    }

    @Override public void onSubmitError(Throwable e) {

    }

    @Override public void onTxDetailLoaded(TxDetailResponse response) {
        if (response != null) {
            rowId = response.getApply().getRowId();
            String txNo = "提现单号：".concat(response.getApply().getTxNo());
            String txMoney = "提现金额：".concat(response.getApply().getTxMoney()).concat("元");
            String applyTime = "申请时间：".concat(response.getApply().getApplyTime());
            String completeTime = "完成时间：".concat("");
            // Every label built here is four Chinese characters plus a full-width colon, so
            // colorRange over 0 to 5 styles only the label; for example 提现金额：100元 styles 提现金额： and
            // leaves 100元 as is.
            tvBxNumber.setText(SpanUtils.colorRange(txNo, 0, 5, "#b3b3b3"));
            tvBxMoney.setText(SpanUtils.colorRange(txMoney, 0, 5, "#b3b3b3"));
            tvApplyTime.setText(SpanUtils.colorRange(applyTime, 0, 5, "#b3b3b3"));
            String time = response.getApply().getFinishTime();
            // TextUtils.isEmpty is true for null as well as empty, so either case shows just the
            // label.
            if (TextUtils.isEmpty(time)) {
                tvCompleteTime.setText(SpanUtils.colorRange(completeTime.concat(""), 0, 5, "#b3b3b3"));
            } else {
                tvCompleteTime.setText(SpanUtils.colorRange(completeTime.concat(time), 0, 5, "#b3b3b3"));
            }

            List<TxDetailResponse.CheckListBean> list = response.getCheckList();
            if (list != null && list.size() != 0) {
                // With several check entries, the remark comes from the last one, while the
                // completion time is replaced by the first one's check time, overriding the finish
                // time written above; a null or empty list keeps the finish time and shows only
                // the remark label.
                tvRefuseRemark.setText(SpanUtils.colorRange("审核意见：".concat(list.get(list.size() - 1).getRemark()), 0, 5, "#b3b3b3"));
                tvCompleteTime.setText(SpanUtils.colorRange(completeTime.concat(list.get(0).getCheckTime()), 0, 5, "#b3b3b3"));
            } else {
                tvRefuseRemark.setText(SpanUtils.colorRange("审核意见：", 0, 5, "#b3b3b3"));
            }

            String status = response.getApply().getStatus();
            if (status != null) {
                // Only status 0 shows the give-up button; every other listed code and any unknown
                // code hides it, and unknown codes are labelled as under review.
                switch (status) {
                    case "0": // 待审核
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("待审核"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.VISIBLE);
                        break;
                    case "1": // 审核通过
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("审核通过"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "2": // 审核拒绝
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("审核拒绝"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "9": // 已取消
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("已取消"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "15": // 微信提现成功
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("微信提现成功"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "16": // 微信提现失败
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("微信提现失败"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "17": // 支付宝提现成功
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("支付宝提现成功"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "18": // 支付宝提现失败
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("支付宝提现失败"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "19": // 微信提现已接收
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("微信提现已接收"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    case "20": // 微信提现已取消
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("微信提现已取消"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                    default: //审核中
                        tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("审核中"), 0, 5, "#b3b3b3"));
                        btnGiveUp.setVisibility(View.GONE);
                        break;
                }
            } else {
                // A null status sets only the label and leaves the button's visibility as it was.
                tvBxStatus.setText(SpanUtils.colorRange("审核状态：".concat("审核中"), 0, 5, "#b3b3b3"));
            }
        }
    }

    @Override public void onGiveUpSuccess() {
        // Posts on the default bus, then dismisses and drops the dialog before finishing so it is
        // not left showing over a closing window.
        RxBus.getDefault().post(new RxCanceOrderlEvent());
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        finish();
    }

    @Override
    public void showProgress() {
        // Created once and reused; back presses and outside touches cannot dismiss it, so it
        // closes only through hideProgress or onGiveUpSuccess.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh layout, has Glide load the animated loading image into it,
        // and then makes it the dialog's content.
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(Integer.valueOf(R.mipmap.loading)).asGif().into(spaceshipImage);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // Unlike onGiveUpSuccess, this keeps the dialog instance so the next showProgress reuses
        // it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
