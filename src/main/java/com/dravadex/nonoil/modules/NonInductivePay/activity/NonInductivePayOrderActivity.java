/*
 * Shows the signed-in user's non-inductive payment orders as a paged list with pull-to-refresh,
 * load-more and a photo dialog. onCreate binds the views, attaches this activity to the presenter
 * and requests page 1, and the presenter answers through onPayInfoLoaded or onPayInfoError. The
 * pageIndex field is the state shared by these paths: refresh resets it to 1, each non-empty page
 * increments it, and load-more requests whatever value it holds. Tapping a row's car image loads
 * that order's photo into a dialog built once in initViews.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.modules.NonInductivePay.adapter.PlateOrderRecyclerAdapter;
import com.dravadex.nonoil.modules.NonInductivePay.presenter.PayStatusPresenter;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayLoadView;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.OssImageLoader;

import javax.inject.Inject;

/**
 * 无感付订单页面
 */
public class NonInductivePayOrderActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, NonInductivePayLoadView {

    @BindView(R.id.rcy_non_inductive_order)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_non_layout)
    SwipeRefreshLayout refreshNonLayout;
    /**
     * Made visible once the last page has been reached, as a marker that there is nothing more to
     * load.
     */
    @BindView(R.id.tv_I_have_a_bottom_line)
    TextView tvihaveabottomline;

    /**
     * onCreate calls attachView on this field, so it must already be set when onCreate runs.
     */
    @Inject
    PayStatusPresenter orderPresenter;

    /**
     * The 1-based page number of the next request; it already points past the last page received.
     */
    private int pageIndex = 1;

    private UserSession dataManager;

    private PlateOrderRecyclerAdapter plateAdapter;
    /**
     * Built once and reused for every photo tap; only the image inside it changes.
     */
    private View plateDialogView;
    private ImageView plateImage;

    public static Intent newIntent(Context context) {
        return new Intent(context, NonInductivePayOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_inductive_pay_order);
        // Binding must precede initViews, which uses the bound views.
        ButterKnife.bind(this);
        orderPresenter.attachView(this);
        dataManager = UserSession.getInstance();
        initViews();
        initData();
    }

    private void initData() {
    }

    private void initViews() {
        setToolbarTitle("无感付订单");
        requestFirstPage();
        // The adapter starts empty; rows arrive through setNewData or addData in onPayInfoLoaded.
        plateAdapter = new PlateOrderRecyclerAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(plateAdapter);
        refreshNonLayout.setOnRefreshListener(() -> {
            requestFirstPage();
        });
        plateAdapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        plateAdapter.setOnLoadMoreListener(this, mRecyclerView);
        plateDialogView = DialogFactory.createPaddedDialogB(this, R.layout.dialog_plate, Gravity.CENTER);
        plateImage = (ImageView) plateDialogView.findViewById(R.id.iv_plate_car);
    }

    private void requestFirstPage() {
        pageIndex = 1;
        // The last argument is true for a first-page request and false for a load-more request.
        orderPresenter.loadPayStatus(dataManager.getUserId(), String.valueOf(pageIndex), true);
    }

    @Override
    public void onPayInfoLoaded(NonInductivePayResp nonInductivePayResp) {
        // A page of 10 or more orders means more may follow. Example: page 1 returns 10 orders, so
        // they replace the list, pageIndex becomes 2 and load-more stays on; page 2 returns 4, so
        // they are appended, pageIndex becomes 3, load-more stops and the bottom line appears.
        if (nonInductivePayResp.getOrderList() == null || nonInductivePayResp.getOrderList().size() < 1) {
            if (pageIndex == 1) {
                // An empty first page shows the empty view and leaves pageIndex at 1.
                showEmptyView(null, null);
            } else {
                // An empty later page ends paging without changing pageIndex.
                plateAdapter.setEnableLoadMore(false);
                plateAdapter.loadMoreEnd();
                tvihaveabottomline.setVisibility(View.VISIBLE);
            }
        } else if (nonInductivePayResp.getOrderList().size() < 10) {
            if (pageIndex == 1) {
                plateAdapter.setNewData(nonInductivePayResp.getOrderList());
            } else {
                plateAdapter.addData(nonInductivePayResp.getOrderList());
            }
            pageIndex++;
            plateAdapter.setEnableLoadMore(false);
            plateAdapter.loadMoreEnd();
            tvihaveabottomline.setVisibility(View.VISIBLE);
        } else if (nonInductivePayResp.getOrderList().size() >= 10) {
            if (pageIndex == 1) {
                plateAdapter.setNewData(nonInductivePayResp.getOrderList());
            } else {
                plateAdapter.addData(nonInductivePayResp.getOrderList());
            }
            pageIndex++;
            plateAdapter.setEnableLoadMore(true);
            plateAdapter.loadMoreComplete();
        }
        // Stops the refresh spinner whichever branch ran.
        refreshNonLayout.setRefreshing(false);
    }

    @Override
    public void onPayInfoError(Throwable throwable) {
        // On error only the spinner stops; pageIndex is unchanged, so the next load-more asks for
        // the same page again.
        refreshNonLayout.setRefreshing(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the car image are handled; other child clicks are ignored.
        switch (view.getId()) {
            case R.id.iv_car:
                NonInductivePayResp.OrderListBean item = plateAdapter.getItem(position);
                // The photo is loaded into the shared dialog image before the dialog is shown.
                OssImageLoader.loadRoundedStation(this, plateImage, item.getPhoto());
                DialogFactory.contextDialogB.show();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // No reset here: pageIndex already names the page after the last one received.
        orderPresenter.loadPayStatus(dataManager.getUserId(), String.valueOf(pageIndex), false);
    }
}
