/*
 * Shows the details of one invoice order. The order id comes from the launching intent, the
 * injected presenter is asked to load that order, and the presenter's callback fills the text
 * views with labelled values. newIntent builds the intent under the same extra key that onCreate
 * reads back. Views must be bound and this view attached to the presenter before loading starts,
 * so that a result arriving through onInvoiceOrderDetailLoaded finds its fields already set.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.nonoil.modules.login.view.LnvoiceOrderDetailView;
import com.dravadex.nonoil.modules.mine.presenter.InvoiceOrderDetailPresenter;

import javax.inject.Inject;

/**
 * 发票订单详情
 */

public class LnvoiceOrderDetalActivity extends ToolBarActivity implements LnvoiceOrderDetailView {

    private static final String TAG = "LnvoiceOrderDetalActivity";

    /**
     * Stores the id under the "orderId" key, which loadDetail reads with getIntExtra.
     */
    public static Intent newIntent(Context context, int orderId) {
        Intent intent = new Intent(context, LnvoiceOrderDetalActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @BindView(R.id.tv_order_details_num)
    TextView tv_order_details_num;                                  //订单编号

    @BindView(R.id.tv_order_details_state)
    TextView tv_order_details_state;                                //订单状态

    @BindView(R.id.tv_order_details_info)
    TextView tv_order_details_info;                                 //开票信息

    @BindView(R.id.tv_order_details_date)
    TextView tv_order_details_date;                                 //开票时间

    @BindView(R.id.tv_order_details_type)
    TextView tv_order_details_type;                                 //开票类型

    @BindView(R.id.tv_order_details_remarks)
    TextView tv_order_details_remarks;                              //备注

    @BindView(R.id.tv_order_details_adds)
    TextView tv_order_details_adds;                                 //地址   没有就不显示

    @BindView(R.id.ll_order_details_adds)
    LinearLayout ll_order_details_adds;                                 //地址   没有就不显示

    @Inject
    InvoiceOrderDetailPresenter presenter;

    int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_lnvoce_order_details);
        ButterKnife.bind(this);
        // Binding and attaching come before loadDetail, so the TextView fields are non-null when
        // the loaded callback writes to them.
        presenter.attachView(this);

        loadDetail();

        initView();

    }

    private void loadDetail() {

        setToolbarTitle("订单详情");

        // A missing extra yields 0, and that 0 is passed to the presenter unchanged.
        orderId = getIntent().getIntExtra("orderId", 0);

        presenter.loadDetail(orderId);
    }

    @Override
    public void onInvoiceOrderDetailLoaded(LnvoiceOrderDetailResp data) {

        tv_order_details_num.setText("订单编号：    ".concat(data.getVoucherCode()));

        // Status codes map to labels: 0 is pending payment, 1 pending review, 2 completed and 3
        // cancelled; any other code shows only the label prefix.
        if (data.getStatus().equals("0")){
            tv_order_details_state.setText("订单状态：     待支付");
        }else if ("1".equals(data.getStatus())){
            tv_order_details_state.setText("订单状态：     待审核");
        }else if ("2".equals(data.getStatus())){
            tv_order_details_state.setText("订单状态：     已完成");
        }else if ("3".equals(data.getStatus())){
            tv_order_details_state.setText("订单状态：     已取消");
        }else {
            tv_order_details_state.setText("订单状态：    ");
        }

        // Business types 1 to 4 name the invoiced item: fuel card, stored-value card, fuel order
        // and recharge card; any other value leaves the text view as the layout set it.
        if (data.getBusinessType() == 1){
            tv_order_details_info.setText("开票信息：    加油卡");
        }else if (data.getBusinessType() == 2){
            tv_order_details_info.setText("开票信息：    储值卡");
        }else if (data.getBusinessType() == 3){
            tv_order_details_info.setText("开票信息：    加油订单");
        }else if (data.getBusinessType() == 4){
            tv_order_details_info.setText("开票信息：    充值卡");
        }

        tv_order_details_date.setText("开票时间：    ".concat(data.getOrderTime()));

        // Only ticket type "1" is shown as an electronic invoice; every other value is labelled a
        // paper invoice.
        if (data.getTicketType().equals("1")){
            tv_order_details_type.setText("开票类型：    电子发票");
        }else {
            tv_order_details_type.setText("开票类型：    纸质发票");
        }


        tv_order_details_remarks.setText("备注：    ".concat(data.getRemark()));

        // Send type 1 shows the address row with the station name as the pickup address; for any
        // other value the whole row is removed from the layout with GONE.
        if (data.getSendType() == 1){
            ll_order_details_adds.setVisibility(View.VISIBLE);
            tv_order_details_adds.setText("取票地址：    ".concat(data.getStationName()));
        }else {
            ll_order_details_adds.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    private void initView() {
    }

    /**
     * The body is empty, so a failed load leaves every view with its layout default text.
     */
    @Override
    public void onError(Throwable e) {

    }
}
