/*
 * Runs Android runtime permission requests and reports each asked permission to a granted or a
 * denied callback. Permissions already held are reported granted at once, and only the rest go to
 * the system. Below Android M, or from an activity that is not a FragmentActivity, the rest are
 * reported denied without asking. Otherwise a headless RequestFragment, kept in the activity's
 * support FragmentManager under TAG, makes the request and receives the answer.
 */
package com.dravadex.nonoil.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

/**
 * Asks for runtime permissions and calls back once per permission: granted or denied. An empty
 * list has nothing to ask for and counts as granted.
 */
public class PermissionHelper {
    /**
     * Fragment tag, so that every request from one activity goes through the same headless
     * fragment.
     */
    private static final String TAG = "PermissionHelper";
    /**
     * Marks this helper's requests, so the fragment ignores answers that carry any other code.
     */
    private static final int REQUEST_CODE = 0x51;

    public static void requestPermissions(Activity activity, Action1<String> granted, Action1<String> denied,
                                          String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            granted.call("");
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.call(permission);
            } else {
                missing.add(permission);
            }
        }
        // Every permission was already held and has been reported, so there is nothing to ask.
        if (missing.isEmpty()) {
            return;
        }
        // Below M there is no runtime request to make, and without a FragmentActivity there is
        // nowhere to host the fragment, so each missing permission is reported denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !(activity instanceof FragmentActivity)) {
            for (String permission : missing) {
                denied.call(permission);
            }
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // Reuses the fragment an earlier call added, so repeated requests do not stack headless
        // fragments.
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // The commit runs later on the main thread, so the fragment is usually not added yet
            // when request() is called just below.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        fragment.request(missing.toArray(new String[0]), granted, denied);
    }

    public static void request(Activity activity, Action1<String> granted, Action1<String> denied, String[] permissions) {
        requestPermissions(activity, granted, denied, permissions);
    }

    /** Calls back once, when every permission is granted; a denial is dropped. */
    public static void request(Activity activity, Action1<Void> allGranted, String[] permissions) {
        List<String> pending = new ArrayList<>(Arrays.asList(permissions));
        // Each granted permission is removed from pending once, and the call fires when the list
        // empties; with an empty array the helper reports "", remove has nothing to drop, and the
        // call fires at once.
        requestPermissions(activity, permission -> {
            pending.remove(permission);
            if (pending.isEmpty()) {
                allGranted.call(null);
            }
        }, permission -> { }, permissions);
    }

    public static void requestPermission(Activity activity, Action1<String> granted, Action1<String> denied,
                                         String[] permissions) {
        requestPermissions(activity, granted, denied, permissions);
    }

    /**
     * Headless fragment that receives the system's answer.
     */
    public static class RequestFragment extends Fragment {
        private Action1<String> granted;
        private Action1<String> denied;
        private String[] pending;

        /**
         * Each call replaces the stored callbacks, so any answer still outstanding from an earlier
         * request is reported to the latest callbacks.
         */
        void request(String[] permissions, Action1<String> granted, Action1<String> denied) {
            this.granted = granted;
            this.denied = denied;
            // Before the fragment is attached it cannot ask the system, so the permissions wait in
            // pending until onCreate.
            if (isAdded()) {
                requestPermissions(permissions, REQUEST_CODE);
            } else {
                pending = permissions;
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending != null) {
                // Clearing pending afterwards keeps a later onCreate from asking a second time.
                requestPermissions(pending, REQUEST_CODE);
                pending = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // A null callback means no request has set this fragment up, so there is nobody to
            // report to.
            if (requestCode != REQUEST_CODE || granted == null) {
                return;
            }
            // Results are paired by index with the permissions they answer; if the system returns
            // empty arrays, no callback fires.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.call(permissions[i]);
                } else {
                    denied.call(permissions[i]);
                }
            }
        }
    }
}
