/*
 * Shows a list screen with a header that carries a total label, backed by an injected
 * SimplePresenter and a StoragePresentAdapter. setupRecyclerView inflates the header and creates
 * the adapter, and initToolbar writes into that header, so the header has to exist before onCreate
 * reaches initToolbar. A bus subscription to cancel-order events is held from bindEvents until
 * onDestroy. showTxHistory fills the list from a TxHistoryResp and treats a page of fewer than 10
 * rows as the last.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxCanceOrderlEvent;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.modules.mine.adapter.StoragePresentAdapter;
import com.dravadex.nonoil.modules.mine.presenter.SimplePresenter;
import com.dravadex.nonoil.modules.mine.view.BlankView;

import javax.inject.Inject;

import rx.Subscription;

public class StoragePresentActivity extends BaseListToolBarActivity implements BlankView {

    @Inject
    SimplePresenter presenter;
    /**
     * Created in setupRecyclerView with no data.
     */
    private StoragePresentAdapter adapter;
    /**
     * Opened in bindEvents and unsubscribed in onDestroy, so onDestroy assumes bindEvents has run.
     */
    public Subscription eventSubscription;
    public SwipeRefreshLayout swipeRefresh;

    public TextView totalMoneyView;
    /**
     * Builds a launch intent with no extras.
     */
    public static  Intent newIntent(Context context){
      return   new Intent(context, StoragePresentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        bindEvents();
        // Attaches this screen as the presenter's BlankView; no load is requested here.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
        eventSubscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new StoragePresentAdapter(null);
        // The header layout supplies tv_recharge_content, which serves as the label above the
        // list.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.activity_rechargelist, null);
        totalMoneyView = (TextView) header.findViewById(R.id.tv_recharge_content);
        adapter.addHeaderView(header);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        setToolbarTitle("增油清单");
        // Depends on totalMoneyView having been assigned in setupRecyclerView before this line
        // runs.
        totalMoneyView.setText("累计历史提现金额(元)");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        swipeRefresh = getSwipeRefreshLayout();
        setRefreshListener(() -> requestData());
    }

    private static void requestData() {
    }

    private static void onCancelOrderEvent(RxCanceOrderlEvent event) {

    }


    private void bindEvents() {
        eventSubscription = RxBus.getDefault().toObserverable(RxCanceOrderlEvent.class)
                .subscribe(event -> onCancelOrderEvent(event));
    }

    private void showTxHistory(TxHistoryResp txHistoryResp) {
        // A null or empty response ends loading and installs empty_layout as the adapter's empty
        // view.
        if (txHistoryResp == null || txHistoryResp.getTxList().size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // Example: 4 rows turn load-more off as the last page, while 10 rows keep it on and
            // complete the current load.
            if (txHistoryResp.getTxList().size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // A null response clears the list instead of being dereferenced.
        // disableLoadMoreIfNotFullPage then turns load-more off when the rows do not fill the
        // screen.
        adapter.setNewData(txHistoryResp == null ? null : txHistoryResp.getTxList());
        adapter.disableLoadMoreIfNotFullPage();
    }
}
