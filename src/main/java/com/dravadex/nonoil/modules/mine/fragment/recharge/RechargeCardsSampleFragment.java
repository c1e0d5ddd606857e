/*
 * Shows six default-constructed PurchaseHistory rows in a RechargeCardsAdapter as a fixed list.
 * Unlike RechargeCardsFragment, it builds the list first and hands it to the adapter's
 * constructor, so no setNewData call is needed. onViewCreated binds the views and sets a
 * pull-to-refresh listener that colors the spinner and hides it at once. onDestroyView unbinds the
 * views.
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

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.modules.mine.adapter.RechargeCardsAdapter;

import java.util.ArrayList;

public class RechargeCardsSampleFragment extends BaseListFragment {

    Unbinder unbinder;

    public static final String FRAGMENT_TYPE = "c";

    /**
     * Filled by loadSampleData and then passed to the adapter; it stays null until
     * setupRecyclerView runs.
     */
    ArrayList<PurchaseHistory> purchaseHistories;

    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        // Must run before the constructor below, or the adapter would receive a null list.
        loadSampleData();
        adapter = new RechargeCardsAdapter(purchaseHistories);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

    }


    private RechargeCardsAdapter adapter;

    private void loadSampleData() {
        purchaseHistories = new ArrayList<>();
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
    }


    public static RechargeCardsSampleFragment newInstance() {
        Bundle args = new Bundle();

        RechargeCardsSampleFragment fragment = new RechargeCardsSampleFragment();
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
        initData();
        initRefreshListener();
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
        // Releases the views bound in onViewCreated.
        unbinder.unbind();
    }


    private void initRefreshListener() {
        final SwipeRefreshLayout refreshLayout = getSwipeRefreshLayout();
        // The same color is given four times, so the spinner keeps one color throughout its
        // animation.
        refreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimaryDark,
                R.color.colorPrimaryDark, R.color.colorPrimaryDark);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the spinner as soon as a pull starts; the six rows stay unchanged.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void initData() {}

}
