/*
 * Shows the user's points balance in a list header and pages through the points records below it,
 * ten rows per page. PagedListPresenter delivers pages through the BaseListView callbacks.
 * onLoadSuccess fills the first page and the points text, onLoadMoreSuccess replaces the list and
 * stops the refresh spinner, and onRefreshSuccess appends rows. Pull-to-refresh calls
 * presenter.loadMore, and reaching the footer calls presenter.refresh3. updateList and appendList
 * both treat a page of fewer than 10 rows as the last one and switch load-more off.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.modules.mine.adapter.NewMyOilFortunellavenosa_Adapter;
import com.dravadex.nonoil.modules.mine.presenter.PagedListPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 我的油金豆
 */

public class NewMyOilFortunellavenosaActivity extends BaseListToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView {
    public SwipeRefreshLayout refreshLayout;

    /**
     * Replaces the rows through showRefresh and stops the refresh spinner. The cast expects the
     * presenter to pass a NewMyOilFortunellavenosaResponse.
     */
    @Override
    public void onLoadMoreSuccess(Object dataList) {
        showRefresh((NewMyOilFortunellavenosaResponse)dataList);
    }

    /**
     * Appends the rows through showMore instead of replacing them.
     */
    @Override
    public void onRefreshSuccess(Object dataList) {
        showMore((NewMyOilFortunellavenosaResponse)dataList);
    }

    @Override
    public void onLoadSuccess(Object dataList) {
        showFirstPage((NewMyOilFortunellavenosaResponse)dataList);
    }
    /*
* 参数初始化
* */
    NewMyOilFortunellavenosa_Adapter adapter;
    @Inject
    PagedListPresenter presenter;
    private List<NewMyOilFortunellavenosaResponse.ListBean> listData;
    private TextView pointsText, changeText;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, NewMyOilFortunellavenosaActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.attachView(this);
        // The first page is requested before initToolbar and bindClicks. Its result writes to
        // pointsText and the adapter, so setupRecyclerView must already have created them.
        presenter.loadFirstPage();
        initToolbar();
        bindClicks();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new NewMyOilFortunellavenosa_Adapter(null);
        // The header is inflated without a parent; pointsText and changeText exist only inside it.
        View header_view = LayoutInflater.from(getContext()).inflate(R.layout.activity_oilfortunella, null);
        pointsText = header_view.findViewById(R.id.text_tunella);
        changeText = header_view.findViewById(R.id.text_To_Change);
        adapter.addHeaderView(header_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    public void initToolbar() {
        setToolbarTitle("我的油金豆");
        refreshLayout = getSwipeRefreshLayout();
        relativeShopping.setVisibility(View.GONE);
        setRefreshListener(this::refreshData);
    }

    private void refreshData() {
        presenter.loadMore();
    }

    public void bindClicks() {
        Rx.click(changeText, this::onChangeClick);
    }

    private void onChangeClick(Void v) {
        getNavigator().navigateToChange(getContext(), "-1");
    }

    /*
    * 显示列表
    * */
    private void updateList(List<NewMyOilFortunellavenosaResponse.ListBean> data) {
        // For example, a page of 7 rows turns load-more off and shows the end footer, while a page
        // of 10 keeps it on because another page may follow. An empty or null page ends paging and
        // sets the empty layout. disableLoadMoreIfNotFullPage then also turns load-more off when
        // the rows do not fill the RecyclerView.
        if (data != null && data.size() != 0) {
            if (data.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        }
        adapter.setNewData(data);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Same rule of 10 rows as updateList, but rows are appended. A null page adds nothing and
     * ends paging.
     */
    private void appendList(List<NewMyOilFortunellavenosaResponse.ListBean> data) {//上拉操作
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (data != null) {
            adapter.addData(data);
        }
    }

    /**
     * Called by the adapter when the list scrolls to its footer; asks the presenter for the next
     * page through refresh3.
     */
    @Override
    public void onLoadMoreRequested() {//上拉加载
        presenter.refresh3();
    }

    public void showFirstPage(NewMyOilFortunellavenosaResponse data) {//第一次加上数据
        // An empty points value keeps whatever the header already shows.
        if (!TextUtils.isEmpty(data.getPoints()))
            pointsText.setText(data.getPoints());
        updateList(data.getList());
    }

    public void showRefresh(NewMyOilFortunellavenosaResponse data) {//下拉刷新
        // The spinner stops only after the rows have been replaced.
        updateList(data.getList());
        setRefreshing(false);
    }

    public void showMore(NewMyOilFortunellavenosaResponse data) {//上拉刷新
        appendList(data.getList());
    }

    /**
     * A failed next page: marks the footer as failed so the user can tap it to request the page
     * again.
     */
    @Override
    public void onRefreshError(String msg) {
        adapter.loadMoreFail();
        setRefreshing(false);
    }

    /**
     * A failed pull-to-refresh: marks the footer as failed, stops the spinner and keeps the rows
     * shown.
     */
    @Override
    public void onLoadMoreError(String msg) {
        adapter.loadMoreFail();
        setRefreshing(false);
    }
}
