/*
 * Station picker: on creation it reads the last known location, asks RevisionPresenter for page 1
 * of the stations around it, and shows each returned station as one text row. The presenter
 * answers through onRevisionsLoaded or onRevisionsError, because the activity is attached as its
 * view before loading and detached in onDestroy. A tap returns the row position to the caller and
 * closes the screen.
 */
package com.dravadex.nonoil.modules.RedPacket.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.nonoil.modules.RedPacket.view.RevisionListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 修改加油站: lists the stations near the last known location, loaded the same way as the red
 * packet page loads them. Tapping one finishes with RESULT_OK and its position as the int extra
 * "key", which the red packet page uses as its station index.
 */
public class Modify_the_gas_station_activity extends ToolBarActivity implements RevisionListView {

    @Inject
    RevisionPresenter gasStationPresenter;

    private ListView stationList;
    /**
     * Rows are added in the order of the loaded list, so a row position is also the index into
     * that list.
     */
    private ArrayAdapter<String> stationAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, Modify_the_gas_station_activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_gas_station);
        setToolbarTitle("修改加油站");
        stationList = (ListView) findViewById(R.id.lv_gas_station);
        stationAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        stationList.setAdapter(stationAdapter);
        stationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // Only the position is returned, not the station, so the caller must index a list
                // in the same order to find it.
                data.putExtra("key", position);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Attached before loadStations so that a fast response already has a view to report to.
        gasStationPresenter.attachView(this);
        loadStations();
    }

    /**
     * Longitude, latitude and page 1, in the order of the request's fields.
     */
    private void loadStations() {
        // Both stay 0 when no fix is available, so the request then carries "0.0" for each
        // coordinate.
        double latitude = 0, longitude = 0;
        Location location = lastKnownLocation();
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // Longitude goes first, and swapping the two would query the wrong place; the page is sent
        // as the string "1".
        gasStationPresenter.load(String.valueOf(longitude), String.valueOf(latitude), String.valueOf(1), true);
    }

    private Location lastKnownLocation() {
        // Either fine or coarse permission is enough; without both, no location is used, and
        // nothing here asks for permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        // Only enabled providers are tried, GPS before network, and the first one with a cached
        // fix wins; a disabled GPS falls through to network.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (providers.contains(provider)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        }
        return null;
    }

    @Override
    public void onRevisionsLoaded(List<RevisionResp> revisionRespList) {
        stationAdapter.clear();
        if (revisionRespList != null) {
            for (RevisionResp station : revisionRespList) {
                // Each row reads name(numberCode), followed by the address on a second line.
                stationAdapter.add(station.getName() + "(" + station.getNumberCode() + ")\n" + station.getAddress());
            }
        }
        stationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRevisionsError(Throwable e) {
        showError(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        gasStationPresenter.detachView();
        super.onDestroy();
    }
}
