package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;

/**
 * Stands in for JPush's client API (cn.jpush.android.api.JPushInterface). No push service can be
 * reached here: push counts as running but never connected, no registration id is handed out,
 * and no broadcast is ever sent. The action and extra names are the SDK's own.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";

    /** Code handed to TagAliasCallback when there is no connection to set an alias over. */
    static final int CODE_NOT_CONNECTED = 6001;

    public static boolean isPushStopped(Context context) {
        return false;
    }

    public static void resumePush(Context context) {
    }

    public static boolean getConnectionState(Context context) {
        return false;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /** JPush posts no notifications here, so there are none of its own to clear. */
    public static void clearAllNotifications(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        // Calls back at once on the calling thread, before setAlias returns, with code 6001 and no
        // tags; the real SDK calls back later, once its server has replied.
        callback.gotResult(CODE_NOT_CONNECTED, alias, Collections.<String>emptySet());
    }
}
