/*
 * Shows a paged list of point-history entries for the account ID passed in the launching intent.
 * onCreate reads the "pointAcctId" extra, sets the toolbar and refresh callback, attaches the
 * presenter, gives it the ID and requests the first page. setupRecyclerView, an override of the
 * base class, creates the adapter. Results arrive through the BaseListView callbacks, which cast
 * the untyped response to MemberHistoryResp and either replace the rows (setListData) or append
 * them (appendListData). A page of fewer than 10 rows is treated as the last one.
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
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.mvp.views.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.MemberHistoryAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MemberHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

public class MemberHistoryActivity extends BaseListToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView {
    public SwipeRefreshLayout refreshLayout;

    /**
     * The ID travels as the "pointAcctId" extra, and onCreate reads the same key, so the two must
     * change together.
     */
    public static Intent newIntent(Context context, String pointAcctId) {
        Intent intent = new Intent(context, MemberHistoryActivity.class);
        intent.putExtra("pointAcctId", pointAcctId);
        return intent;
    }

    @Inject
    MemberHistoryPresenter presenter;
    private MemberHistoryAdapter adapter;
    private String pointAccountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pointAccountId = getIntent().getStringExtra("pointAcctId");
        initViews();
        setupListeners();
        presenter.attachView(this);
        // The account ID is handed over before the first page is requested.
        presenter.setMemberId(pointAccountId);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new MemberHistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    private void initViews() {
        setToolbarTitle("积分明细");
        // Hides the base layout's relativeShopping view on this screen.
        relativeShopping.setVisibility(View.GONE);
        refreshLayout = getRefreshLayout();
        setOnRefreshListener(this::requestData);
    }

    private void requestData() {
        presenter.refresh();
    }

    private void setupListeners() {
    }

    public void onDataLoaded(MemberHistoryResp histories) {
        // Replaces the rows; unlike onDataRefreshed, it leaves the refresh spinner as it is.
        setListData(histories.getRows());
    }

    public void onDataRefreshed(MemberHistoryResp histories) {
        setListData(histories.getRows());
        setRefreshing(false);
    }

    public void onMoreDataLoaded(MemberHistoryResp histories) {
        appendListData(histories.getRows());
    }


    private void setListData(List<MemberHistoryResp.MemberHistory> data) {
        // Null or empty: load-more is ended and the empty layout is set, and setNewData still
        // receives the null or empty list.
        if (data == null || data.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // For example, 7 rows is fewer than 10, so load-more is switched off and ended. With
            // 10 or more rows it stays on and the page is marked complete, so scrolling to the end
            // can ask for another page.
            if (data.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(data);
        // Also lets the adapter switch load-more off when the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendListData(List<MemberHistoryResp.MemberHistory> data) {
        // A null page is treated like a short one: load-more ends and no rows are added.
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void onRefreshError(String message) {
        setRefreshing(false);
        // Also puts the adapter's load-more into its failed state.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreError(String message) {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        onMoreDataLoaded((MemberHistoryResp) t);
    }

    @Override
    public void onLoadSuccess(Object t) {
        onDataLoaded((MemberHistoryResp) t);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        onMoreDataLoaded((MemberHistoryResp) t);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more requests are served by the presenter's refresh3.
        presenter.refresh3();
    }
}
