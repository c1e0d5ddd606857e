/*
 * Routes navigation callback events to one shared NaviEventDialog owned by a process-wide
 * singleton. showDialog and dismissDialog do nothing until getOrCreateDialog has run. Events that
 * update the panel need the dialog to exist already. releaseDialog drops the instance so the next
 * getOrCreateDialog builds a new one. handleNaviEvent logs each event and then, by type, passes
 * values from the Bundle or param1 to the dialog's setters.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * 事件回调工具
 */
public class NaviEventManager {

    /**
     * The holder class defers creating the singleton until getInstance first touches it. JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static class InstanceHolder {
        private static NaviEventManager INSTANCE = new NaviEventManager();
    }

    private NaviEventDialog naviDialog = null;

    private NaviEventManager() {

    }

    public static NaviEventManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the dialog only on the first call, or the first after releaseDialog. Later calls
     * return the same dialog and ignore their context, so the first context stays referenced.
     */
    public NaviEventDialog getOrCreateDialog(Context context) {
        if (naviDialog == null) {
            naviDialog = new NaviEventDialog(context);
        }
        return naviDialog;
    }

    public void showDialog() {
        if (naviDialog != null) {
            // Taps outside the panel never close it.
            naviDialog.setCanceledOnTouchOutside(false);
            naviDialog.show();
        }
    }

    public void dismissDialog() {
        if (naviDialog != null) {
            naviDialog.dismiss();
        }
    }

    /**
     * Only clears the reference and does not dismiss, so call dismissDialog first if the panel is
     * showing.
     */
    public void releaseDialog() {
        naviDialog = null;
    }

    public void handleNaviEvent(final int eventType, final int param1, final int param2, final Bundle bundle) {
        // Logs every event with its two int parameters and the bundle, or an empty string when
        // there is no bundle.
        Log.i("onCommonEventCall", String.format("%d,%d,%d,%s", eventType, param1, param2, bundle == null ? "" : bundle.toString()));

        switch (eventType) {
            case 3:
            case 4:
                break;
            // 定位成功
            case 5:
                // The update cases call naviDialog without a null check, so the dialog must exist
                // before such events arrive.
                naviDialog.setLocateState(true);
                break;
            // 定位中
            case 6:
                naviDialog.setLocateState(false);
                break;
            case 16:
                break;
            // 转向图标
            case 17: {
                // The turn icon arrives as encoded image bytes and is decoded to a Bitmap here.
                byte[] turnIcon = bundle.getByteArray("road_turn_icon");
                Bitmap icon = BitmapFactory.decodeByteArray(turnIcon, 0, turnIcon.length);
                naviDialog.setTurnIcon(icon);
                break;
            }
            // 转向距离
            case 18: {
                String remainDistance = bundle.getString("road_turn_distance");
                naviDialog.setRemainDistance(remainDistance);
                // The same turn distance text goes to both the distance view and the along-meters
                // view.
                naviDialog.setAlongMeters(remainDistance);
                break;
            }
            // 下一道路
            case 19: {
                String nextRoadName = bundle.getString("next_road_name");
                // An empty name is skipped, so the previous road name stays on screen.
                if (!TextUtils.isEmpty(nextRoadName)) {
                    naviDialog.setNextRoadName(nextRoadName);
                }
                break;
            }
            // 当前道路
            case 20: {
                String currentRoadName = bundle.getString("current_road_name");
                if (!TextUtils.isEmpty(currentRoadName)) {
                    naviDialog.setCurrentRoadName(currentRoadName);
                }
                break;
            }
            // 剩余距离
            case 21: {
                String remainDistance = bundle.getString("remain_distance");
                naviDialog.setRemainDistanceText(remainDistance);
                break;
            }
            // 剩余时间
            case 22: {
                String remainTime = bundle.getString("remain_time");
                naviDialog.setRemainTime(remainTime);
                break;
            }
            // 展示放大图
            case 24: {
                int type = bundle.getInt("type");
                byte[] arrowBitmap = bundle.getByteArray("arrow_bmp");
                byte[] bgBitmap = bundle.getByteArray("bg_bmp");
                // The arrow and its background arrive as separate encoded images, and type is
                // passed along with them.
                Bitmap arrow = BitmapFactory.decodeByteArray(arrowBitmap, 0, arrowBitmap.length);
                Bitmap bg = BitmapFactory.decodeByteArray(bgBitmap, 0, bgBitmap.length);
                naviDialog.showEnlargeView(type, arrow, bg);
                break;
            }
            case 25: {
                String remainDistance = bundle.getString("remain_distance");
                String roadName = bundle.getString("road_name");
                int progress = bundle.getInt("progress");
                break;
            }
            // 结束放大图显示
            case 26:
                naviDialog.hideEnlargeView();
                break;
            case 27: {
                int distance = bundle.getInt("distance");
                int time = bundle.getInt("time");
                int tollFees = bundle.getInt("toll_fees");
                int lightsCount = bundle.getInt("lights_count");
                int gasMoney = bundle.getInt("gas_money");
                break;
            }
            // 最近服务区信息
            case 31: {
                String firstAreaName = bundle.getString("first_service_name");
                int firstDistance = bundle.getInt("first_service_distance");
                String secondAreaName = bundle.getString("second_service_name");
                int secondDistance = bundle.getInt("second_service_distance");
                break;
            }
            // 当前速度
            case 32:
                // The speed comes from param1 rather than from the bundle.
                naviDialog.setCurrentSpeed(String.valueOf(param1));
                break;
            case 33: {
                boolean along = bundle.getBoolean("is_along");
                break;
            }
            default:
                break;
        }
    }
}
