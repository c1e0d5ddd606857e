/*
 * Shows the pending self-serve orders for one station, fuel grade and pump gun, lets the user pick
 * one, and passes it on to payment. initData reads the extras written by createIntent, fills the
 * header and asks the presenter for orders. showOrders and item taps both select an order, copy
 * its amount, machine data id and pulse type into fields, and ask the presenter for the station
 * staff. showBroadcast stores the staff user id, name and member code. onPayClick refuses to
 * navigate until that staff lookup has set userId, so payment depends on showBroadcast having run
 * after a selection.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.modules.selfServe.adapter.OrderListAdapter;
import com.dravadex.nonoil.modules.selfServe.presenter.OrderListPresenter;
import com.dravadex.nonoil.modules.selfServe.views.SelfOrderListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderListActivity extends ToolBarActivity implements SelfOrderListView {
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.shuaxin)
    RTextView shuaxin;
    @BindView(R.id.tv_gunName)
    TextView tv_gunName;
    @BindView(R.id.tv_oil)
    TextView tv_oil;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.topay)
    RTextView topay;
    @BindView(R.id.im_empty)
    ImageView im_empty;
    @BindView(R.id.rl_data)
    RLinearLayout rl_data;
    @BindView(R.id.topay_no)
    RTextView topay_no;
    @Inject
    OrderListPresenter presenter;
    private OrderListAdapter adapter;
    private String stationName;
    private String stationId;
    private String oilCode;
    private String gunId;
    private String gunName;
    /**
     * Boxed and left null until showOrders or an item tap selects an order.
     */
    private Double amount;
    private Integer machineDataId;
    /**
     * Starts at 1 and is overwritten by the selected order's pulse type.
     */
    private Integer pulseType = 1;
    private String userId;
    private String name;
    private String memberCode;

    /**
     * The extra keys written here are the same ones initData reads back, so a key changed in one
     * place must change in both.
     */
    public static Intent createIntent(Context context, String stationName, String stationId, String oilCode, String gunId, String gunName) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("stationName", stationName);
        intent.putExtra("stationId", stationId);
        intent.putExtra("oilCode", oilCode);
        intent.putExtra("gunId", gunId);
        intent.putExtra("gunName", gunName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initListeners();
    }

    private void initData() {
        setToolbarTitle("自助加油");
        gunId = getIntent().getStringExtra("gunId");
        oilCode = getIntent().getStringExtra("oilCode");
        stationId = getIntent().getStringExtra("stationId");
        stationName = getIntent().getStringExtra("stationName");
        gunName = getIntent().getStringExtra("gunName");
        tvStationName.setText(stationName);
        tv_gunName.setText(gunName);
        // The grade is shown with a "#" suffix, so an oil code of "92" displays as "92#".
        tv_oil.setText(oilCode + "#");
        rcl.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; showOrders supplies the data once the presenter answers.
        adapter = new OrderListAdapter(null);
        rcl.setAdapter(adapter);
        // Integer.valueOf needs oilCode to be a numeric string, so a missing or non-numeric extra
        // throws NumberFormatException here. The first load passes "1" as the last argument, and
        // onRefreshClick passes "5".
        presenter.loadOrders(stationId, Integer.valueOf(oilCode), gunId, "1");
    }

    private void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through OrderListActivity.this.
                amount = OrderListActivity.this.adapter.getItem(position).getAmount();
                machineDataId = OrderListActivity.this.adapter.getItem(position).getMachineDataId();
                pulseType = OrderListActivity.this.adapter.getItem(position).getPulseType();
                // The adapter is told the new selected position, and then the whole list is
                // redrawn so the highlight moves to the tapped row.
                OrderListActivity.this.adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                topay.setText("去支付 ¥ " + String.valueOf(amount));

                // Each new selection asks again for the staff of that machine; the answer replaces
                // userId, name and memberCode in showBroadcast.
                presenter.loadStationStaff(stationId, machineDataId, pulseType);
            }
        });

        // Both handlers are method references that take Void, which is the shape Rx.click calls
        // back with.
        Rx.click(shuaxin, this::onRefreshClick);
        Rx.click(topay, this::onPayClick);
    }

    private void onRefreshClick(final Void aVoid) {
        // Reloads the same station, grade and gun. The reply goes through showOrders, so the
        // selection jumps back to the first order.
        presenter.loadOrders(stationId, Integer.valueOf(oilCode), gunId, "5");
    }

    private void onPayClick(final Void aVoid) {
        // userId is set only by showBroadcast, so this blocks payment until a staff lookup has
        // answered.
        if (TextUtils.isEmpty(userId)){
            ToastUtils.showAppToast("未找到油站油工关系");
            return;
        }
        // The amount and machine data id are turned into strings by concatenation, and the station
        // name is taken from the header text.
        getNavigator().navigateToSelfPay(getContext(), tvStationName.getText().toString(), name, oilCode, amount + "", stationId, userId, machineDataId + "", gunId, memberCode, pulseType);
    }


    @Override
    public void showOrders(List<SelfOrderResp> orders) {
        // A non-empty list shows the rows and the pay button and hides the empty image and the
        // other button.
        if (orders != null && orders.size() > 0) {
            im_empty.setVisibility(View.GONE);
            rl_data.setVisibility(View.VISIBLE);
            topay.setVisibility(View.VISIBLE);
            topay_no.setVisibility(View.GONE);
            adapter.setNewData(orders);
            // The first order becomes the default selection, so the user can pay without tapping a
            // row.
            adapter.setSelectedPosition(0);
            rcl.scrollToPosition(0);
            amount = orders.get(0).getAmount();
            machineDataId = orders.get(0).getMachineDataId();
            pulseType = orders.get(0).getPulseType();

            // The first order's machine starts a staff lookup, just as an item tap does.
            presenter.loadStationStaff(stationId, machineDataId, pulseType);
            topay.setText("去支付 ¥ " + amount);

        } else {
            // A null or empty list shows the empty image and the topay_no button in place of the
            // list and the pay button.
            im_empty.setVisibility(View.VISIBLE);
            rl_data.setVisibility(View.GONE);
            topay.setVisibility(View.GONE);
            topay_no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(final Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showBroadcast(LiveForeshowBroadcastResp broadcastResp) {
        // These three values are read later by onPayClick and sent on to the payment screen.
        userId = broadcastResp.getUserId();
        name = broadcastResp.getName();
        memberCode = broadcastResp.getMemberCode();
    }
}
