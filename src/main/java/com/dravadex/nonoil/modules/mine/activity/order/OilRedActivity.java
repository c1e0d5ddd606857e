/*
 * Lists the user's nationwide one-card fuel payment records in a paged, pull-to-refresh list and
 * opens a record's detail on tap. onCreate attaches the activity to the injected presenter and
 * requests the first page. Pull-to-refresh and end-of-list loading call different presenter
 * methods, and the results come back through the BaseListView callbacks. Whole-list results go
 * through replaceRecords and extra pages through appendRecords; both use a page size of 10 to
 * decide whether more pages may follow. A help dialog is built once, then shown and hidden through
 * the dialog that DialogFactory keeps.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.modules.mine.adapter.OilRedPaperListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ApplyRecordListPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.utils.DialogFactory;

import java.util.List;

import javax.inject.Inject;

public class OilRedActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseListView<List<ApplyRecordResp>> {
    @Inject
    ApplyRecordListPresenter presenter;

    public SwipeRefreshLayout swipeRefresh;
    private OilRedPaperListAdapter adapter;

    /*帮助提示*/
    private View helpView;
    private TextView sureView;


    public static Intent createIntent(Context context, String orderType) {
        Intent intent = new Intent(context, OilRedActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.attachView(this);

        // The first page is requested before initViews runs; the result callbacks only touch the
        // adapter from setupRecyclerView and the refresh state, not anything initViews sets up.
        presenter.loadFirstPage();
        initViews();
        initEmpty();
    }

    private void initViews() {
        setToolbarTitle("全国加油一卡通支付订单");
        relativeShopping.setVisibility(View.GONE);

        swipeRefresh = getSwipeRefreshLayout();

        /*帮助提示*/
        helpView = DialogFactory.createPaddedDialog(this, R.layout.red_paper_help, Gravity.CENTER);
        // The confirm view lives inside the help layout, so it is looked up on helpView rather
        // than on the activity.
        sureView = helpView.findViewById(R.id.tv_sure);
        // Pulling to refresh calls presenter.loadMore; onLoadMoreSuccess and onLoadMoreError then
        // replace the list or show the failure, and both stop the spinner.
        setRefreshListener(this::loadData);

        // Despite their names, hideLoading and showLoading dismiss and show the help dialog held
        // in DialogFactory.contextDialog; Rx.click hands them a Void that they ignore.
        Rx.click(sureView, OilRedActivity::hideLoading);

        /*帮助提示*/
        Rx.click(ivHelp, OilRedActivity::showLoading);
    }


    private void loadData() {
        presenter.loadMore();
    }

    private static void hideLoading(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
    }

    private static void showLoading(Void aVoid) {
        DialogFactory.contextDialog.show();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; rows arrive only through replaceRecords and
        // appendRecords. Load-more is tied to this RecyclerView, so scrolling to the end calls
        // onLoadMoreRequested.
        adapter = new OilRedPaperListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);

        /*帮助提示*/
        ivHelp.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole list and sets the load-more footer from the size of the list. A null or
     * empty list ends loading and shows the empty layout; fewer than 10 items marks the last page;
     * 10 or more keeps loading enabled. For example, 7 records turn further loading off, while
     * exactly 10 allow one more request, which may then come back empty.
     */
    private void replaceRecords(List<ApplyRecordResp> list) {
        if (list == null || list.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (list.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }

        adapter.setNewData(list);
        // Runs after setNewData, so the full-page check sees the new rows and turns load-more off
        // when they do not fill the list.
        adapter.disableLoadMoreIfNotFullPage();

    }

    /**
     * Adds one page to the end of the list using the same 10-item rule as replaceRecords. There is
     * no null branch, so list must be non-null; an empty page simply ends loading.
     */
    private void appendRecords(List<ApplyRecordResp> list) {
        if (list.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

    /**
     * 显示订单数据
     *
     * @param list
     */
    @Override
    public void onLoadSuccess(List<ApplyRecordResp> list) {
        replaceRecords(list);
    }

    /**
     * 刷新订单数据
     *
     * @param list
     */
    @Override
    public void onLoadMoreSuccess(List<ApplyRecordResp> list) {
        replaceRecords(list);
        setRefreshing(false);
    }

    /**
     * 加载分页数据
     *
     * @param list
     */
    @Override
    public void onRefreshSuccess(List<ApplyRecordResp> list) {
        appendRecords(list);
    }

    @Override
    public void onRefreshError(String message) {
        // A failed next-page load switches the footer to its retry state, and the refresh spinner
        // is cleared as well.
        adapter.loadMoreFail();
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        adapter.loadMoreFail();
        setRefreshing(false);
    }

    private void initEmpty() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes the field adapter rather than the callback parameter; they are the same object,
        // because setupRecyclerView registered this listener on it. Only the record id travels to
        // the detail screen.
        ApplyRecordResp resp = this.adapter.getData().get(position);
        getNavigator().navigateToOilRedPaperDetail(this, resp.getRecordId());
    }
}
