/*
 * Shows a paged list of self-serve orders in which every row has a pay button that opens the
 * payment screen. initData passes the station id, oil code and gun id to the presenter through
 * setOrderId, setPageNo and setStartTime, then loads the first page. The presenter reports back
 * through the BaseListView callbacks. applyOrderList replaces the rows and appendOrderList adds
 * rows. A page with fewer than 10 orders counts as the last page and turns off load-more.
 * Pull-to-refresh calls presenter.refresh, and reaching the end of the list calls
 * presenter.refresh3.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.modules.selfServe.adapter.SelectOrderSelfListAdapter;
import com.dravadex.nonoil.modules.selfServe.presenter.SelfOrderPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelfOrderActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseListView<List<SelfOrderResp>> {
    @BindView(R.id.rcy_order)
    RecyclerView rcyOrder;
    @BindView(R.id.swrf)
    SwipeRefreshLayout swrf;
    @Inject
    SelfOrderPresenter presenter;
    private SelectOrderSelfListAdapter adapter;
    List<String> pendingItems = new ArrayList<>();
    private String gunId;
    private int oilCode;
    private String stationId;
    private String stationName;
    private String userId;
    private String name;

    /**
     * The key for the station name is "tvStationName" and the key for the user id is "userid", and
     * initData reads back these same keys.
     */
    public static Intent createIntent(Context context, String stationId, int oilCode, String gunId, String stationName, String userId, String name) {
        Intent intent = new Intent(context, SelfOrderActivity.class);
        intent.putExtra("stationId", stationId);
        intent.putExtra("oilCode", oilCode);
        intent.putExtra("gunId", gunId);
        intent.putExtra("tvStationName", stationName);
        intent.putExtra("userid", userId);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_order);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        initListeners();
    }

    private void initData() {
        setToolbarTitle("选择订单");
        gunId = getIntent().getStringExtra("gunId");
        // A missing oil code extra reads as 0.
        oilCode = getIntent().getIntExtra("oilCode", 0);
        stationId = getIntent().getStringExtra("stationId");
        userId = getIntent().getStringExtra("userid");
        stationName = getIntent().getStringExtra("tvStationName");
        name = getIntent().getStringExtra("name");

        rcyOrder.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectOrderSelfListAdapter(null);
        rcyOrder.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, rcyOrder);
        adapter.setOnItemChildClickListener(this);
        // The values go into the setters exactly as named here: the station id into setOrderId,
        // the oil code into setPageNo and the gun id into setStartTime. They must be set before
        // loadFirstPage.
        presenter.setOrderId(stationId);
        presenter.setPageNo(oilCode);
        presenter.setStartTime(gunId);
        presenter.loadFirstPage();
    }

    private void initListeners() {
        swrf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }
        });
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // userId comes only from the intent, so an empty value blocks every pay button.
                if (TextUtils.isEmpty(userId)) {
                    ToastUtils.showAppToast("未找到油站油工关系");
                    return;
                }
                final SelfOrderResp selfOrderResp = this.adapter.getItem(position);
                // The oil code comes from the order with "#" removed, so "92#" becomes "92". In
                // the places where OrderListActivity passes the staff member code and the order's
                // pulse type, this call passes "99" and 1.
                getNavigator().navigateToSelfPay(getContext(), stationName, name, selfOrderResp.getOilCode().replace("#", ""), selfOrderResp.getAmount() + "", stationId + "", userId, selfOrderResp.getMachineDataId() + "", gunId, "99", 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadSuccess(List<SelfOrderResp> selfOrderResps) {
        applyOrderList(selfOrderResps);
    }

    private void applyOrderList(List<SelfOrderResp> selfOrderResps) {
        // A null or empty page ends load-more and shows the empty layout.
        if (selfOrderResps == null || selfOrderResps.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (selfOrderResps.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // Replaces all rows. disableLoadMoreIfNotFullPage then hides load-more when the rows do
        // not fill the screen.
        adapter.setNewData(selfOrderResps);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderList(List<SelfOrderResp> selfOrderResps) {
        // Uses the same 10-order rule as applyOrderList but adds the rows after the existing ones
        // instead of replacing them.
        if (selfOrderResps.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(selfOrderResps);
    }

    @Override
    public void onRefreshSuccess(List<SelfOrderResp> selfOrderResps) {
        // A pull to refresh asks for page 1 and leaves the page at 2; a later page is appended.
        if (presenter.page > 2) {
            appendOrderList(selfOrderResps);
        } else {
            applyOrderList(selfOrderResps);
        }
        // The refresh spinner stops whichever branch ran.
        swrf.setRefreshing(false);
    }

    /**
     * The list keeps its previous contents; the spinner stops and the load-more row offers a retry.
     */
    @Override
    public void onRefreshError(String error) {
        swrf.setRefreshing(false);
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreSuccess(List<SelfOrderResp> selfOrderResps) {
        appendOrderList(selfOrderResps);
    }

    @Override
    public void onLoadMoreError(String error) {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // More pages are requested only once at least 10 rows are shown. Otherwise load-more ends
        // with its end row hidden.
        if (adapter.getData().size() >= 10) {
            presenter.refresh3();
        } else {
            adapter.loadMoreEnd(true);
        }
    }


}
