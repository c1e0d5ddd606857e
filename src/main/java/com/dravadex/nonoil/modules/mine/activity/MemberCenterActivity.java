/*
 * Lists member-center entries from MemberCenterListPresenter in a pull-to-refresh RecyclerView,
 * and opens a member's detail page when a row is tapped. onCreate attaches the presenter and then
 * calls initViews, which requests the first page. Results come back through the BaseListView
 * callbacks, which cast the untyped result to a list and pass it to showData. The load-more
 * callbacks do nothing on this screen. onDestroy forwards to the presenter's onDestroy.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.mvp.views.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.MemberCenterAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MemberCenterListPresenter;

import java.util.List;

import javax.inject.Inject;

public class MemberCenterActivity extends ToolBarActivity implements BaseListView {

    public static Intent newIntent(Context context) {
        return new Intent(context, MemberCenterActivity.class);
    }

    /**
     * Supplied by injection; onCreate calls it directly, so it must be set before onCreate runs.
     */
    @Inject
    MemberCenterListPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private MemberCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);
        // Attached before initViews, because initViews requests the first page and its results
        // need a view to return to.
        presenter.attachView(this);
        initViews();
        setupItemClicks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initViews() {
        setToolbarTitle("会员中心");
        // Starts with no data; rows arrive later through showData.
        adapter = new MemberCenterAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A pull calls presenter.refresh, whose result comes back through onRefreshSuccess.
        mRefreshLayout.setOnRefreshListener(this::refreshData);
        presenter.loadFirstPage();
    }

    private void refreshData() {
        presenter.refresh();
    }


    private void setupItemClicks() {
        // The child-click switch has no cases, so child taps currently do nothing.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MemberCenterResp item = (MemberCenterResp) adapter.getItem(position);
                switch (view.getId()) {
                    default:
                        break;
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberCenterResp item = (MemberCenterResp) adapter.getItem(position);
                // Opens the detail page for the tapped row, keyed by its member ID.
                getNavigator().navigateToMemberDetail(getContext(),item.getMemberId());
            }
        });
    }

    public void onDataLoaded(List<MemberCenterResp> items) {
        // A null list skips showData and leaves the previous rows in place, but the spinner is
        // stopped either way.
        if (items != null) {
            showData(items);
        }
        mRefreshLayout.setRefreshing(false);
    }




    public void onDataRefreshed(List<MemberCenterResp> items) {
        if (items != null) {
            showData(items);
        }
        mRefreshLayout.setRefreshing(false);
    }

    public void onMoreDataLoaded(List<MemberCenterResp> items) {
    }


    @Override
    public void onRefreshError(String message) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {

    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        // The untyped result is cast to a list; a result of any other type would throw
        // ClassCastException here.
        onMoreDataLoaded((List<MemberCenterResp>) t);
    }

    @Override
    public void onLoadSuccess(Object t) {
        onDataLoaded((List<MemberCenterResp>) t);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        onDataRefreshed((List<MemberCenterResp>) t);
    }

    public void showData(List<MemberCenterResp> items){
        adapter.setNewData(items);
        // The list is handed to the adapter first, and then, if it is null or empty, the base
        // class's empty view is shown.
        if (items==null||items.size()==0){
            showEmptyView(null,null);
        }
        mRefreshLayout.setRefreshing(false);
    }

}
