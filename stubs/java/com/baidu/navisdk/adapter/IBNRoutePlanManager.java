package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

/**
 * Stands in for Baidu navigation's route planner (com.baidu.navisdk.adapter.IBNRoutePlanManager).
 * Its answers come as messages to the caller's Handler, with the SDK's codes.
 */
public interface IBNRoutePlanManager {
    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
    int MSG_NAVI_ROUTE_PLAN_TO_NAVI = 8000;

    void routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle options, Handler handler);
}
