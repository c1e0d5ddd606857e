/*
 * Shows a paged list of personal orders in a RecyclerView backed by OrderListPresenter. When the
 * view is created, the fragment reads its arguments, registers pull-to-refresh, attaches itself to
 * the presenter with orderStatus as the keyword, and requests the first page. It also listens on
 * RxBus for RxOrderRefreshEvent. The presenter answers through the BaseListView callbacks: load
 * and refresh results replace the adapter's rows, and load-more results are appended. A page of
 * fewer than 10 rows is treated as the last one. Tapping a row opens the order detail screen.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.mvp.views.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.PersonOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.OrderListPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class PersonOrderListFragment extends BaseListFragment
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView {
    public static final String STATUS_0 = "0";
    public static final String STATUS_1 = "1";
    public static final String STATUS_2 = "2";
    public static final String STATUS_3 = "3";
    public static final String STATUS_4 = "4";
    public static final String STATUS_5 = "5";
    /**
     * ButterKnife binding made in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder10;
    /**
     * readArguments always sets this to "14", and onItemClick passes it on to the detail screen.
     */
    public String orderType;
    public String orderStatus;
    @Inject
    OrderListPresenter presenter;
    FillingStationOrderResp selectedOrder;
    private PersonOrderAdapter adapter;
    /**
     * Holds at most one RxBus subscription: onViewCreated replaces it and onDestroy releases it.
     */
    private Subscription refreshSubscription;

    /**
     * The presenter must pass a List of PersonOrderResp holding the next page.
     */
    @Override
    public void onLoadMoreSuccess(Object data) {
        addOrders((List) data);
    }

    @Override
    public void onRefreshSuccess(Object data) {
        replaceOrders((List) data);
    }

    @Override
    public void onLoadSuccess(Object data) {
        showOrders((List) data);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no rows; rows arrive later through setNewData or addData.
        adapter = new PersonOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The adapter is tied to this RecyclerView, so it calls onLoadMoreRequested as scrolling
        // nears the end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The Bundle keeps the arguments across re-creation of the fragment by the system, and
     * readArguments reads them back.
     */
    public static PersonOrderListFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        PersonOrderListFragment f = new PersonOrderListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder10 = ButterKnife.bind(this, view);
        // readArguments must run before setKeyword, which uses orderStatus. attachView must come
        // before loadFirstPage so the results have a view to reach.
        readArguments();
        requestInitialLoad();
        presenter.attachView(this);
        presenter.setKeyword(orderStatus);
        presenter.loadFirstPage();
        // onViewCreated can run again for the same fragment, so the old subscription is dropped to
        // avoid refreshing twice for each event.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
        refreshSubscription = RxBus.getDefault().
                toObserverable(RxOrderRefreshEvent.class).
                subscribe(event -> onOrderRefreshEvent(event));
    }

    /**
     * Every event triggers a refresh, whatever it contains, and the result arrives in
     * onRefreshSuccess.
     */
    private void onOrderRefreshEvent(RxOrderRefreshEvent event) {
        presenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Assumes onViewCreated has run, since it creates unbinder10 and refreshSubscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder10.unbind();
        refreshSubscription.unsubscribe();
        presenter.onDestroy();
    }

    private void readArguments() {
        // Arguments must exist, which means the fragment must be built by newInstance; null
        // arguments would throw on getString.
        Bundle arguments = getArguments();
        // The order type is fixed; the "orderType" argument is not read.
        orderType = "14";
        // A missing status becomes "", and that empty string is then used as the presenter
        // keyword.
        orderStatus = arguments.getString("orderStatus", "");
    }

    private void requestInitialLoad() {
        // The pull-to-refresh gesture goes through refreshOrders to presenter.refresh.
        setOnRefreshListener2(this::refreshOrders);
    }

    private void refreshOrders() {
        presenter.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String status = ((PersonOrderResp) adapter.getData().get(position)).getStatus();
        // The numeric row id is turned into text, for example 42 becomes "42", and passed with the
        // status and the fixed orderType.
        String orderRowId = String.valueOf(((PersonOrderResp) adapter.getData().get(position)).getRowId());
        getNavigator().navigateToPersonOrderDetail(getActivity(), status, orderType, orderRowId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the result codes 2001, 2002 and 2003 reloads the first page; any other request
        // or result code is ignored.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 2001:
                    presenter.loadFirstPage();
                    break;
                case 2002:
                    presenter.loadFirstPage();
                    break;
                case 2003:
                    presenter.loadFirstPage();
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedOrder = (FillingStationOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                break;
        }
    }

    public void showOrders(List<PersonOrderResp> orders) {
        displayOrders(orders);
    }

    /**
     * Example: null or 0 rows shows the empty layout and ends paging; 7 rows turns load-more off;
     * 10 or more keeps paging open. After setNewData, disableLoadMoreIfNotFullPage also turns
     * load-more off when the rows do not fill the screen.
     */
    private void displayOrders(List<PersonOrderResp> orders) {
        if (orders == null || orders.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(orders);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-row rule as displayOrders but has no null check, so orders must be
     * non-null. For example, a page of 3 rows ends paging, and the rows are appended after the
     * existing ones.
     */
    private void appendOrders(List<PersonOrderResp> orders) {
        if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    /**
     * Also stops the pull-to-refresh spinner when the new rows arrive.
     */
    public void replaceOrders(List<PersonOrderResp> orders) {
        displayOrders(orders);
        setRefreshing2(false);
    }

    public void addOrders(List<PersonOrderResp> orders) {
        appendOrders(orders);
        setRefreshing2(false);
    }

    /**
     * The rows already shown stay in place and msg is not shown; only the spinner is stopped.
     */
    @Override
    public void onRefreshError(String msg) {
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String throwable) {
        // Marks the load-more footer as failed and leaves the rows already loaded unchanged.
        adapter.loadMoreFail();
    }
}
