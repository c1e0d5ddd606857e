/*
 * Keeps one process-wide list of live activities, in the order they were added, behind a single
 * instance. Code can ask whether a screen of some class is open, or close them all. Every method
 * that touches the list holds that instance's lock, and the alias methods only delegate to
 * contains or finishAll.
 */
package com.dravadex.nonoil.common.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. BaseActivity adds each one on create and removes it on
 * destroy.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public synchronized boolean contains(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // Only an exact class match counts, so a subclass does not. An activity that is
            // already finishing counts as closed.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public boolean isActivityExists(Class<? extends Activity> cls) {
        return contains(cls);
    }

    public boolean isOpen(Class<? extends Activity> cls) {
        return contains(cls);
    }

    /**
     * Finishes every open activity, newest first.
     */
    public synchronized void finishAll() {
        // The loop walks a snapshot, so a remove made while finishing cannot disturb the
        // iteration.
        List<Activity> copy = new ArrayList<>(activities);
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity activity = copy.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once rather than waiting for each activity's onDestroy to remove
        // its entry.
        activities.clear();
    }

    public void finishAllActivities() {
        finishAll();
    }

    public void finishAllActivitiesSafely() {
        finishAll();
    }

    /**
     * Leaves the app: every activity is finished.
     */
    public void exitApp() {
        finishAll();
    }
}
