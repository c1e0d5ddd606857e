/*
 * Reports whether the GPS or network location providers are enabled. It reads the LocationManager
 * from the LifeApplication instance, so callers need no context.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.location.LocationManager;

import com.dravadex.nonoil.LifeApplication;

/**
 * Whether the device's location services are switched on.
 */
public class LocationUtils {

    private static LocationManager manager() {
        return (LocationManager) LifeApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
    }

    public static boolean isGpsEnabled() {
        LocationManager lm = manager();
        // A missing LocationManager counts as disabled rather than throwing.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * GPS or network location is on.
     */
    public static boolean isLocationEnabled() {
        LocationManager lm = manager();
        // Either provider is enough. Passive and fused providers are not checked.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isEnabled() {
        return isLocationEnabled();
    }
}
