/*
 * Shows the stored oil cards as a list under a recharge-card header, using the RecyclerView and
 * SwipeRefreshLayout that BaseListFragment supplies. onViewCreated binds the views and sets up the
 * refresh layout, setupRecyclerView attaches the adapter and header, and onDestroyView releases
 * the binding made in onViewCreated.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.modules.mine.adapter.MineStorageOilCardsAdapter;

public class MineStorageOilCardsFragment extends BaseListFragment {


    public SwipeRefreshLayout refreshLayout;

    private MineStorageOilCardsAdapter storageOilCardsAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept in unbinder2 so that onDestroyView can release these bindings.
        unbinder2 = ButterKnife.bind(this, view);
        initRefreshLayout();
        initEvents();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        storageOilCardsAdapter = new MineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated with a null parent, so the inflater does not apply the layout
        // parameters declared on the header layout's root.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        storageOilCardsAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(storageOilCardsAdapter);
    }

    private void initEvents() {

    }

    private void initRefreshLayout() {
        // Pull-to-refresh is switched off on the base class's layout, so a swipe does not trigger
        // the listener below while it stays disabled.
        refreshLayout = getRefreshLayout();
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
    }

    public static MineStorageOilCardsFragment newInstance() {

        Bundle args = new Bundle();

        MineStorageOilCardsFragment fragment = new MineStorageOilCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initState() {
    }

    Unbinder unbinder2;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This relies on onViewCreated having run and set unbinder2; if it has not, this call
        // throws a NullPointerException.
        unbinder2.unbind();
    }
}
