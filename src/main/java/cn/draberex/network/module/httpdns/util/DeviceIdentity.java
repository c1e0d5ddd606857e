/*
 * Hashes the manufacturer, model and build fingerprint, joined by slashes, into a 64-character hex
 * id, so the id changes when the system build changes.
 */
package cn.draberex.network.module.httpdns.util;

import android.os.Build;

/** An id of this device, made from its build, that stays the same between runs. */
public final class DeviceIdentity {
    public static String getId() {
        return Codec.digest(Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.FINGERPRINT);
    }
}
