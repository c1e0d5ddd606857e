package cn.jpush.im.android.api;

import cn.jpush.im.api.BasicCallback;

/**
 * Stands in for JMessage's chat client (cn.jpush.im.android.api.JMessageClient). The chat service
 * can't be reached here: login and register answer through the caller's callback with a
 * "network unavailable" code, and no event is ever sent to registered receivers.
 */
public class JMessageClient {
    /** The code given here for a server that can't be reached. */
    public static final int CODE_NETWORK_UNAVAILABLE = 871310;
    private static final String NOT_AVAILABLE = "JMessage service is not available";

    public static String getSdkVersionString() {
        return "stand-in";
    }

    public static void registerEventReceiver(Object receiver) {
    }

    public static void unRegisterEventReceiver(Object receiver) {
    }

    /**
     * Calls back at once, before login returns; the real JMessage calls back later, once its
     * server has answered.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        callback.gotResult(CODE_NETWORK_UNAVAILABLE, NOT_AVAILABLE);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        callback.gotResult(CODE_NETWORK_UNAVAILABLE, NOT_AVAILABLE);
    }
}
