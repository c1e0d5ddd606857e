/*
 * Shows the outcome of a points payment. onCreate reads the amount, voucher code, row id and point
 * alias from the intent that createIntent builds, fills three labels and wires the submit button.
 * Submitting calls navigateAfterIntegralPay with 1 and closes the screen.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class IntegralPayResultActivity extends ToolBarActivity {
    String payAmount;
    String orderNumber;
    String rowId;
    String pointAlias;
    @BindView(R.id.pointalias_tv)
    TextView mPointaliasTv;
    @BindView(R.id.tv_payamount)
    TextView mTvPayamount;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    /**
     * The keys payAmt, voucherCode, rowId and pointalias must match the reads in onCreate; the
     * voucher code is later shown as the order number.
     */
    public static Intent createIntent(Context context,String payAmount,String voucherCode,String rowId,String pointalias) {
        Intent intent = new Intent(context, IntegralPayResultActivity.class);
        intent.putExtra("payAmt", payAmount);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("rowId", rowId);
        intent.putExtra("pointalias",pointalias);
        return intent;
    }

    private void showResult() {
        setToolbarTitle("支付成功");
        mPointaliasTv.setText(pointAlias);
        mTvPayamount.setText(payAmount);
        mTvOrderNumber.setText(orderNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_pay_result);
        ButterKnife.bind(this);
        payAmount = getIntent().getStringExtra("payAmt");
        orderNumber = getIntent().getStringExtra("voucherCode");
        rowId = getIntent().getStringExtra("rowId");
        pointAlias = getIntent().getStringExtra("pointalias");
        // showResult must come after ButterKnife.bind and the intent reads, because it writes the
        // stored strings into the bound labels. It always sets the title 支付成功 (payment succeeded).
        showResult();
        bindListeners();
    }
    private void bindListeners() {
        Rx.click(mBtSubmit,this::onSubmitClick);
    }

    private void onSubmitClick(Void avoid) {
        getNavigator().navigateAfterIntegralPay(getContext(), "1");
        finish();
    }
}
