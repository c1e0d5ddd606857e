/*
 * Shows a paged list of recharge records under a header that holds the total recharged amount. The
 * presenter is attached first and reports results back through the BaseListView callbacks.
 * onLoadSuccess and onLoadMoreSuccess replace the whole list through updateList, while
 * onRefreshSuccess adds rows at the end through appendList. A swipe-to-refresh gesture and any
 * RxCanceOrderlEvent on the RxBus both call presenter.loadMore, and the adapter's load-more
 * request calls presenter.refresh3. The size of each page decides paging: a page of fewer than 10
 * records switches load-more off.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxCanceOrderlEvent;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.modules.mine.adapter.RechargeConsumeListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeConsumePresenter;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Description: 充值记录
 */

public class RechargeListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView<RechargeConsymeResp> {
    @Inject
    RechargeConsumePresenter presenter;
    /**
     * Holds the RxBus subscription made in bindRxBus; it is released in onDestroy.
     */
    public Subscription subscription;
    /**
     * Header view for the total amount; it is assigned in setupRecyclerView, so it is null until
     * that hook has run.
     */
    public TextView moneyText;
    RechargeConsumeListAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView contentText;

    /**
     * Returns an intent with no extras; the screen reads no arguments.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // initView dereferences contentText, which is assigned only in setupRecyclerView, so that
        // hook must already have run inside super.onCreate for this order to work.
        initView();
        // The subscription is opened before the first load, so any cancel event posted from then
        // on triggers a reload.
        bindRxBus();
        presenter.loadFirstPage();
    }

    @Override
    protected void setupRecyclerView(RecyclerView mRecyclerView) {
        // Starts with no data; records arrive later through setNewData or addData.
        adapter = new RechargeConsumeListAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated without a parent and added as an adapter header, so it scrolls
        // with the list and stays above the records.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.activity_rechargelist, null);
        moneyText = (TextView) header.findViewById(R.id.tv_recharge_money);
        contentText = (TextView) header.findViewById(R.id.tv_recharge_content);
        adapter.addHeaderView(header);
        mRecyclerView.setAdapter(adapter);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested as the user scrolls
        // to the end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
        // Unsubscribing stops onCancelOrder from being called once the activity is gone.
        subscription.unsubscribe();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        setToolbarTitle("充值记录");
        contentText.setText("累计历史充值金额(元)");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        swipeRefreshLayout = getSwipeRefreshLayout();
        // The swipe gesture reloads through refresh(); the spinner is stopped in onLoadMoreSuccess
        // or onRefreshError.
        setOnRefreshListener(() -> {
            refresh();
        });
    }

    /**
     * 刷新页面
     */
    private void refresh() {
        presenter.loadMore();
    }

    /**
     * 绑定rxBus
     */
    private void bindRxBus() {
        // Each RxCanceOrderlEvent posted on the default bus calls onCancelOrder, including the one
        // ReimburseDetailActivity posts after a successful give-up.
        subscription = RxBus.getDefault().toObserverable(RxCanceOrderlEvent.class).subscribe(this::onCancelOrder);
    }

    /**
     * 取消订单
     */
    private void onCancelOrder(RxCanceOrderlEvent event) {
        // Reloads through the same presenter call as a swipe refresh.
        presenter.loadMore();
    }

    @Override
    public void onLoadSuccess(RechargeConsymeResp rechargeConsymeResp) {
        // Concatenating with an empty string turns whatever getAllAmount returns into text for the
        // header.
        moneyText.setText(rechargeConsymeResp.getAllAmount() + "");
        updateList(rechargeConsymeResp);
    }

    @Override
    public void onLoadMoreSuccess(RechargeConsymeResp rechargeConsymeResp) {
        moneyText.setText(rechargeConsymeResp.getAllAmount() + "");
        updateList(rechargeConsymeResp);
        // Ends the spinner started by the pull gesture.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(RechargeConsymeResp rechargeConsymeResp) {
        appendList(rechargeConsymeResp);
    }

    @Override
    public void onRefreshError(String message) {
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Marks the footer as failed, so it stops waiting for this page.
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

    /**
     * 刷新数据对象
     */
    private void updateList(RechargeConsymeResp molist) {
        // A null response or an empty page means there is nothing more to load, so the footer goes
        // to its end state.
        if (molist == null || molist.getRechargeList().size() == 0) {
            adapter.loadMoreEnd();
        } else {
            // 10 is the page-size threshold. A page of 7 records disables load-more and ends it. A
            // page of 10 keeps it enabled and marks this load complete.
            if (molist.getRechargeList().size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Replaces the whole list; a null response clears it.
        adapter.setNewData(molist == null ? null : molist.getRechargeList());
        // Turns load-more off again when the new rows do not fill the screen, so a short list does
        // not keep asking for pages.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 加载更多的时候调用的
     */
    private void appendList(RechargeConsymeResp molist) {
        // Uses the same 10-record rule as updateList, but adds the rows to the existing list
        // instead of replacing it.
        if (molist.getRechargeList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(molist.getRechargeList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //得到充值金额
        double rechargeAmount =
                ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getRechargeAmount();
        // Each value comes from the clicked item cast to RechargeListBean, so every row in the
        // adapter must be of that type.
        String rechargeOrder =
                ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getVoucherCode();
        //得到充值来源
        String rechargeSystem = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getPayType();
        //得到充值时间
        String rechargeTime = ((RechargeConsymeResp.RechargeListBean) adapter.getData().get(position)).getCreateTime();
        // The amount is passed as text, so a double of 50 arrives as "50.0".
        getNavigator().navigateToRechargeDetail(this, rechargeAmount + "", rechargeOrder, rechargeSystem, rechargeTime);
    }
}
