/*
 * Shows a list of total-income entries for the stored oil. onCreate sets the toolbar title, hides
 * the shopping view and keeps the swipe layout, then attaches itself to the injected presenter and
 * asks it to load income. The presenter answers through onTotalIncomeLoaded, which either shows
 * the empty view or hands the entries to the adapter built in setupRecyclerView.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.modules.mine.adapter.NewTotalIncomeAdapter;
import com.dravadex.nonoil.modules.mine.presenter.IncomePresenter;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

/**
 * 蓄油总清单
 */
public class EntrustedTotalIncomeActivity extends BaseListToolBarActivity implements TotalIncomeView {

    @Inject
    IncomePresenter presenter;

    private NewTotalIncomeAdapter adapter;

    public SwipeRefreshLayout swipeRefreshLayout;


    public static Intent newIntent(Context context) {
        return new Intent(context, EntrustedTotalIncomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initData();
        // The view is attached before loadIncome so the presenter has somewhere to deliver the
        // result.
        presenter.attachView(this);
        presenter.loadIncome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    private void initData() {
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; onTotalIncomeLoaded fills it through setNewData.
        adapter = new NewTotalIncomeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        setToolbarTitle("蓄油总清单");
        relativeShopping.setVisibility(View.GONE);
        swipeRefreshLayout = getSwipeRefreshLayout();
    }

    @Override
    public void onTotalIncomeLoaded(List<TotalIncomeResp> totalIncome) {
        // A null list and a zero-size list both go to the empty view, and in that case the adapter
        // keeps whatever rows it already had.
        if (totalIncome == null || totalIncome.size() == 0) {
            showEmptyView();
        } else {
            // setNewData replaces the rows rather than appending, so each load shows only the
            // latest result.
            adapter.setNewData(totalIncome);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
