/*
 * Watches the system broadcast sent when location providers change, and passes the new on/off
 * state to a LoadingStateView. The constructor registers the receiver at once, so the owner must
 * call unregister when done. unregister also drops the context, and the instance cannot register
 * again after that. On each broadcast, isLocationEnabled reports location as on when either GPS or
 * the network provider is enabled.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.dravadex.nonoil.modules.addoil.view.LoadingStateView;

/**
 * LocationManager.PROVIDERS_CHANGED_ACTION 监听位置服务状态
 */
@SuppressWarnings("all")
public class LocationStateWatcher {

    private LoadingStateView loadingView;
    /**
     * The same text as LocationManager.PROVIDERS_CHANGED_ACTION. It is used both for the intent
     * filter and for the check in onReceive.
     */
    private String action = "android.location.PROVIDERS_CHANGED";
    private Context mContext;
    private ProvidersChangedReceiver receiver;

    public LocationStateWatcher(Context context, LoadingStateView loadingView) {
        this.mContext = context;
        this.loadingView = loadingView;
        // Registering here means the receiver is live as soon as the object exists; no separate
        // start call is needed.
        register();
    }

    /**
     * 注册监听的广播接收器
     */
    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        receiver = new ProvidersChangedReceiver();
        mContext.registerReceiver(receiver, filter);
    }

    /**
     * 取消注册
     */
    public void unregister() {
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    class ProvidersChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null loadingView skips the update. Otherwise it receives true while GPS or network
            // location is on, and false when both are off.
            if (intent.getAction().matches(action) && loadingView != null) {
                loadingView.setLoading(isLocationEnabled(context));
            }
        }
    }

    /**
     * Returns false only when both the GPS and network providers are off; other providers are not
     * consulted. The service is looked up through the application context of the context passed
     * in.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager;
        String contextString = Context.LOCATION_SERVICE;
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(contextString);

        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }


}
