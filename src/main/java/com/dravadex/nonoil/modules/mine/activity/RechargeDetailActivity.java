/*
 * Shows the details of one recharge record. newIntent packs the amount, voucher code, pay type and
 * creation time as string extras, and onCreate reads them back under the same keys and writes them
 * into four bound text views.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class RechargeDetailActivity extends ToolBarActivity {

    @BindView(R.id.tv_cz_money)
    TextView tvCzMoney;
    @BindView(R.id.tv_vcode)
    TextView tvVcode;
    @BindView(R.id.tv_cztype)
    TextView tvCztype;
    @BindView(R.id.tv_czdate)
    TextView tvCzdate;

    String rechargeAmount;
    String voucherCode;
    String payType;
    String createTime;
    /**
     * The keys here must match those read in loadExtras; all four values travel as strings.
     */
    public static Intent newIntent(Context context, String rechargeAmount, String voucherCode, String payType,String createTime) {
        Intent intent = new Intent(context, RechargeDetailActivity.class);
        intent.putExtra("rechargeAmount", rechargeAmount);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("payType", payType);
        intent.putExtra("createTime", createTime);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_detail);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, because loadExtras writes straight into the bound
        // views.
        loadExtras();
        initViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadExtras() {
        setToolbarTitle("充值详情");

        rechargeAmount = getIntent().getStringExtra("rechargeAmount");
        voucherCode = getIntent().getStringExtra("voucherCode");
        payType = getIntent().getStringExtra("payType");
        createTime =getIntent().getStringExtra("createTime");

        // The amount is shown unformatted with a plus sign in front, so 100.00 becomes +100.00.
        tvCzMoney.setText("+"+rechargeAmount);
        tvVcode.setText(voucherCode);
        tvCztype.setText(payType);
        tvCzdate.setText(createTime);

    }

    private void initViews() {

    }
}
