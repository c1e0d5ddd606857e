/*
 * Shows the user's recharge-card history as a paged list with pull-to-refresh and bottom loading.
 * onCreate sets up the toolbar and refresh listener, subscribes to order-cancel events on the app
 * bus, attaches the presenter and requests the first page. The pull gesture and the cancel event
 * both call presenter.loadMore(), and bottom loading calls presenter.refresh3(). The list
 * callbacks replace or append adapter data and open or close further loading depending on page
 * size. The bus subscription lives from onCreate until onDestroy.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxCanceOrderlEvent;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.modules.mine.adapter.DhHistoryAdapter;
import com.dravadex.nonoil.modules.storageoil.presenter.RechargeCardsHistoryPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 加油卡充值记录
 */
public class DhHistoryActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView<List<RechargeCardsHistoryResp>> {

    @Inject
    RechargeCardsHistoryPresenter presenter;
    public SwipeRefreshLayout swipeRefreshLayout;
    private DhHistoryAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, DhHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        subscribeOrderEvent();
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription is always set in onCreate, so unsubscribing here is the one place the bus
        // listener is released.
        presenter.refresh();
        subscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data, and the first page arrives later through onLoadSuccess.
        adapter = new DhHistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        setToolbarTitle("全国通用加油卡充值");
        // The shopping-cart entry from the base layout is hidden on this screen.
        relativeShopping.setVisibility(View.GONE);  //购物车隐藏
        swipeRefreshLayout = getSwipeRefreshLayout();
        setOnRefreshListener(() -> onRefreshRequested());
    }

    private void onRefreshRequested() {
        presenter.loadMore();
    }

    public Subscription subscription;

    private void subscribeOrderEvent() {
        // Each cancel event posted on the bus reloads the list the same way a pull-to-refresh
        // does.
        subscription = RxBus.getDefault().toObserverable(RxCanceOrderlEvent.class).subscribe(evt -> onOrderCanceled(evt));
    }

    private void onOrderCanceled(RxCanceOrderlEvent evt) {
        presenter.loadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's row id is read before checking which child was tapped. Only the detail view
        // navigates, and any other child id does nothing.
        String id = ((TxHistoryResp.TxListBean) adapter.getData().get(position)).getRowId();
        switch (view.getId()) {
            case R.id.tv_detail:
                getNavigator().navigateToHistoryDetail(this, id);
                break;
        }
    }

    /**
     * A page of fewer than 10 items means no more pages. For example, 7 items turn bottom loading
     * off and mark the end. A null or empty result also marks the end and shows the empty layout.
     * 10 or more items keep loading enabled. The new data replaces the old list, and
     * disableLoadMoreIfNotFullPage runs last so a short list does not trigger loading on its own.
     */
    private void renderList(List<RechargeCardsHistoryResp> data) {
        if (data == null || data.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(data);
        adapter.disableLoadMoreIfNotFullPage();
    }


    /**
     * Uses the same 10-item threshold as renderList but adds to the existing rows. data must be
     * non-null, since its size is read with no check.
     */
    private void appendList(List<RechargeCardsHistoryResp> data) {
        if (data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(data);
    }

    @Override
    public void onLoadSuccess(List<RechargeCardsHistoryResp> data) {
        renderList(data);
    }

    @Override
    public void onLoadMoreSuccess(List<RechargeCardsHistoryResp> data) {
        // The spinner is stopped in this callback and in onLoadMoreError, the two that follow a
        // replacing load.
        renderList(data);
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(List<RechargeCardsHistoryResp> data) {
        appendList(data);
    }

    @Override
    public void onLoadMoreError(String message) {
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String message) {
        // Marks the bottom loader as failed so the adapter can offer another try. The rows already
        // shown are kept.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

}
