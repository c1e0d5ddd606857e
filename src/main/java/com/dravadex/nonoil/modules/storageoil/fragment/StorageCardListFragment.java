/*
 * Pull-to-refresh list of stored cards built on BaseRefreshListFragment. setupRecyclerView gives
 * the list an adapter with a header and an empty view. onViewCreated attaches this fragment to
 * StorageCardsPresenter as its StorageCardsView and starts the first load, and each
 * pull-to-refresh loads again. The presenter answers through showCards or showError, and both stop
 * the refresh spinner. Tapping a card opens StorageOilCardDetailActivity with that card's rowId,
 * and the toolbar's right action opens recharge.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseRefreshListFragment;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.adapter.NewStorageoilCardsAdapter;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;
import com.dravadex.nonoil.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

/**
 * 卡列表
 */

public class StorageCardListFragment extends BaseRefreshListFragment implements BaseQuickAdapter.OnItemClickListener, StorageCardsView {

    Unbinder unbinder;

    /**
     * Set by StorageCardListFragmentMembersInjector before onViewCreated uses it.
     */
    @Inject
    StorageCardsPresenter presenter;


    /**
     * Created in setupRecyclerView; showCards replaces its data and onItemClick reads from it.
     */
    private NewStorageoilCardsAdapter adapter;


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data until showCards supplies a list.
        adapter = new NewStorageoilCardsAdapter(null);
        //添加头布局
        View viewHead = LayoutInflater.from(getContext()).inflate(R.layout.new_header_pre_income, null);
        adapter.addHeaderView(viewHead);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, null);
        // The adapter shows this view while its data list is empty, including before the first
        // load returns.
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        //条目点击事件
        adapter.setOnItemClickListener(this);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public StorageCardListFragment() {
    }

    public static StorageCardListFragment newInstance() {
        Bundle args = new Bundle();
        StorageCardListFragment fragment = new StorageCardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initTitle();
        initListeners();
        // The view must be attached before loadCards, so the presenter has somewhere to deliver
        // showCards or showError.
        presenter.attachView(this);
        presenter.loadCards();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initTitle() {
        setToolbarTitle("");
    }

    private void initListeners() {
        // A pull reloads through the presenter; the spinner stays on until showCards or showError
        // turns it off.
        setOnRefreshListener(() ->
        {
            refreshCards();
        });
        // The right action view comes from the base class; tapping it goes to recharge.
        getRightActionView().setOnClickListener(view -> onRechargeClick(view));
    }


    private void refreshCards() {
        presenter.loadCards();
    }

    private void onRechargeClick(View view) {
        getNavigator().navigateToRecharge(getContext(), "", "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding only NewStorageCardsResponse items, which holds
        // because setNewData only ever receives such lists.
        String rowId = ((NewStorageCardsResponse) adapter.getData().get(position)).getRowId();
        Intent intent = new Intent(getActivity(), StorageOilCardDetailActivity.class);
        // The detail activity gets the card's identifier under the "rowId" key.
        intent.putExtra("rowId", rowId);
        startActivity(intent);
    }

    @Override
    public void showCards(List<NewStorageCardsResponse> cards) {
        getRefreshLayout().setRefreshing(false);
        // An empty or null result returns here after the spinner stops, so the previously shown
        // cards stay in the list instead of being cleared.
        if (cards == null || cards.size() == 0) {
            return;
        }
        // setNewData replaces the whole list rather than appending, so a refresh never duplicates
        // cards.
        adapter.setNewData(cards);
    }

    @Override
    public void showError(Throwable e) {
        // An error only stops the spinner, so the current list stays on screen unchanged.
        getRefreshLayout().setRefreshing(false);
    }
}
