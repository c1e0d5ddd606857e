/*
 * Receives JPush broadcasts and branches on the intent action. A registration broadcast stores the
 * SDK's registration id. Custom messages and notification-open events are only logged. A received
 * notification is re-posted as a local system notification showing its alert text. Posting goes
 * through createChannelAndNotify, which on Android 8.0 and later registers the "chId" channel
 * before postNotification builds a notification against that same id. Any other action is logged
 * as unhandled.
 */
package com.dravadex.nonoil.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dravadex.nonoil.R;

/**
 * 推送广播接收类
 */
public class PushReceiver extends BroadcastReceiver {

    private final static String TAG = "PushReceiver";
    /**
     * Fetched lazily on the first onReceive. The posting methods fetch their own manager into
     * mNManager instead.
     */
    private NotificationManager notificationManager;
    /**
     * Holds the id from the latest registration broadcast seen by this instance and stays empty
     * until one arrives.
     */
    private String registrationId = "";

    private NotificationManager mNManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // 注册成功
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.v(TAG, "JPush 用户注册成功");
            // The id is read from the JPush SDK rather than from the broadcast's extras.
            registrationId = JPushInterface.getRegistrationID(context);
            Log.v("TalkReceiver", registrationId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.v(TAG, "接受到推送下来的自定义消息");
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.v(TAG, " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
            Log.v(TAG, "message : " + bundle.getString(JPushInterface.EXTRA_ALERT));
            Log.v(TAG, "extras : " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.v(TAG, "接受到推送下来的通知ACTION_REGISTRATION_ID" + context + bundle.toString());

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.v(TAG, "接受到推送下来的通知");
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.v(TAG, " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
            String message = bundle.getString(JPushInterface.EXTRA_ALERT);
            Log.v(TAG, "message : " + message);
            // The alert text becomes the content of the locally posted notification.
            createChannelAndNotify(context, message);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.v(TAG, "用户点击打开了通知");
        } else {
            Log.v(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void createChannelAndNotify(Context context,String content){
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be
        // negative. Each call usually gets a new id, so a later notification does not replace an
        // earlier one.
        int ids = (int) System.currentTimeMillis();
        mNManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On 8.0 and later a notification is only shown if its channel exists. Creating a
            // channel whose id is already registered is allowed, so this runs on every
            // notification.
            NotificationChannel channel = new NotificationChannel("chId", "聊天信息", NotificationManager.IMPORTANCE_MAX);
            mNManager.createNotificationChannel(channel);
            channel.setVibrationPattern(new long[]{0});
            postNotification(context,content,ids);
        }else {
            postNotification(context,content,ids);
        }
    }

    private void postNotification(Context context,String content,int ids){
        mNManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one registered in createChannelAndNotify. Auto-cancel
            // removes the notification once it is tapped.
            notification = new Notification.Builder(context, "chId")
                    .setContentTitle("示例应用")
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .build();
        } else {
            // 低版本系统没有通知渠道
            notification = new Notification.Builder(context)
                    .setContentTitle("示例应用")
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .build();
        }
        // Posted under the time-based id from createChannelAndNotify.
        mNManager.notify(ids, notification);

    }
}
