package com.baidu.navisdk.adapter;

import android.content.Context;

/** Stands in for Baidu navigation's engine (com.baidu.navisdk.adapter.IBaiduNaviManager). */
public interface IBaiduNaviManager {
    boolean isInited();

    void init(Context context, String sdcardRootPath, String appFolderName, INaviInitListener listener);

    interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }
}
