/*
 * Speaks a piece of text to accessibility services on behalf of a view, using the platform
 * announcement call on newer Android releases and building a notification event by hand on older
 * ones.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

class AccessibilityUtils {

    // Prevents instantiation of this class.
    private AccessibilityUtils() {

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void announce(View view, CharSequence text) {
        // API level 16 is JELLY_BEAN, the level named by @TargetApi, and announceForAccessibility
        // exists only from that level on.
        if (Build.VERSION.SDK_INT >= 16) {
            view.announceForAccessibility(text);
        } else {
            Context context = view.getContext();

            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

            // With no accessibility service running, nothing is sent and the call returns
            // silently.
            if (!accessibilityManager.isEnabled()) {
                return;
            }

            AccessibilityEvent accessibilityEvent =
                    AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);

            accessibilityEvent.setSource(view);
            accessibilityEvent.setClassName(view.getClass().getName());
            accessibilityEvent.setPackageName(context.getPackageName());
            accessibilityEvent.setEnabled(view.isEnabled());
            // The announced text travels in the event's text list.
            accessibilityEvent.getText().add(text);
            accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
        }
    }
}
