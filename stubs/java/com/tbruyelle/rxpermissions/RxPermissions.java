// Stands in for com.tbruyelle.rxpermissions.RxPermissions (not served for RxJava 1): request
// (all granted?) and requestEach. Granted permissions answer at once; the others are
// asked of the system through a headless fragment and answer when its result comes back.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Context context;

    public RxPermissions(Context context) {
        this.context = context;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission for each permission. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(new Permission(name, true));
                } else {
                    missing.add(name);
                }
            }
            // Granted permissions come first here and the asked ones after them, while
            // RxPermissions emits in the order the permissions were passed.
            Observable<Permission> known = Observable.from(granted);
            // A context that is not an Activity reports every missing permission as denied here
            // without asking the system.
            if (missing.isEmpty() || !(context instanceof Activity)) {
                List<Permission> denied = new ArrayList<>();
                for (String name : missing) {
                    denied.add(new Permission(name, false));
                }
                return known.concatWith(Observable.from(denied));
            }
            return known.concatWith(requestFragment((Activity) context).request(missing));
        });
    }

    private static RequestFragment requestFragment(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that asks the system and hands the answers on. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Permission> subject;

        public RequestFragment() {
            setRetainInstance(true);
        }

        Observable<Permission> request(List<String> names) {
            // Only one request is followed at a time here: a new request replaces the subject of
            // an earlier one, while RxPermissions keeps a subject for each permission.
            subject = PublishSubject.create();
            Observable<Permission> answers = subject.asObservable();
            requestPermissions(names.toArray(new String[0]), REQUEST_CODE);
            return answers;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            PublishSubject<Permission> s = subject;
            subject = null;
            for (int i = 0; i < permissions.length; i++) {
                s.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
            s.onCompleted();
        }
    }
}
