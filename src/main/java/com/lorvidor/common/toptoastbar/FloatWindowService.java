/*
 * Shows a one-off message toast in its own window from a service. The start intent carries the
 * text, position, display time, delay and optional colours, which are applied to a Toast view
 * inflated from a layout. That view is wrapped in a full-width frame and added through the
 * WindowManager, and then the service stops itself.
 */
package com.lorvidor.common.toptoastbar;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lorvidor.common.AppResources;

@SuppressWarnings("unused")
public class FloatWindowService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       // Missing extras default to 0, and a colour of 0 below means the layout's own colour is
       // kept.
       long delay =intent.getLongExtra("delay", 0);
        long time = intent.getLongExtra("time", 0);
        int backgroundcolor = intent.getIntExtra("backgroundColor", 0);
        int textcolor =intent.getIntExtra("textColor", 0);
        Toast.ToastPosition position = (Toast.ToastPosition) intent.getSerializableExtra("position");
        String text = intent.getStringExtra("message");
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.format = PixelFormat.RGBA_8888;
        // The window takes no key focus and lets touches outside it reach the windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Any value other than BOTTOM, including a missing position extra, places the window at
        // the top.
        params.gravity = position==Toast.ToastPosition.BOTTOM?Gravity.BOTTOM :Gravity.TOP;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        // The layout's root must be a Toast, or this cast fails.
        Toast toast = (Toast) LayoutInflater.from(this).inflate(AppResources.Layout.view_message_toast,null);
        toast.setText(text);
        toast.setPosition(position);
        toast.setTime(time);
		toast.setDelay(delay);
        if (backgroundcolor!=0) toast.setToastBackgroundColor(backgroundcolor);
        if (textcolor!=0) toast.setTextColor(textcolor);
        FrameLayout parent = new FrameLayout(this);
        // The tag marks this frame as the parent created by the service.
        parent.setTag("service_parent");
        parent.addView(toast);
        parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        windowManager.addView(parent,params);
		// Once the window is added the service has nothing left to do; START_NOT_STICKY keeps the
		// system from restarting it without a new intent.
		stopSelf();
        return START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
