/*
 * Lists total storage income entries. onCreate sets up the toolbar, attaches the presenter and
 * asks it for the income, which comes back through onTotalIncomeLoaded. A null or empty list shows
 * the empty view instead of replacing the rows. The refresh layout from the base class is stored,
 * but no refresh listener is set on it here.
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
import com.dravadex.nonoil.modules.mine.adapter.TotalIncomeAdapter;
import com.dravadex.nonoil.modules.mine.presenter.TotalIncomePresenter2;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

public class MineStorageTotalIncomeActivity extends BaseListToolBarActivity implements TotalIncomeView {

    public SwipeRefreshLayout refreshLayout;   //下拉刷新

    public static Intent newIntent(Context context) {
        return new Intent(context, MineStorageTotalIncomeActivity.class);
    }

    @Inject
    TotalIncomePresenter2 presenter;

    private TotalIncomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();

        presenter.attachView(this);
        presenter.loadIncome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts empty; rows come only from onTotalIncomeLoaded.
        adapter = new TotalIncomeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }


    private void initViews() {
        setToolbarTitle("蓄油总清单");
        relativeShopping.setVisibility(View.GONE);
        refreshLayout = getRefreshLayout();

    }

    @Override
    public void onTotalIncomeLoaded(List<TotalIncomeResp> totalIncomeList) {
        if (totalIncomeList != null && totalIncomeList.size() != 0) {
            // setNewData replaces any rows shown before.
            adapter.setNewData(totalIncomeList);
        } else {
            showEmptyView();
        }
    }

    /**
     * Errors are ignored, so a failed load leaves the list as it was, which is empty on the first
     * load.
     */
    @Override
    public void onError(Throwable e) {
    }

    private void setupListeners() {

    }
}
