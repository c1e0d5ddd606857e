/*
 * Shows a paged message list from MessageListPresenter, and opens a message's target page when its
 * detail area is tapped. The first page is requested on every onResume. presenter.refresh runs on
 * pull-to-refresh and on each RxCanceOrderlEvent from the RxBus. The bus subscription is created
 * in onCreate, kept in eventSubscription and released in onDestroy. Replacing and appending both
 * assume a 10-row page: a page with fewer rows ends load-more.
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
import com.dravadex.nonoil.common.router.ModuleRouter;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.modules.mine.adapter.MessageAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MessageListPresenter;
import com.dravadex.nonoil.modules.mine.view.MessageListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MessageActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, MessageListView {

    public static Intent newIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    private MessageAdapter adapter;
    @Inject
    MessageListPresenter presenter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set in onCreate by subscribeEvents and unsubscribed in onDestroy, so the bus stops calling
     * into the destroyed activity.
     */
    public Subscription eventSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        subscribeEvents();
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on each resume rather than in onCreate, so the list loads again when the user
        // comes back from a message's target page.
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        eventSubscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new MessageAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        setToolbarTitle("消息中心");
        refreshLayout = getRefreshLayout();
        relativeShopping.setVisibility(View.GONE);
        setOnRefreshListener(this::requestData);
    }

    private void requestData() {
        presenter.refresh();
    }

    private void subscribeEvents() {
        // While this subscription lives, every RxCanceOrderlEvent posted to the default bus calls
        // onOrderCanceled.
        eventSubscription = RxBus.getDefault()
                .toObserverable(RxCanceOrderlEvent.class).subscribe(this::onOrderCanceled);
    }

    private void onOrderCanceled(RxCanceOrderlEvent event) {
        presenter.refresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the row from the adapter's data list by position.
        MessageResponse item = (MessageResponse) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.layout_detail:
                // Passes the message's jump module, value and kind to ModuleRouter.openPage.
                ModuleRouter.openPage(this, item.getJumpMdl(), item.getJumpValue(), item.getJumpKind());
            default:
                break;
        }
    }

    private void setListData(List<MessageResponse> data) {
        // For example, 0 rows ends load-more and shows the empty layout; 5 rows switches load-more
        // off; 10 or more rows keeps it on and marks the page complete.
        if (data == null || data.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            if (data.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(data);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendListData(List<MessageResponse> data) {
        // A null page counts as short: load-more ends and nothing is appended.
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

    public void onDataLoaded(List<MessageResponse> items) {
        setListData(items);
    }

    /**
     * The next page that load-more asked for is appended; the spinner is stopped too.
     */
    @Override
    public void onRefreshSuccess(List<MessageResponse> items) {
        appendListData(items);
        setRefreshing(false);
    }

    public void onMoreDataLoaded(List<MessageResponse> items) {
        appendListData(items);
    }

    @Override
    public void onRefreshError(String message) {
        setRefreshing(false);
        // A failed refresh also puts the adapter's load-more into its failed state.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreError(String message) {
        adapter.loadMoreFail();
    }

    /**
     * MessageListView supplies typed lists, so unlike the untyped callbacks no cast is needed.
     */
    @Override
    public void onLoadMoreSuccess(List<MessageResponse> t) {
        onMoreDataLoaded(t);
    }

    @Override
    public void onLoadSuccess(List<MessageResponse> t) {
        onDataLoaded(t);
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested through the presenter's refresh3.
        presenter.refresh3();
    }
}
