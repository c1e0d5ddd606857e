/*
 * 判断当前活动网络是否已连接；isConnected 和 isNetworkConnected 都只是调用 isNetworkAvailable。
 */
package com.dravadex.nonoil.data.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接状态检查
 */
public final class NetworkChecker {

    private NetworkChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 拿不到连接服务时按无网络处理。
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // 没有活动网络时 info 为 null，结果为 false。
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
