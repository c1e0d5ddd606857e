package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;

/**
 * Stands in for Baidu navigation's entry point (com.baidu.navisdk.adapter.BaiduNaviManagerFactory).
 * The navigation service can't be reached or authorised here: the engine never gets ready (init
 * starts, fails authorisation and fails), a route plan starts and fails, and voice guidance stays off.
 */
public class BaiduNaviManagerFactory {
    private static final int CODE_NOT_AVAILABLE = -1;

    private static final IBaiduNaviManager NAVI_MANAGER = new IBaiduNaviManager() {
        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public void init(Context context, String sdcardRootPath, String appFolderName, INaviInitListener listener) {
            listener.initStart();
            listener.onAuthResult(CODE_NOT_AVAILABLE, "Baidu navigation is not available");
            listener.initFailed(CODE_NOT_AVAILABLE);
        }
    };

    private static final IBNRoutePlanManager ROUTE_PLAN_MANAGER = new IBNRoutePlanManager() {
        @Override
        public void routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle options, Handler handler) {
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
        }
    };

    private static final IBNTTSManager TTS_MANAGER = new IBNTTSManager() {
        // Does nothing, whereas the SDK sets up its voice engine here.
        @Override
        public void initTTS(Context context, String sdcardRootPath, String appFolderName, String appId) {
        }
    };

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }
}
