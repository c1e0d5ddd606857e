/*
 * Lists oil stations near the device. On create and on every pull-to-refresh, loadStations reads
 * the newest last known fix and asks the injected presenter for page 1 of stations with an empty
 * name. The presenter answers through showStationList or showError, and both stop the swipe
 * spinner. attachView runs before the first loadStations call in onCreate, so the presenter has
 * its view before any request goes out. A tapped row opens that station's detail.
 * lastKnownLocation is package-visible and the search screen uses it too.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import com.dravadex.nonoil.modules.addoil.presenter.OilStationPresenter;
import com.dravadex.nonoil.modules.addoil.view.StationListView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 油站地图. The stations around the device's last known position; a tap opens the station's
 * detail. The Baidu map itself is not available here, so the stations are shown as a list.
 */
public class OilStationMapActivity extends ToolBarActivity implements StationListView {
    /**
     * Extra key under which the navigation screens pass the route's end node.
     */
    public static String routePlan = "routeplan";

    @Inject
    OilStationPresenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;
    private NewAddOilMapRecyclerAdapter adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OilStationMapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_recycler_view);
        setToolbarTitle("油站地图");
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        emptyView = findViewById(R.id.empty_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewAddOilMapRecyclerAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onStationClick);
        // A pull-to-refresh reloads with showLoading false. The swipe spinner is stopped again in
        // showStationList or showError.
        refreshLayout.setOnRefreshListener(() -> loadStations(false));
        presenter.attachView(this);
        loadStations(true);
    }

    private void loadStations(boolean showLoading) {
        Location location = lastKnownLocation(this);
        // Without a fix, both coordinates are sent as empty strings.
        String latitude = location == null ? "" : String.valueOf(location.getLatitude());
        String longitude = location == null ? "" : String.valueOf(location.getLongitude());
        // OilStationListTask sends these by position as longitude, latitude, name and page.
        presenter.loadStations(latitude, longitude, "", "1", showLoading);
    }

    /**
     * The newest fix any enabled provider holds, or null without one (or without the permission).
     */
    static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Only enabled providers are asked, and the fix with the newest time wins. For
            // example, a GPS fix at time 1000 loses to a network fix at time 2000.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private void onStationClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The row is read from the adapter field, which is the same adapter this listener is
        // attached to. The station's distance is passed along with its id.
        OilStationListResp.StationInfoListBean station = adapter.getItem(position);
        getNavigator().openOilStationDetailNew(this, station.getStationId(), station.getDistanceX());
    }

    @Override
    public void showStationList(OilStationListResp resp) {
        refreshLayout.setRefreshing(false);
        // A null response, a null list and an empty list all count as empty. In each case the
        // empty view shows and the adapter is given null.
        boolean empty = resp == null || resp.getStationInfoList() == null || resp.getStationInfoList().isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.setNewData(empty ? null : resp.getStationInfoList());
    }

    @Override
    public void showError(Throwable e) {
        refreshLayout.setRefreshing(false);
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        presenter.refresh();
        super.onDestroy();
    }
}
