/*
 * Shows the recharge-card redemption history screen. onCreate sets the layout and toolbar, then
 * attaches this activity to the injected presenter, whose results come back through the
 * EmptyResultView callbacks. setupRecyclerView, called by the base list activity, binds the list
 * adapter and wires pull-to-refresh and adapter load-more to presenter calls.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.modules.mine.adapter.TransactionRecyclerAdapter;
import com.dravadex.nonoil.modules.storageoil.presenter.RechargeCardsHistoryPresenter;
import com.dravadex.nonoil.modules.storageoil.view.EmptyResultView;

import javax.inject.Inject;

/**
 * 充值卡兑换记录界面
 */
public class DuiHuanHistoryActivity extends BaseListToolBarActivity implements EmptyResultView {
    @Override
    public void onLoadMoreSuccess(Empty o) {
        handleLoadMore(o);
    }

    @Override
    public void onLoadSuccess(Empty o) {
        showData(o);
    }


    /**
     * Must be filled by field injection before onCreate runs, because attachView is called on it
     * there with no null check.
     */
    @Inject
    RechargeCardsHistoryPresenter presenter;

    private TransactionRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_huan_history);
        initToolbar();
        presenter.attachView(this);
    }

    private void initToolbar() {
        setToolbarTitle("我的充值卡");
        // relativeShopping comes from the base toolbar activity and is hidden so the toolbar shows
        // only the title.
        relativeShopping.setVisibility(View.GONE);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter is built with null as its only argument, so the list starts with no rows.
        adapter = new TransactionRecyclerAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        setOnRefreshListener(this::dispatchLoadMorePresenter);
        adapter.setOnLoadMoreListener(this::dispatchLoadMoreData);
    }

    private void dispatchLoadMorePresenter() {
        presenter.loadMore();
    }

    private void dispatchLoadMoreData() {
        presenter.refresh3();
    }

    @Override
    public void onRefreshSuccess(Empty empty) {
        // The refresh indicator is cleared before the data is shown, so it also stops when the
        // data step does nothing.
        setRefreshing(false);
        showData(empty);
    }

    public void handleLoadMore(Empty empty) {
        // The payload is ignored; only the base screen's content state is shown.
        showContent();
    }

    private void initData() {

    }

    public void showData(Empty empty) {

    }

    @Override
    public void onLoadMoreError(String s) {

    }

    @Override
    public void onRefreshError(String s) {
        // Clearing the indicator on error keeps a failed refresh from leaving it spinning.
        setRefreshing(false);
    }

}
