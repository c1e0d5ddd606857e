/*
 * Inflates activity_storage_oilcard_pay and binds the order number, the payment radio buttons and
 * the amount views; onCreate sets no listeners or text on them.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class GoodsOrderPayActivity extends ToolBarActivity {

    /**
     * Key under which newIntent stores its type string.
     */
    public static final String EXTRA_ORDER_PAY = "orderpay";
    @BindView(R.id.tv_order)
    TextView mTvOrder;          //单号
    @BindView(R.id.rb_zhifubao)
    RadioButton mRbZhifubao;
    @BindView(R.id.rb_wxpay)
    RadioButton mRbWxpay;  //微信
    @BindView(R.id.rb_youlianpay)
    RadioButton mRbYoulianpay;   //油联
    @BindView(R.id.rb_addoilcardpay)
    RadioButton mRbAddoilcardpay; //加油卡
    @BindView(R.id.rb_fastpay)
    RadioButton mRbFastpay;       //快捷支付
    @BindView(R.id.tv_discounts)
    TextView mTvDiscounts;      //优惠金额
    @BindView(R.id.tv_realpay)
    TextView mTvRealpay;        //实付金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every @BindView id below, because bind on the next line fails if
        // one is absent.
        setContentView(R.layout.activity_storage_oilcard_pay);
        ButterKnife.bind(this);
    }

    /**
     * Builds the intent that opens this screen; the caller's type travels under EXTRA_ORDER_PAY.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, GoodsOrderPayActivity.class);
        intent.putExtra(EXTRA_ORDER_PAY, type);
        return intent;
    }

    private void initToolbar() {
        setToolbarTitle("购买");
    }

    private void onPayStateReset(){

    }
}
