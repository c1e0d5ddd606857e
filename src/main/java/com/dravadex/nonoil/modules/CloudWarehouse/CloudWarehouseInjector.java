/*
 * Tracks the mall's open activities so they can be closed together later. A static list holds weak
 * references to every registered screen, and one separate weak reference holds the current shell.
 * Screens call inject or register on create and release or unregister on destroy; the shell calls
 * attach and detach. Before leaving, a caller runs prepareNavigation to finish only the shell, or
 * clear/reset to finish every registered screen and then the shell. The static state is a plain
 * ArrayList and field with no locking; the shown callers use it from lifecycle methods and click
 * handlers.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Keeps track of the rebate mall's open screens. Dagger-android injects each screen in
 * super.onCreate; inject only injects a screen that was not built that way. The mall shell is
 * held apart, so that prepareNavigation can close it before a new shell opens at another tab, and
 * clear/reset close every mall screen before leaving for the mall home or the main screen.
 */
public final class CloudWarehouseInjector {
    /**
     * Weak references let a destroyed activity be collected even if release was never called.
     * unregister prunes the cleared entries on its next pass.
     */
    private static final List<WeakReference<Activity>> screens = new ArrayList<>();
    private static WeakReference<Activity> shell;

    private CloudWarehouseInjector() {
    }

    public static void inject(Activity activity) {
        if (!(activity instanceof DaggerAppCompatActivity)) {
            AndroidInjection.inject(activity);
        }
        // Both kinds of activity are registered, whether or not this method injected them.
        register(activity);
    }

    public static void register(Activity activity) {
        // Removing first keeps at most one entry per activity, so calling register twice adds no
        // duplicate. The same pass also drops references whose activity has been collected.
        unregister(activity);
        screens.add(new WeakReference<>(activity));
    }

    public static void unregister(Activity activity) {
        Iterator<WeakReference<Activity>> it = screens.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // A null referent prunes a collected screen. The match is by identity, not equals.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    public static void release(Activity activity) {
        unregister(activity);
    }

    public static void attach(Activity mallShell) {
        shell = new WeakReference<>(mallShell);
    }

    public static void detach(Activity mallShell) {
        // Only the shell that attached can clear the field. A late detach from an older shell,
        // arriving after a newer one attached, leaves the newer reference in place.
        if (shell != null && shell.get() == mallShell) {
            shell = null;
        }
    }

    /**
     * Closes the open shell, so that the shell the caller starts next is the only one.
     */
    public static void prepareNavigation() {
        Activity a = shell == null ? null : shell.get();
        // The isFinishing check avoids finishing an activity that is already closing.
        if (a != null && !a.isFinishing()) {
            a.finish();
        }
        // The field is nulled even when the shell was already collected or finishing, so the next
        // call starts from no shell.
        shell = null;
    }

    /**
     * Closes every registered mall screen and the shell.
     */
    public static void clear() {
        // Iterating a copy keeps the loop valid even if something removes entries from screens
        // while it runs.
        for (WeakReference<Activity> ref : new ArrayList<>(screens)) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        // The list is emptied here, so later release calls from the finished screens find nothing
        // to remove.
        screens.clear();
        // Finishes and forgets the shell. The shell is not in screens unless it also registered
        // itself.
        prepareNavigation();
    }

    public static void reset() {
        clear();
    }
}
