/*
 * Shows one reimbursement claim and lets the user give it up. The claim id arrives as the intent
 * extra "userCashCouponId" and is read in initView before the presenter is attached and asked for
 * the detail. onReimburseDetailLoaded fills the labelled text views, the latest review remark, the
 * invoice image and the status, and stores rowId, which the give-up button needs. After a
 * successful give-up the screen posts an RxCanceOrderlEvent on the RxBus, closes its progress
 * dialog and finishes.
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
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.nonoil.modules.mine.presenter.ReimbursePresenter;
import com.dravadex.nonoil.modules.mine.view.ReimburseDetailView;
import com.dravadex.nonoil.utils.SpanUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * description: 报销明细
 */

public class ReimburseDetailActivity extends ToolBarActivity implements ReimburseDetailView {
  @Inject ReimbursePresenter presenter;

  /**
   * Claim id read from the intent and passed to loadReimburseDetail.
   */
  public String applyId;
  /**
   * Set from the loaded detail. It is empty until onReimburseDetailLoaded runs and serves as the
   * key for giving up.
   */
  public String rowId;

  @BindView(R.id.tv_bx_number) TextView tvBxNumber;
  @BindView(R.id.tv_bx_status) TextView tvBxStatus;
  @BindView(R.id.tv_invoice_number) TextView tvInvoiceNumber;
  @BindView(R.id.tv_bx_money) TextView tvBxMoney;
  @BindView(R.id.tv_apply_time) TextView tvApplyTime;
  @BindView(R.id.tv_complete_time) TextView tvCompleteTime;
  @BindView(R.id.iv_img) ImageView ivImg;
  @BindView(R.id.btn_give_up) Button btnGiveUp;
  @BindView(R.id.tv_refuse_remark) TextView tvRefuseRemark;
  @BindView(R.id.layout_refuse) LinearLayout layoutRefuse;
  @BindView(R.id.btn_close) Button btnClose;

  /**
   * Created lazily in showProgress and reused; it is cleared only after a successful give-up.
   */
  private Dialog progressDialog;

  /**
   * The id is stored under "userCashCouponId", which initView reads back.
   */
  public static Intent createIntent(Context context, String applyId) {
    Intent intent = new Intent(context, ReimburseDetailActivity.class);

    intent.putExtra("userCashCouponId", applyId);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reimburse_detail);
    ButterKnife.bind(this);
    // initView must run before loadReimburseDetail because it fills applyId from the intent.
    initView();
    bindClicks();
    presenter.attachView(this);
    presenter.loadReimburseDetail(applyId);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.refresh();
  }

  private void initView() {
    setToolbarTitle("报销详情");
    applyId = getIntent().getStringExtra("userCashCouponId");
    btnClose.setVisibility(View.VISIBLE);
  }

  /**
   * Predicate passed for the give-up click. It is false until a loaded detail has supplied a
   * non-empty rowId.
   */
  private Boolean hasRowId(Void s) {
    return !TextUtils.isEmpty(rowId);
  }

  private void bindClicks() {
    //放弃申请
    Rx.click(btnGiveUp, s -> hasRowId(s), this::onGiveUpClick);
    Rx.click(btnClose, s -> onCloseClick(s));
  }

  /**
   * 放弃报销
   */
  private void onGiveUpClick(Void v) {
    // Sends rowId, not applyId, to the presenter for the give-up.
    presenter.loadReimburseList(rowId);
  }

  /**
   * 关闭页面
   */
  private void onCloseClick(Void v) {
    finish();
  }

  @Override public void onReimburseDetailLoaded(
      ReimburseDetailResponse reimburseDetailResponse) {
    if (reimburseDetailResponse != null) {
      rowId = reimburseDetailResponse.getApply().getRowId();
      // Every label, such as 报销单号：, is five characters including the full-width colon, which is
      // why each colorText call covers positions 0 to 5.
      String concat = "报销单号：".concat(reimburseDetailResponse.getApply().getBxNo());
      String concat1 = "发票编号：".concat(reimburseDetailResponse.getApply().getInvoiceNumber());
      // Example: a money value of 12.5 gives 报销金额：12.5元.
      String concat2 = "报销金额：".concat(reimburseDetailResponse.getApply().getBxMoney()).concat("元");
      String concat3 = "申请时间：".concat(reimburseDetailResponse.getApply().getApplyTime());
      String concat4 = "完成时间：".concat("");
      tvBxNumber.setText(SpanUtils.colorText(concat, 0, 5, "#b3b3b3"));
      tvInvoiceNumber.setText(SpanUtils.colorText(concat1, 0, 5, "#b3b3b3"));
      tvBxMoney.setText(SpanUtils.colorText(concat2, 0, 5, "#b3b3b3"));
      tvApplyTime.setText(SpanUtils.colorText(concat3, 0, 5, "#b3b3b3"));
      String finishTime = reimburseDetailResponse.getApply().getFinishTime();
      // An empty or null finish time shows the label alone.
      if (TextUtils.isEmpty(finishTime)) {
        tvCompleteTime.setText(SpanUtils.colorText(concat4.concat(""), 0, 5, "#b3b3b3"));
      } else {
        tvCompleteTime.setText(SpanUtils.colorText(concat4.concat(finishTime), 0, 5, "#b3b3b3"));
      }
      List<ReimburseDetailResponse.CheckListBean> checkList = reimburseDetailResponse.getCheckList();
      // Only the last entry of the check list is shown as the review remark; an empty or null list
      // hides the remark row.
      if (checkList != null && checkList.size() > 0) {
        layoutRefuse.setVisibility(View.VISIBLE);
        tvRefuseRemark.setText(
            SpanUtils.colorText("审核意见：".concat(checkList.get(checkList.size() - 1).getRemark()), 0, 5, "#b3b3b3"));
      } else {
        layoutRefuse.setVisibility(View.GONE);
      }
      // The address is a fixed host prefix followed by the file name from the detail.
      Glide.with(this).load("http://images.example/".concat(reimburseDetailResponse.getApply().getFilename()))
          .dontAnimate()
          .placeholder(R.mipmap.default_goods) // 设置占位图
          .error(R.mipmap.default_goods) // 设置错误图片
          .into(ivImg);
      String status = reimburseDetailResponse.getApply().getStatus();
      // A null status leaves the status line as it was.
      if (status != null) {
        switch (status) {
          // Statuses 0 and 3 both read as in review, and they are the only ones that show the
          // give-up button.
          case "0":
          case "3":
            tvBxStatus.setText(
                SpanUtils.colorText("审核状态：".concat("审核中"), 0, 5, "#b3b3b3"));
            btnGiveUp.setVisibility(View.VISIBLE);
            break;
          case "1":
            tvBxStatus.setText(
                SpanUtils.colorText("审核状态：".concat("审核通过"), 0, 5, "#b3b3b3"));
            btnGiveUp.setVisibility(View.GONE);
            break;
          case "2":
            tvBxStatus.setText(
                SpanUtils.colorText("审核状态：".concat("审核拒绝"), 0, 5, "#b3b3b3"));
            btnGiveUp.setVisibility(View.GONE);
            break;
          case "9":
            tvBxStatus.setText(
                SpanUtils.colorText("审核状态：".concat("已取消"), 0, 5, "#b3b3b3"));
            btnGiveUp.setVisibility(View.GONE);
            break;
          // Unknown codes also read as in review, but the give-up button stays hidden.
          default:
            tvBxStatus.setText(SpanUtils.colorText("审核状态：".concat("审核中"), 0, 5, "#b3b3b3"));
            btnGiveUp.setVisibility(View.GONE);
            break;
        }
      }
    }
  }
  @Override public void onSubmitError(Throwable e) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onGiveUpSuccess() {
    // Posted before finishing so that subscribers such as RechargeListActivity reload their data.
    RxBus.getDefault().post(new RxCanceOrderlEvent());
    if (progressDialog != null) {
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      // Nulling the field lets a later showProgress build a new dialog.
      progressDialog = null;
    }
    finish();
  }

  @Override public void showProgress() {
    // The dialog is built once and cannot be dismissed with back or an outside touch.
    if (progressDialog == null) {
      progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    progressDialog.show();
    // 加载等待的动画
    View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
    ImageView mLoadingView = (ImageView) view.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(mLoadingView);
    progressDialog.setContentView(view);
  }

  @Override public void hideProgress() {
    // Keeps the dialog instance for reuse.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }
}
