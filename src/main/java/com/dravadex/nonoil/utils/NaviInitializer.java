/*
 * Starts the Baidu navigation SDK behind runtime permission prompts. On Android M and later,
 * storagePermissions is requested first; a grant reported for WRITE_EXTERNAL_STORAGE leads to a
 * request for phonePermissions, and that grant calls initNaviSdk. Older devices skip the prompts
 * and initialize directly. Every path initializes only when the SDK reports it is not yet inited.
 * On success each path posts an InitGuideStatus on RxBus (unless pendingTag suppresses it) and
 * then starts TTS using the statically held activity. Denials that match the named permission open
 * an explanatory dialog.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.InitGuideStatus;
import com.dravadex.nonoil.common.permission.PermissionHelper;

public class NaviInitializer {
    public static final String EMPTY = "";
    public static final int TYPE_INIT = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_FAILURE = 2;
    public static final int CODE_INIT = 0;
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILURE = 2;


    /**
     * Permission list passed to the first PermissionHelper request; its callbacks only act when
     * the reported permission is WRITE_EXTERNAL_STORAGE.
     */
    private static final String[] storagePermissions = new String[]{""};
    /**
     * Permission list for the second request, made once storage is granted; a denial shows a
     * dialog only for READ_PHONE_STATE.
     */
    private static final String[] phonePermissions = new String[]{""};
    /**
     * Directory argument passed to every init call; nothing in this class assigns it.
     */
    public static String naviDirectory = "";
    /**
     * Set by both entry points and read later by initTts, so TTS starts with the activity from the
     * most recent entry call.
     */
    private static Activity activity = null;
    /**
     * A non-empty value suppresses the init and success status posts. Only initNaviWithStorage
     * sets it, so on M and later a tag left by an earlier call still applies to initNavi.
     */
    private static String pendingTag = "";
    /**
     * Called from each initSuccess, after the status post.
     */
    static void startTts() {
        initTts();
    }
    //申请权限并初始化导航
    public static void initNaviWithStorage(Activity act, final int statusTag, String tag) {
        // Stored before any request because the permission and SDK callbacks run later and read
        // these statics.
        activity = act;
        pendingTag = tag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.request(act,
                    (permission) -> {
                        handleStorageGranted(act, statusTag, permission);
                    },
                    (permission) -> {
                        showStorageDeniedDialog(act, permission);
                    },
                    storagePermissions);
        } else if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            // The isInited guard means a repeat call after success starts nothing and posts no
            // status.
            BaiduNaviManagerFactory.getBaiduNaviManager().init(act, naviDirectory, EMPTY, new IBaiduNaviManager.INaviInitListener() {
                @Override
                public void onAuthResult(int status, String msg) {
                    if (status != 0) {
                        String result = "" + msg;
                    }
                }

                @Override
                public void initStart() {
                    // statusTag is posted as the event type, with CODE_INIT as the code.
                    if (TextUtils.isEmpty(pendingTag)) {
                        NaviInitializer.postInitStatus(statusTag, CODE_INIT);
                    }
                }

                @Override
                public void initSuccess() {
                    // isFirstLaunch becomes true on success and false on failure; a failure posts
                    // no status event.
                    LifeApplication.isFirstLaunch = true;
                    NaviInitializer.onInitComplete();
                    if (TextUtils.isEmpty(pendingTag)) {
                        NaviInitializer.postInitStatus(statusTag, CODE_SUCCESS);
                    }
                    NaviInitializer.startTts();
                }

                @Override
                public void initFailed(int i) {
                    LifeApplication.isFirstLaunch = false;
                }

            });
        }
    }

    //判断读写权限
    private static void handleStorageGranted(Activity act, int statusTag, String permission) {
        // Chains into requestStoragePermission, which asks for phonePermissions. Any other
        // reported permission ends the flow here.
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestStoragePermission(act, statusTag);
        }

    }

    private static void showStorageDeniedDialog(Activity act, String permission) {
        // The content names the app via R.string.app_name; the positive button only dismisses the
        // dialog.
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            (new MaterialDialog.Builder(act)).title(EMPTY).content("您拒绝了内存读写权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限", act.getString(R.string.app_name))).positiveText(EMPTY).onPositive((dialog, which) -> {
                dismissStorageDialog(dialog, which);
            }).build().show();
        }

    }

    private static void dismissStorageDialog(MaterialDialog dialog, DialogAction which) {
            dialog.dismiss();
    }

    /**
     * Same flow as initNaviWithStorage, but it leaves pendingTag untouched. Its pre-M listener
     * posts statuses without checking pendingTag, while the M-and-later path goes through
     * initNaviSdk, which does check it.
     */
    public static void initNavi(Activity act, final int statusTag) {
        activity = act;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.request(act,
                    (permission) -> {
                        handleStorageGrantedFallback(act, statusTag, permission);
                    },
                    (permission) -> {
                        showStorageDeniedDialogFallback(act, permission);
                    },
                    storagePermissions);
        } else if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            BaiduNaviManagerFactory.getBaiduNaviManager().init(act, naviDirectory, EMPTY, new IBaiduNaviManager.INaviInitListener() {
                @Override
                public void onAuthResult(int status, String msg) {
                    if (status != 0) {
                        String result = "" + msg;
                    }
                }

                @Override
                public void initStart() {
                    NaviInitializer.postInitStatus(statusTag, CODE_INIT);
                }

                @Override
                public void initSuccess() {
                    LifeApplication.isFirstLaunch = true;
                    NaviInitializer.onInitComplete();
                    NaviInitializer.postInitStatus(statusTag, CODE_SUCCESS);
                    NaviInitializer.startTts();
                }

                @Override
                public void initFailed(int i) {
                    LifeApplication.isFirstLaunch = false;
                }
            });
        }
    }

    /**
     * Same handling as handleStorageGranted, used by initNavi.
     */
    private static void handleStorageGrantedFallback(Activity act, int statusTag, String permission) {
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestStoragePermission(act, statusTag);
        }

    }

    private static void showStorageDeniedDialogFallback(Activity act, String permission) {
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            (new MaterialDialog.Builder(act)).title(EMPTY).content("您拒绝了内存读写权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限", act.getString(R.string.app_name))).positiveText(EMPTY).onPositive((dialog, which) -> {
                dismissStorageDialogFallback(dialog, which);
            }).build().show();
        }

    }

    private static void dismissStorageDialogFallback(MaterialDialog dialog, DialogAction which) {
            dialog.dismiss();
    }

    /**
     * Second permission step: a grant calls initNaviSdk, and a denial is passed to
     * showPhoneStateDeniedDialog.
     */
    private static void requestStoragePermission(Activity act, int statusTag) {
        PermissionHelper.request(act,
                (permission) -> {
                    initNaviSdk(act, statusTag, permission);
                },
                (permission) -> {
                    showPhoneStateDeniedDialog(act, permission);
                },
                phonePermissions);
    }

    /**
     * Shared final step for both entry points on M and later; the Log.d calls trace init start,
     * success and failure.
     */
    private static void initNaviSdk(Activity act, final int statusTag, String permission) {
        if (!BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            BaiduNaviManagerFactory.getBaiduNaviManager().init(act, naviDirectory, EMPTY, new IBaiduNaviManager.INaviInitListener() {
                @Override
                public void onAuthResult(int status, String msg) {
                    if (status != 0) {
                        String result = "" + msg;
                    }
                }

                @Override
                public void initStart() {
                    Log.d("http==initStart","initStart");
                    if (TextUtils.isEmpty(pendingTag)) {
                        NaviInitializer.postInitStatus(statusTag, CODE_INIT);
                    }
                }

                @Override
                public void initSuccess() {
                    Log.d("http==initSuccess", "initSuccess");
                    LifeApplication.isFirstLaunch = true;
                    NaviInitializer.onInitComplete();
                    if (TextUtils.isEmpty(pendingTag)) {
                        NaviInitializer.postInitStatus(statusTag, CODE_SUCCESS);
                    }
                    NaviInitializer.startTts();
                }

                @Override
                public void initFailed(int status) {
                    Log.d("http==initFailed", "initFailed");
                    LifeApplication.isFirstLaunch = false;
                }
            });

        }
    }

    private static void showPhoneStateDeniedDialog(Activity act, String permission) {
        // Shown only when the denied permission is READ_PHONE_STATE.
        if (permission.equals("android.permission.READ_PHONE_STATE")) {
            (new MaterialDialog.Builder(act)).title(EMPTY).content("您拒绝了读取手机状态权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限", act.getString(R.string.app_name))).positiveText(EMPTY).onPositive((dialog, which) -> {
                dismissPhoneStateDialog(dialog, which);
            }).build().show();
        }
    }

    private static void dismissPhoneStateDialog(MaterialDialog dialog, DialogAction which) {
            dialog.dismiss();
    }

    /**
     * Copies type and code into a new InitGuideStatus and posts it on the default RxBus. A value
     * outside 0 to 2 matches no case, so that setter is skipped. For example, initNavi(act, 1)
     * followed by a successful init posts type 1 with code 1.
     */
    private static void postInitStatus(int type, int code) {
        InitGuideStatus initGuideStatus = new InitGuideStatus();
        switch (type) {
            case TYPE_INIT:
                initGuideStatus.setType(TYPE_INIT);
                break;
            case TYPE_SUCCESS:
                initGuideStatus.setType(TYPE_SUCCESS);
                break;
            case TYPE_FAILURE:
                initGuideStatus.setType(TYPE_FAILURE);
                break;
        }
        switch (code) {
            case CODE_INIT:
                initGuideStatus.setCode(CODE_INIT);
                break;
            case CODE_SUCCESS:
                initGuideStatus.setCode(CODE_SUCCESS);
                break;
            case CODE_FAILURE:
                initGuideStatus.setCode(CODE_FAILURE);
                break;
        }
        RxBus.getDefault().post(initGuideStatus);
    }


    /**
     * Uses the static activity, so an entry point must have run first; the storage path may be
     * null.
     */
    private static void initTts() {
        BaiduNaviManagerFactory.getTTSManager().initTTS(activity, getExternalStoragePath(), EMPTY, "");
    }

    /**
     * Returns the external storage root when its state is "mounted", otherwise null.
     */
    private static String getExternalStoragePath() {
        return Environment.getExternalStorageState().equalsIgnoreCase("mounted") ? Environment.getExternalStorageDirectory().toString() : null;
    }

    /**
     * Hook run from every initSuccess before the success status is posted.
     */
    public static void onInitComplete() {
    }
}
