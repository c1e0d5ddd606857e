/*
 * Shows the account balance screen: a header with balance and rebate figures above a list of
 * consume records. Three injected presenters report back through the view interfaces this activity
 * implements: AccountConsumePresenter answers through onLoadSuccess, onLoadMoreSuccess,
 * onRefreshSuccess and the error callbacks, and OrderInfoPresenter answers through onSuccess. The
 * first page is requested on every onResume and from the refresh listener, and further records
 * arrive through the adapter's load-more hook. The header views made in setupRecyclerView are
 * shared by the click bindings and the result callbacks, so they must exist before
 * bindClickListeners runs.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OrderInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OrderInfoPresenter;
import com.dravadex.nonoil.modules.mine.adapter.AccountConsumeListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.AccountConsumePresenter;
import com.dravadex.nonoil.modules.mine.presenter.CardInfoPresenter;
import com.dravadex.nonoil.modules.mine.view.CardInfoView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @desc 消费零钱
 */
public class AccountConsumeActivity extends BaseListToolBarActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView<AccountConsumeResp>, OrderInfoCallback, CardInfoView {

    @Inject
    AccountConsumePresenter consumePresenter;
    @Inject
    CardInfoPresenter rechargePresenter;
    @Inject
    OrderInfoPresenter warehousePresenter;
    private SwipeRefreshLayout swipeRefresh;
    private TextView withdrawView;
    private TextView rechargeView;
    private TextView allMoneyView;
    private TextView totalMoneyView;
    public TextView releaseMoneyView;

    private AccountConsumeListAdapter listAdapter;
    private boolean needRefresh = true;

    public static Intent newIntent(Context context) {
        return new Intent(context, AccountConsumeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Presenters are attached before initToolbar calls loadOrderInfo, so the result has a view
        // to reach.
        rechargePresenter.attachView(this);
        consumePresenter.attachView(this);
        warehousePresenter.attachView(this);
        initToolbar();
        // withdrawView and rechargeView are only assigned in setupRecyclerView, so this must run
        // after that header has been inflated; otherwise Rx.click is handed null views.
        bindClickListeners();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; rows arrive later through setNewData or addData.
        listAdapter = new AccountConsumeListAdapter(null);
        //我的钱包头部
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_account_consume, null);
        releaseMoneyView = (TextView) headerView.findViewById(R.id.tv_release_money);
        withdrawView = (TextView) headerView.findViewById(R.id.tv_tixian);
        rechargeView = (TextView) headerView.findViewById(R.id.tv_my_recharge);
        totalMoneyView = (TextView) headerView.findViewById(R.id.tv_total_money);
        allMoneyView = (TextView) headerView.findViewById(R.id.tv_all_money);

        // The header is kept apart from the adapter's data, so it stays in place when setNewData
        // replaces the rows.
        listAdapter.addHeaderView(headerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        // Makes this activity the load-more listener, so reaching the list end calls
        // onLoadMoreRequested.
        listAdapter.setOnLoadMoreListener(this, recyclerView);

    }


    private void initToolbar() {
        // Requests the rebate figures for the header; they are written in onSuccess.
        warehousePresenter.loadOrderInfo();
        setToolbarTitle("账户余额");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        swipeRefresh = getSwipeRefreshLayout();
        // A refresh gesture reloads page one through the same loadFirstPage call that onResume
        // uses.
        setRefreshListener(() -> loadConsumeData());
    }

    /**
     * 刷新
     */
    private void loadConsumeData() {
        consumePresenter.loadFirstPage();
    }


    /**
     * 点击事件集合
     */
    private void bindClickListeners() {
        Rx.click(withdrawView, this::onWithdrawClick);//提现
        Rx.click(rechargeView, this::onRechargeClick);//点击充值
    }

    /**
     * 提现
     */
    private void onWithdrawClick(Void v) {
        needRefresh = true;
        // The withdraw tap does not navigate anywhere; it sets needRefresh and asks the consume
        // presenter for loadMore.
        consumePresenter.loadMore();
    }

    /**
     * 充值
     */
    private void onRechargeClick(Void v) {
        getNavigator().navigateToMyRecharge(this);
    }

    /**
     * 消费列表
     *
     * @param consumeListBeens
     */
    private void updateConsumeList(List<AccountConsumeResp.ConsumeListBean> consumeListBeens) {
        // Fewer than 10 rows ends load-more and turns it off, while 10 or more keeps it on. For
        // example, 7 rows disables it and 10 rows enables it. A null or empty list only ends it.
        if (consumeListBeens == null || consumeListBeens.size() == 0) {
            listAdapter.loadMoreEnd();
        } else {
            if (consumeListBeens.size() < 10) {
                listAdapter.setEnableLoadMore(false);
                listAdapter.loadMoreEnd();
            } else {
                listAdapter.setEnableLoadMore(true);
                listAdapter.loadMoreComplete();
            }
        }
        // Replaces every current row, including with null or an empty list, so old records never
        // survive a first-page load.
        listAdapter.setNewData(consumeListBeens);
        // The library turns load-more off again when the new rows do not fill the screen, even
        // after the 10-row branch enabled it.
        listAdapter.disableLoadMoreIfNotFullPage();

    }

    /**
     * 消费第二页以后的记录
     *
     * @param consumeListBeens
     */
    private void appendConsumeList(List<AccountConsumeResp.ConsumeListBean> consumeListBeens) {
        // Expects a non-null list, because size() is called without a check. The same 10-row rule
        // as updateConsumeList decides whether more can load.
        if (consumeListBeens.size() < 10) {
            listAdapter.setEnableLoadMore(false);
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.setEnableLoadMore(true);
            listAdapter.loadMoreComplete();
        }
        // Appends after the existing rows instead of replacing them.
        listAdapter.addData(consumeListBeens);
    }

    @Override
    public void onLoadSuccess(AccountConsumeResp result) {
        if (result != null) {
            releaseMoneyView.setText(result.getTotalMoney());
            updateConsumeList(result.getConsumeList());
            // Passes the same total shown in the header on to the navigator's balance update. A
            // null result skips the header, the list and this update.
            getNavigator().updateBalance(this, result.getTotalMoney());
        }
    }

    @Override
    public void onLoadMoreSuccess(AccountConsumeResp result) {
        if (result != null) {
            releaseMoneyView.setText(result.getTotalMoney());
            // This path replaces the list rather than appending, the same as a first-page load.
            updateConsumeList(result.getConsumeList());
        }
        // The refresh indicator is stopped whether or not a result came back.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(AccountConsumeResp result) {
        // Appends the returned records. There is no null check on result here.
        appendConsumeList(result.getConsumeList());
    }

    /**
     * 刷新失败，停止刷新
     *
     * @param error
     */
    @Override
    public void onRefreshError(String error) {
        setRefreshing(false);
    }

    /**
     * 加载更多失败
     *
     * @param error
     */
    @Override
    public void onLoadMoreError(String error) {
        listAdapter.loadMoreFail();
    }

    /**
     * 加载更多，用presenter请求网络
     */
    @Override
    public void onLoadMoreRequested() {
        // Each load-more request from the adapter goes to the presenter's refresh3.
        consumePresenter.refresh3();
    }

    @Override
    protected void onResume() {
        super.onResume();
        needRefresh = false;
        // Runs on every return to the screen, including right after onCreate, so page one is
        // reloaded each time.
        consumePresenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        warehousePresenter.refresh();
    }


    @Override
    public void onError(Throwable e) {
        // Any presenter error is shown to the user as a long toast of its message.
        ToastUtils.showAppLongToast(e.getMessage());
    }

    @Override
    public void onOrderInfoError(Throwable e) {

    }

    @Override
    public void onSuccess(OrderInfoResp orderInfoResp) {
        // Appending "" turns the value into a String, so setText gets text rather than treating an
        // int as a resource id.
        allMoneyView.setText(orderInfoResp.getCumRebate() + "");
        totalMoneyView.setText(orderInfoResp.getPredictRebate() + "");

    }

    @Override
    public void onCardInfoLoaded(CardInfoResp cardInfoResp) {

    }
}
