/*
 * Shows the details of one payment record. The string in the "orderType" extra goes to the
 * injected presenter, which calls back onApplyRecordLoaded to fill the bound views and the pay
 * icon, or onMessage to show a toast. onCreate sets the content view and binds the views before
 * attaching the presenter and starting the load, since the callback writes to those views.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.modules.mine.presenter.ApplyRecordPresenter;
import com.dravadex.nonoil.modules.mine.view.ApplyRecordView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class OilRedPaperDetailActivity extends ToolBarActivity implements ApplyRecordView {

    @Inject
    ApplyRecordPresenter presenter;
    @BindView(R.id.iv_redpaper_detatil)
    ImageView ivRedpaperDetatil;
    @BindView(R.id.iv_redpaper_detatil_where)
    TextView ivRedpaperDetatilWhere;
    @BindView(R.id.iv_redpaper_detatil_money)
    TextView ivRedpaperDetatilMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    public static Intent createIntent(Context context, String orderType) {
        Intent intent = new Intent(context, OilRedPaperDetailActivity.class);
        // The key must match the one initToolbar reads back.
        intent.putExtra("orderType",orderType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_red_paper_detail);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initToolbar();
        initEmpty();
    }

    private void initToolbar() {
        setToolbarTitle("订单详情");

        /*获取一卡通支付订单详情*/
        String orderType = getIntent().getStringExtra("orderType");
        // A missing extra yields null here, and it is passed to the presenter as is.
        presenter.loadApplyRecords(orderType);
    }

    private void initEmpty() {
    }

    @Override
    public void onApplyRecordLoaded(ApplyRecordResp applyRecordResp) {
        tvType.setText(applyRecordResp.getOrderType());
        tvTime.setText (applyRecordResp.getOrderTime ());
        tvOrderNo.setText(applyRecordResp.getVoucherCode ());
        tvStatus.setText(applyRecordResp.getStatusText());
        // The amount is shown as a debit, so an amount of 50.00 displays as -50.00.
        ivRedpaperDetatilMoney.setText ("-" +applyRecordResp.getOrderAmount ());

        // Any pay type text containing 支付宝 gets the Alipay icon; every other value, not only
        // WeChat, falls back to the WeChat icon.
        if(applyRecordResp.getPayTypeText().contains("支付宝")){
            ivRedpaperDetatil.setImageResource(R.mipmap.ico_alipay);
        }else {
            ivRedpaperDetatil.setImageResource(R.mipmap.icon_wechat);
        }
    }

    @Override
    public void onMessage(String msg) {
        ToastUtils.showToast(msg);
    }
}
