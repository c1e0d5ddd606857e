/*
 * Turns a points broadcast into a launch of PointsNotificationActivity, passing along the
 * credit_point string extra.
 */
package com.dravadex.nonoil.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravadex.nonoil.common.ui.activity.PointsNotificationActivity;

/**
 * Desc 获得积分的广播
 */
public class GainPointsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String creditPoint = intent.getExtras().getString("com.dravadex.nonoil.data.action.SHOW_CREDIT.extra.credit_point");
        Intent myIntent = PointsNotificationActivity.createIntent(context, creditPoint);
        // The new-task flag is needed because a receiver's context is not an activity.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(myIntent);
    }
}
