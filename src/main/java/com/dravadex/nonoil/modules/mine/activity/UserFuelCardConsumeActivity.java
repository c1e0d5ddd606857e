/*
 * Runs the same paging arrangement as the withdrawal history, here over FcConsumePresenter and
 * getConsumeList(). onLoadSuccess and onLoadMoreSuccess replace the rows, and onRefreshSuccess
 * appends the next page. Errors either stop the pull-to-refresh spinner or mark the load-more
 * footer failed. Rows have no click handling.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.nonoil.modules.mine.adapter.FuelCardConsumeListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FcConsumePresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;

import javax.inject.Inject;

/**
 * 油卡消费: the user's fuel card consumption records, ten to a page.
 */
public class UserFuelCardConsumeActivity extends BaseListToolBarActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView<UserFcConsumeResp> {

    @Inject
    FcConsumePresenter presenter;
    /**
     * Assigned in setupRecyclerView, and the load callbacks below assume it exists.
     */
    private FuelCardConsumeListAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserFuelCardConsumeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("油卡消费");
        relativeShopping.setVisibility(View.GONE);
        // Pull-to-refresh reloads from page 1 (loadMore); the result arrives in onLoadMoreSuccess.
        setOnRefreshListener(() -> presenter.loadMore());
        // Attaching before loadFirstPage gives the first result a view to reach.
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final presenter call on this screen, after the base class's teardown.
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Null data gives an empty list until the first page is shown.
        adapter = new FuelCardConsumeListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Scrolling to the list's end now triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadSuccess(UserFcConsumeResp resp) {
        // A null response counts as an empty page and shows the empty layout.
        HistoryPages.show(adapter, resp == null ? null : resp.getConsumeList());
    }

    @Override
    public void onLoadMoreSuccess(UserFcConsumeResp resp) {
        HistoryPages.show(adapter, resp == null ? null : resp.getConsumeList());
        // Clears the pull-to-refresh spinner after the rows are replaced.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(UserFcConsumeResp resp) {
        // Adds the page below the existing rows, and a short or null page ends load-more.
        HistoryPages.append(adapter, resp == null ? null : resp.getConsumeList());
    }

    @Override
    public void onLoadMoreError(String message) {
        // On failure the previous rows stay, and only the spinner stops.
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String message) {
        // Shows the adapter's load-more failure state for the page that did not arrive.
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
