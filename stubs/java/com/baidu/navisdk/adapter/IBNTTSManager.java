package com.baidu.navisdk.adapter;

import android.content.Context;

/** Stands in for Baidu navigation's voice guidance (com.baidu.navisdk.adapter.IBNTTSManager). */
public interface IBNTTSManager {
    void initTTS(Context context, String sdcardRootPath, String appFolderName, String appId);
}
