/*
 * Base for list screens: once the view exists it finds a RecyclerView and a SwipeRefreshLayout in
 * the layout, hides the bound relativeShopping view, tints the refresh spinner and hands the
 * RecyclerView to the subclass's setupRecyclerView. The refresh helpers forward to the
 * SwipeRefreshLayout. The load-more helpers act on the RecyclerView's adapter only when it is a
 * BaseQuickAdapter. The ButterKnife binding is made in onCreateView and released in onDestroyView,
 * so the bound field is usable only between those two calls.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;

public abstract class BaseListFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated; until then the getters return null, and the refresh and load-more
     * helpers must not be called before it.
     */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.relative_shopping)
    RelativeLayout relativeShopping;
    /**
     * Set in onCreateView and used in onDestroyView to clear the ButterKnife binding.
     */
    Unbinder unbinder;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onCreateView, so relativeShopping is already bound when it is hidden here;
     * setupRecyclerView is called last, once both view fields are set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) findView(view, R.id.recycler_view);
        swipeRefreshLayout = (SwipeRefreshLayout) findView(view, R.id.swipe_refresh_layout);
        relativeShopping.setVisibility(View.GONE);
        // The same colour is given four times, so every step of the spinner's colour cycle uses
        // colorPrimaryDark.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimaryDark,
                R.color.colorPrimaryDark, R.color.colorPrimaryDark);

        setupRecyclerView(recyclerView);
    }

    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    /**
     * 获取recyclerView滚动距离
     */
    protected int computeScrollDistance(RecyclerView recyclerView) {
        // Requires a LinearLayoutManager, at least one laid-out child, and items all as tall as
        // the first visible one. The scrolled pixels are the heights of all items up to and
        // including the first visible one, minus that item's decorated bottom: first visible
        // position 3, height 100 and bottom at 40 give 4 × 100 − 40 = 360.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisibleChild = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleChild.getHeight();
        return (layoutManager.findFirstVisibleItemPosition() + 1) * itemHeight
                - layoutManager.getDecoratedBottom(firstVisibleChild);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    protected void setOnRefreshListener2(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    protected void setRefreshing2(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Forwards to setOnRefreshListener2, so a subclass that overrides the 2 variant changes both
     * entry points; setRefreshing does the same with setRefreshing2.
     */
    protected void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        setOnRefreshListener2(listener);
    }

    protected void setRefreshing(boolean refreshing) {
        setRefreshing2(refreshing);
    }

    /**
     * 设置是否可以加载更多
     *
     * @param enable true表示开启加载更多，false表示关闭加载更多
     */
    protected void setLoadMoreEnabled(boolean enable) {
        // With no adapter, or an adapter that is not a BaseQuickAdapter, nothing happens; the
        // other load-more helpers below use the same check.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).setEnableLoadMore(enable);
        }
    }

    /**
     * 加载更多结束
     */
    protected void onLoadMoreEnd2() {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).loadMoreEnd();
        }
    }

    protected void onLoadMoreEnd() {
        onLoadMoreEnd2();
    }

    /**
     * 加载失败
     */
    protected void onLoadMoreFail() {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).loadMoreFail();
        }
    }

    /**
     * 加载成功
     */
    protected void onLoadMoreComplete() {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_recycler_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds relativeShopping inside the root returned by the superclass; onViewCreated relies
        // on this having run.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the bound field, and it throws if it is called twice on one binding.
        super.onDestroyView();
        unbinder.unbind();
    }
}
