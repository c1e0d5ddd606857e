/*
 * Shows shipment tracking for one order: a list of tracking entries plus, in three labels, the
 * delivery date, courier name and tracking number. startIntent packs four extras and initData
 * reads them. The courier code and delivery number drive GoodsLogisticsPresenter.queryLogistics on
 * start and on each swipe; the order and transaction ids are kept for a second request. Loading is
 * chained: onWuLiuInfoLoaded starts queryGoodsList, and onGoodsListLoaded fills the labels from a
 * GoodsListResp. Each result and failure callback shown here stops the refresh spinner.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;
import com.dravadex.nonoil.modules.mine.adapter.WuLiuInfoAdapter;
import com.dravadex.nonoil.modules.mine.presenter.GoodsLogisticsPresenter;
import com.dravadex.nonoil.modules.mine.view.DistributionGoodsView;

import java.util.List;

import javax.inject.Inject;

/**
 * 物流详情
 */
public class WuLiuInfoActivity extends ToolBarActivity implements DistributionGoodsView {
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
    private WuLiuInfoAdapter adapter;

    private String orderId;

    private String transactionId;

    private String companyCode;

    private String deliveryNo;

    /**
     * The two ids use these short keys, while companyCode and deliveryNo use literal keys in both
     * startIntent and initData; any key change must be made on both sides.
     */
    private static final String ORDER_ID = "oid";

    private static final String TRANSACTION_ID = "tid";

    public static Intent startIntent(Context context, String orderId, String transactionId, String companyCode, String deliveryNo) {
        Intent intent = new Intent(context, WuLiuInfoActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(TRANSACTION_ID, transactionId);
        intent.putExtra("companyCode", companyCode);
        intent.putExtra("deliveryNo", deliveryNo);
        return intent;
    }

    @Inject
    GoodsLogisticsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound and the presenter attached before initData, and the first query runs
        // last, so companyCode and deliveryNo are already read from the intent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wuliuinfo);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initView();
        presenter.queryLogistics(companyCode, deliveryNo);
    }

    private void initView() {

    }

    private void initData() {
        orderId = getIntent().getStringExtra(ORDER_ID);
        transactionId = getIntent().getStringExtra(TRANSACTION_ID);
        companyCode = getIntent().getStringExtra("companyCode");
        deliveryNo = getIntent().getStringExtra("deliveryNo");
        setToolbarTitle("物流信息");
        initRefresh();
        initRecycler();
    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setEnabled(true);
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe repeats the whole chain: the tracking query first, then the goods query
                // from its callback.
                presenter.queryLogistics(companyCode, deliveryNo);
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; onWuLiuInfoLoaded replaces the rows with setNewData.
        adapter = new WuLiuInfoAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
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
    public void onGoodsListFailed() {
        // Only stops the spinner; the list and labels keep their earlier content.
        mRefresh.setRefreshing(false);
    }

    @Override
    public void onHideLoading() {
        mRefresh.setRefreshing(false);
    }


    @Override
    public void onWuLiuInfoLoaded(List<WuLiuInfoResp> wuLiuInfoRespList) {
        // The goods query starts before the tracking list is checked, so the labels are requested
        // even when that list is null or empty.
        presenter.queryGoodsList(orderId, transactionId);
        if (wuLiuInfoRespList != null && wuLiuInfoRespList.size() > 0) {
            adapter.setNewData(wuLiuInfoRespList);
        } else {
            // A null or empty tracking list leaves the adapter's rows as they were and shows the
            // empty view.
            showEmptyView(null, null);
        }
        // Stops the spinner while the goods query just started may still be running;
        // onGoodsListLoaded stops it again when it is called.
        mRefresh.setRefreshing(false);
    }

    /**
     * A delivery time shorter than ten characters is shown as is. "yyyy-MM-dd HH:mm:ss" is shown as
     * "yyyy-MM-dd".
     */
    @Override
    public void onGoodsListLoaded(HttpResult<GoodsListResp> httpResult) {
        String deliverTime = httpResult.getContext().getDeliverTime();
        time.setText(deliverTime != null && deliverTime.length() >= 10 ? deliverTime.substring(0, 10) : deliverTime);
        // Null logistics leaves the courier and tracking labels with their previous text.
        if (httpResult.getContext().getLogistics() != null) {
            kuaidi.setText(httpResult.getContext().getLogistics().getLogisticCompanyName());
            kuaidihao.setText(httpResult.getContext().getLogistics().getLogisticNo());
        }
        mRefresh.setRefreshing(false);
    }


}
