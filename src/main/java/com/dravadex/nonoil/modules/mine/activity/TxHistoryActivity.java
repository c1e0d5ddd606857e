/*
 * Runs a paged withdrawal-history list through TxHistoryPresenter. onLoadSuccess and
 * onLoadMoreSuccess replace the rows through HistoryPages.show, and onRefreshSuccess appends a
 * page through HistoryPages.append. A failed pull-to-refresh only stops the refresh indicator, and
 * a failed next page marks the load-more footer as failed. Tapping a row's detail button passes
 * that row's id to the navigator.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.modules.mine.adapter.TxHistoryAdapter;
import com.dravadex.nonoil.modules.mine.presenter.TxHistoryPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;

import javax.inject.Inject;

/**
 * 提现历史: the user's withdrawal requests, ten to a page. A row's detail button opens its
 * withdrawal detail.
 */
public class TxHistoryActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView<TxHistoryResp> {

    @Inject
    TxHistoryPresenter presenter;
    /**
     * Null until setupRecyclerView runs, and every load callback relies on it being set.
     */
    private TxHistoryAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, TxHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("提现历史");
        relativeShopping.setVisibility(View.GONE);
        // Pull-to-refresh reloads from page 1 (loadMore), and its result arrives in
        // onLoadMoreSuccess.
        setOnRefreshListener(() -> presenter.loadMore());
        // The view is attached before the first load is requested, so the result has a view to
        // reach.
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the screen's last call to the presenter, made after the base class's teardown.
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with null data, which leaves the list empty until a page arrives.
        adapter = new TxHistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Binding load-more to the RecyclerView makes scrolling to the end call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the detail button reacts, and clicks on other child views are ignored.
        if (view.getId() == R.id.tv_detail) {
            // position indexes the adapter's current rows, which are the TxListBean items taken
            // from getTxList().
            String id = ((TxHistoryResp.TxListBean) adapter.getData().get(position)).getRowId();
            getNavigator().navigateToHistoryDetail(this, id);
        }
    }

    @Override
    public void onLoadSuccess(TxHistoryResp resp) {
        // A null response is passed on as a null page, which HistoryPages shows as the empty
        // layout.
        HistoryPages.show(adapter, resp == null ? null : resp.getTxList());
    }

    @Override
    public void onLoadMoreSuccess(TxHistoryResp resp) {
        HistoryPages.show(adapter, resp == null ? null : resp.getTxList());
        // Stops the pull-to-refresh spinner once the reloaded rows are in place.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(TxHistoryResp resp) {
        // Appends rather than replaces, so the earlier pages stay above the new rows.
        HistoryPages.append(adapter, resp == null ? null : resp.getTxList());
    }

    @Override
    public void onLoadMoreError(String message) {
        // The rows already shown are kept, and only the spinner stops.
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String message) {
        // Puts the load-more footer into its failed state for this page.
        adapter.loadMoreFail();
    }

    /**
     * The next page comes from refresh3, which keeps the page counter, and arrives in
     * onRefreshSuccess.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }
}
