/*
 * Base toolbar screen built from activity_common_recycler_view. onCreate sets that layout into the
 * StateActivity content area under the toolbar, binds its views, colours the refresh spinner, and
 * then hands the list to setupRecyclerView. It replaces the no-argument empty state with the
 * layout's own empty_layout.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;

/**
 * A toolbar screen holding one pull-to-refresh list from activity_common_recycler_view; the
 * subclass sets up the list in setupRecyclerView.
 */
public abstract class BaseListToolBarActivity extends ToolBarActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_layout)
    public View empty_layout;
    @BindView(R.id.iv_help)
    public ImageView ivHelp;
    @BindView(R.id.text_shopping)
    public TextView textShopping;
    @BindView(R.id.relative_shopping)
    public RelativeLayout relativeShopping;
    @BindView(R.id.ll_no_use_ticket)
    public LinearLayout ll_no_use_ticket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recycler_view);
        // Binding must follow setContentView; before it these ids are not in the view tree.
        ButterKnife.bind(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        // Runs last, so every bound view exists when the subclass sets up the list.
        setupRecyclerView(mRecyclerView);
    }

    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mSwipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showEmptyView() {
        empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // Clears the loading and state overlays first, then hides empty_layout too.
        super.showContent();
        empty_layout.setVisibility(View.GONE);
    }
}
