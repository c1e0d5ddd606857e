/*
 * Shows a fixed list of two default-constructed PurchaseHistory rows in a RechargeCardsAdapter,
 * with nothing loaded from elsewhere. setupRecyclerView builds the adapter and fills it.
 * onViewCreated binds the views and installs a pull-to-refresh listener that only hides the
 * spinner, so a pull never changes the rows. onDestroyView unbinds what onViewCreated bound.
 */
package com.dravadex.nonoil.modules.mine.fragment.recharge;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.modules.mine.adapter.RechargeCardsAdapter;

import java.util.ArrayList;

public class RechargeCardsFragment extends BaseListFragment {

    Unbinder unbinder;

    public static final String FRAGMENT_TYPE = "a";


    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        adapter = new RechargeCardsAdapter(null);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // Must come after the adapter is assigned, because loadSampleData calls setNewData on the
        // adapter field.
        loadSampleData();
    }


    private RechargeCardsAdapter adapter;

    private void loadSampleData() {
        ArrayList<PurchaseHistory> bankCardInfos = new ArrayList<>();
        // Two default-constructed entries, so the list always holds exactly two rows.
        bankCardInfos.add(new PurchaseHistory());
        bankCardInfos.add(new PurchaseHistory());
        adapter.setNewData(bankCardInfos);
    }


    public static RechargeCardsFragment newInstance() {
        Bundle args = new Bundle();

        RechargeCardsFragment fragment = new RechargeCardsFragment();
        // An empty arguments bundle; nothing in this class reads it.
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
        initRefreshListener();
        initData();
    }


    private void initRefreshListener() {
        final SwipeRefreshLayout refreshLayout = getSwipeRefreshLayout();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once; nothing is reloaded.
                refreshLayout.setRefreshing(false);
            }
        });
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
        // Releases the views bound in onViewCreated, following the view's lifecycle rather than
        // the fragment's.
        unbinder.unbind();
    }

    private void initData() {}

}
