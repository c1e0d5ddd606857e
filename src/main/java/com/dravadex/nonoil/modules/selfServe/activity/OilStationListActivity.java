/*
 * Shows the stations around the coordinates passed to createIntent and returns the tapped one as
 * the activity result. onCreate sets up the list, pull-to-refresh and the presenter, then asks for
 * data. The presenter answers through showStationList or showError, and both stop the refresh
 * spinner. The coordinates read from the intent are the only state reused across reloads.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.modules.addoil.adapter.NewAddOilMapRecyclerAdapter;
import com.dravadex.nonoil.modules.addoil.view.StationListView;
import com.dravadex.nonoil.modules.selfServe.presenter.StationListPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 自助加油：选择油站. Lists the union stations around the given point; a tap hands the station
 * back to SelfServeActivity under "stationId", "StationName" and "StationAddress".
 */
public class OilStationListActivity extends ToolBarActivity implements StationListView {

    /**
     * Used by attachView in onCreate, so it has to be injected before that point.
     */
    @Inject
    StationListPresenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    private NewAddOilMapRecyclerAdapter adapter;
    private double longitude;
    private double latitude;

    public static Intent createIntent(Context context, double longitude, double latitude) {
        Intent intent = new Intent(context, OilStationListActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recycler_view);
        setToolbarTitle("选择油站");
        // Missing extras fall back to 0.0 for both values.
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        emptyView = findViewById(R.id.empty_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; showStationList supplies the rows.
        adapter = new NewAddOilMapRecyclerAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onStationClick);
        // Pull-to-refresh passes false because the swipe spinner already shows progress; the first
        // load passes true.
        refreshLayout.setOnRefreshListener(() -> loadStations(false));
        // Attaching before the first load lets the answer reach this view.
        presenter.attachView(this);
        loadStations(true);
    }

    /**
     * The request's four values go by position: longitude, latitude, the name searched and the page.
     */
    private void loadStations(boolean showLoading) {
        // Every load asks for page "1" with an empty name. The coordinates become text through
        // String.valueOf; for example, 116.4 gives "116.4".
        presenter.loadStationList(String.valueOf(longitude), String.valueOf(latitude), "", "1", showLoading);
    }

    private void onStationClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OilStationListResp.StationInfoListBean station = adapter.getItem(position);
        Intent data = new Intent();
        // The keys differ in case, so the receiving screen has to read exactly "stationId",
        // "StationName" and "StationAddress".
        data.putExtra("stationId", station.getStationId());
        data.putExtra("StationName", station.getNameX());
        data.putExtra("StationAddress", station.getAddressX());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void showStationList(OilStationListResp resp) {
        refreshLayout.setRefreshing(false);
        // A null response, a null list and an empty list all count as empty. In each case the
        // empty view shows and the adapter gets null, which clears the old rows.
        boolean empty = resp == null || resp.getStationInfoList() == null || resp.getStationInfoList().isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setNewData(empty ? null : resp.getStationInfoList());
    }

    @Override
    public void showError(Throwable e) {
        refreshLayout.setRefreshing(false);
        // An error keeps the rows already listed and only shows the exception message.
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        presenter.refresh();
        super.onDestroy();
    }
}
