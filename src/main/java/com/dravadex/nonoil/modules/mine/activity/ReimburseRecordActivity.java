/*
 * Shows a paginated history of reimbursement records under a header that holds the reimbursable
 * total and a link back to the reimbursement screen. The injected presenter is attached in
 * onCreate and reports through the BaseListView callbacks. onLoadSuccess and onLoadMoreSuccess
 * replace the list and the header total, while onRefreshSuccess appends a page. Pull-to-refresh
 * and cancel-order bus events both call presenter.loadMore, and reaching the end of the list calls
 * presenter.refresh3. A page of fewer than 10 rows is treated as the last one.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxCanceOrderlEvent;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.ReimHistoryAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ReimHistoryPresenter;

import javax.inject.Inject;

import rx.Subscription;

public class ReimburseRecordActivity extends BaseListToolBarActivity
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseListView<ReimHistroyResp> {

    /**
     * Intent extra key for the type string. initToolbar reads it, and it is handed back when
     * navigating to the reimbursement screen.
     */
    private static final String TYPE = "type";
    @Inject
    ReimHistoryPresenter presenter;

    private ReimHistoryAdapter adapter;
    /**
     * Opened in bindEvents and unsubscribed in onDestroy, so onDestroy assumes bindEvents has run.
     */
    public Subscription eventSubscription;

    public SwipeRefreshLayout swipeRefresh;
    /**
     * Stays null when the launching intent carries no type extra.
     */
    private String type = null;

    public TextView reimbursableMoneyView;
    private TextView historyReimbView;
    private TextView emptyHintView;

    /**
     * Builds the launch intent; type is passed through unchanged and may be null.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, ReimburseRecordActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar reads the intent extra and registers the refresh listener before any data is
        // requested.
        initToolbar();
        // bindEvents attaches a click to historyReimbView, which exists only once
        // setupRecyclerView has inflated the header, so that must have run by this point.
        bindEvents();
        // The view is attached before loadFirstPage so the presenter has a target for its result
        // callbacks.
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
        eventSubscription.unsubscribe();
    }


    @Override
    protected void setupRecyclerView(final RecyclerView listView) {
        // Starts with no data; rows arrive later through setNewData or addData in the result
        // callbacks.
        adapter = new ReimHistoryAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(linearLayoutManager);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_reimburse_histroy, null);
        reimbursableMoneyView = (TextView) headerView.findViewById(R.id.tv_reimbursable_money);
        historyReimbView = (TextView) headerView.findViewById(R.id.history_tv_reimb);
        emptyHintView = (TextView) headerView.findViewById(R.id.textView3);
        // The header holding the total, the back link and the empty hint becomes the list's first
        // row and scrolls with it.
        adapter.addHeaderView(headerView);
        listView.setAdapter(adapter);
        // Load-more is bound to this list, so scrolling to the end triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, listView);
        adapter.setOnItemChildClickListener(this);
    }

    private void initToolbar() {
        setToolbarTitle("历史发票报销");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        type = getIntent().getStringExtra(TYPE);
        swipeRefresh = getSwipeRefreshLayout();
        // A swipe runs requestData; onLoadMoreSuccess and onLoadMoreError are the callbacks that
        // turn the spinner off.
        setRefreshListener(() -> requestData());
    }

    private void requestData() {
        presenter.loadMore();
    }

    private void bindEvents() {
        eventSubscription = RxBus.getDefault().toObserverable(RxCanceOrderlEvent.class)
                .subscribe(event -> onCancelOrderEvent(event));

        Rx.click(historyReimbView, v -> onBackClicked(v));
    }

    /**
     * Any cancel-order event reloads through the same call a swipe uses.
     */
    private void onCancelOrderEvent(RxCanceOrderlEvent event) {
        presenter.loadMore();
    }

    /**
     * Opens the reimbursement screen with the same type this screen was started with, then
     * finishes so this screen does not stay on the back stack.
     */
    private void onBackClicked(Void v) {
        getNavigator().navigateToReimburse(ReimburseRecordActivity.this,type);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The row is read from the adapter's data at the given position. Only a tap on the
        // tv_detail child opens the detail screen for that row's id; other children fall through
        // the switch.
        final ReimHistroyResp.BxListBean bxListBean = (ReimHistroyResp.BxListBean) adapter.getData().get(position);
        String rowId = bxListBean.getRowId();
        switch (view.getId()) {
            case R.id.tv_detail:
                getNavigator().navigateToReimburseDetail(ReimburseRecordActivity.this, rowId);
                break;
        }
    }

    /**
     * Replaces the whole list. Example: 0 rows end loading and show the empty hint, 7 rows hide
     * the hint and disable load-more as the final page, and 10 rows keep load-more on for another
     * page. disableLoadMoreIfNotFullPage then also turns load-more off when the rows do not fill
     * the screen.
     */
    private void updateRefreshData(ReimHistroyResp reimHistoryResp) {
        if (reimHistoryResp == null || reimHistoryResp.getBxList().size() == 0) {
            adapter.loadMoreEnd();
            emptyHintView.setVisibility(View.VISIBLE);
        } else {
            if (reimHistoryResp.getBxList().size() < 10) {
                emptyHintView.setVisibility(View.GONE);
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                emptyHintView.setVisibility(View.GONE);
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(reimHistoryResp.getBxList());
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends a page using the same 10-row rule: fewer rows mark the end, and 10 or more leave
     * load-more enabled.
     */
    private void appendData(ReimHistroyResp reimHistoryResp) {
        if (reimHistoryResp.getBxList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(reimHistoryResp.getBxList());
    }


    @Override
    public void onLoadSuccess(ReimHistroyResp data) {
        // The header total is updated before the rows on every full load.
        reimbursableMoneyView.setText(data.getTotalMoney());
        updateRefreshData(data);
    }


    @Override
    public void onLoadMoreSuccess(ReimHistroyResp data) {
        reimbursableMoneyView.setText(data.getTotalMoney());
        updateRefreshData(data);
        // Stops the swipe spinner once the replaced data is shown.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(ReimHistroyResp data) {
        appendData(data);
    }

    @Override
    public void onLoadMoreError(String msg) {
        // Only stops the spinner; the rows already shown stay.
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String msg) {
        // Puts the load-more footer into its failed state; the rows already shown remain.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end while load-more is enabled.
        presenter.refresh3();
    }
}
