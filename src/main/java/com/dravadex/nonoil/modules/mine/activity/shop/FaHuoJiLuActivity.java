/*
 * Shows the delivery records of one order and lets the user confirm receipt. The order id and
 * status text come from the "oid" and "tvOrderStatus" extras. onCreate binds the views, sets up
 * refresh and the list, wires the confirm button and calls presenter.confirmDelivery(orderId,
 * "0"); pull-to-refresh repeats that call. onDeliveryRecordLoaded fills the adapter and decides
 * whether the confirm bar rl_ok shows. The button opens a dialog whose positive action calls
 * presenter.confirmReceipt, and onReceiveLoaded hides the bar.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;
import com.dravadex.nonoil.distrubtion.network.response.ReceiveResp;
import com.dravadex.nonoil.modules.mine.adapter.FaHuoJiLuAdapter;
import com.dravadex.nonoil.modules.mine.presenter.DeliveryRecordPresenter;
import com.dravadex.nonoil.modules.mine.view.DeliveryRecordView;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class FaHuoJiLuActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, DeliveryRecordView {

    @Inject
    DeliveryRecordPresenter presenter;
    /**
     * Holds the displayed status text, which onDeliveryRecordLoaded compares with "已完成" to keep
     * the confirm bar hidden.
     */
    private String orderId;
    private String orderStatus;

    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;
    private FaHuoJiLuAdapter adapter;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.rl_ok)
    RelativeLayout rl_ok;


    /**
     * Kept between loads, so a refresh that returns a null or empty list reuses the previous
     * value.
     */
    boolean hasShipped;

    /**
     * orderStatus is the status text as shown to the user, not a code.
     */
    public static Intent createIntent(Context context, String id, String orderStatus) {
        Intent starter = new Intent(context, FaHuoJiLuActivity.class);
        starter.putExtra("oid", id);
        starter.putExtra("tvOrderStatus", orderStatus);
        return starter;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fahuojilu);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initButton();
        presenter.confirmDelivery(orderId, "0");

    }

    private void initData() {
        orderId = getIntent().getStringExtra("oid");
        orderStatus = getIntent().getStringExtra("tvOrderStatus");
        setToolbarTitle("订单详情");
        initRefresh();
        initRecyclerView();
    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        //下拉刷新
        mRefresh.setEnabled(true);
        mRefresh.setOnRefreshListener(() -> {
            presenter.confirmDelivery(orderId, "0");
        });
    }

    private void initRecyclerView() {
        // Nested scrolling is off so the list moves with the enclosing NestedScrollView. The
        // adapter starts with no data, and load-more is off, so all rows come from the single load
        // call.
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new FaHuoJiLuAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
    }

    private void initButton() {
        Rx.click(btn_ok, this::onConfirmClick);
    }

    /**
     * The Void emitted by Rx.click is ignored; the click only opens the confirm dialog.
     */
    private void onConfirmClick(Void v) {
        showConfirmDialog("确认收货", "确认收货？");
    }

    private void showConfirmDialog(String title, String text) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(text)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(FaHuoJiLuActivity::dismissDialog)
                .onPositive(this::onConfirmReceive)
                .build()
                .show();


    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * Sends the receipt confirmation for the current order, then closes the dialog. The bar is
     * hidden later, in onReceiveLoaded.
     */
    private void onConfirmReceive(MaterialDialog dialog, DialogAction which) {
        presenter.confirmReceipt(orderId);
        dialog.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FaHuoJiLuResp.TradeDeliverBean liveCartItem = (FaHuoJiLuResp.TradeDeliverBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.wuliu:
                getNavigator().openWuLiuInfo(getContext(), liveCartItem.getTradeId(),
                        liveCartItem.getDeliverId(), liveCartItem.getLogistics().getLogisticStandardCode(),
                        liveCartItem.getLogistics().getLogisticNo());
                break;
            case R.id.ll:
                getNavigator().openGoodsList(getContext(), liveCartItem.getTradeId(),
                        liveCartItem.getDeliverId());
                break;

        }
    }

    @Override
    public void onDeliveryRecordLoaded(HttpResult<FaHuoJiLuResp> respHttpResult) {

        List<FaHuoJiLuResp.TradeDeliverBean> list = respHttpResult.getContext().getTradeDeliver();

        // Each pass overwrites hasShipped, so after the loop it reflects only the last record. For
        // example, a SHIPPED record followed by one with any other status leaves it false.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getStatus().equals("SHIPPED")) {
                hasShipped = true;
            } else {
                hasShipped = false;
            }
        }
        // The confirm bar is visible only when hasShipped is true and orderStatus is not "已完成".
        if (hasShipped) {
            if (!TextUtils.equals("已完成", orderStatus)) {
                rl_ok.setVisibility(View.VISIBLE);
            } else {
                rl_ok.setVisibility(View.GONE);
            }
        } else {
            rl_ok.setVisibility(View.GONE);
        }


        // A non-empty list replaces the adapter data. Otherwise the empty view is shown and the
        // adapter keeps its earlier rows.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
        } else {
            showEmptyView(null, null);
        }
        mRefresh.setRefreshing(false);

    }

    @Override
    public void onLoadFinished() {

        mRefresh.setRefreshing(false);
    }

    @Override
    public void onReceiveLoaded(HttpResult<ReceiveResp> respHttpResult) {
        // Any receipt response hides the confirm bar; its body is not read.
        rl_ok.setVisibility(View.GONE);

    }


}
