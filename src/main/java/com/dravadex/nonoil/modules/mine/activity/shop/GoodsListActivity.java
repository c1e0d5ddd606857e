/*
 * Shows one order's shipment: the delivery date, courier name and tracking number in three labels,
 * and the shipped items in a pull-to-refresh list. The order id and transaction id travel as
 * intent extras from startIntent and are read in initData. They are passed to
 * GoodsListPresenter.loadGoodsList both on start and on every swipe. The presenter answers through
 * the GoodsListView callbacks: showGoodsList fills the labels and list, and showNoGoods only ends
 * the refresh spinner. presenter must be injected by the time super.onCreate returns, since
 * onCreate uses it right after.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.modules.mine.adapter.GoodsListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.GoodsListPresenter;
import com.dravadex.nonoil.modules.mine.view.GoodsListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class GoodsListActivity extends ToolBarActivity implements GoodsListView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.kuaidi)
    TextView kuaidi;

    @BindView(R.id.kuaidihao)
    TextView kuaidihao;
    private GoodsListAdapter adapter;

    private String orderId;
    private String transactionId;

    /**
     * Extra keys shared by startIntent and initData; both sides must use the same strings.
     */
    private static final String ORDER_ID = "oid";
    private static final String TRANSACTION_ID = "tid";

    public static Intent startIntent(Context context, String orderId, String transactionId) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(TRANSACTION_ID, transactionId);
        return intent;
    }

    @Inject
    GoodsListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the ids exist, and initData must follow
        // bind because initRefresh and initRecycler use bound views; the first load runs last,
        // once orderId and transactionId are read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodslist);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initView();
        presenter.loadGoodsList(orderId, transactionId);
    }

    private void initView() {

    }

    private void initData() {
        orderId = getIntent().getStringExtra(ORDER_ID);
        transactionId = getIntent().getStringExtra(TRANSACTION_ID);
        setToolbarTitle("订单详情");
        initRefresh();
        initRecycler();
    }

    private void initRefresh() {
        // The same color is given for all four slots, so the spinner keeps one color while it
        // turns.
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setEnabled(true);
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with the ids read once in initData, so a swipe never changes which order
                // is shown.
                presenter.loadGoodsList(orderId, transactionId);
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no data; rows appear only once showGoodsList calls setNewData.
        adapter = new GoodsListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Load-more is off, so the list never asks for further pages; each load replaces the rows
        // as a whole.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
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
    public void showGoodsList(HttpResult<GoodsListResp> httpResult) {
        // A delivery time shorter than ten characters is shown as is. Otherwise only the first ten
        // are shown, so "yyyy-MM-dd HH:mm:ss" appears as "yyyy-MM-dd".
        String deliverTime = httpResult.getContext().getDeliverTime();
        time.setText(deliverTime != null && deliverTime.length() >= 10 ? deliverTime.substring(0, 10) : deliverTime);
        // With no logistics block, the courier and tracking labels keep whatever text they had.
        if (httpResult.getContext().getLogistics() != null) {
            kuaidi.setText(httpResult.getContext().getLogistics().getLogisticCompanyName());
            kuaidihao.setText(httpResult.getContext().getLogistics().getLogisticNo());
        }
        List<GoodsListResp.ShippingItemsBean> data = httpResult.getContext().getShippingItems();
        // A null or empty item list shows the empty view and does not touch the adapter's current
        // rows.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
        } else {
            showEmptyView(null, null);
        }
        // Reached on both the filled and the empty path, so the spinner always stops after a
        // result.
        mRefresh.setRefreshing(false);
    }

    @Override
    public void showNoGoods() {
        // Only stops the spinner; the labels and list keep what the last successful load put
        // there.
        mRefresh.setRefreshing(false);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter0, View view, int position) {
    }
}
