// Stands in for the obfuscated name com.g.a.d_2 of RxPermissions (not served for RxJava 1):
// c = request (all granted?), d = requestEach. Granted permissions answer at once; the others are
// asked of the system through a headless fragment and answer when its result comes back.
package com.g.a;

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

public class d_2 {

    private static final String TAG = "com.g.a.d_2";
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> c(String... permissions) {
        return d(permissions).toList().map(list -> {
            for (b_2 p : list) {
                if (!p.b) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one b_2 for each permission. */
    public Observable<b_2> d(String... permissions) {
        return Observable.defer(() -> {
            List<b_2> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(new b_2(name, true));
                } else {
                    missing.add(name);
                }
            }
            Observable<b_2> known = Observable.from(granted);
            if (missing.isEmpty() || !(context instanceof Activity)) {
                List<b_2> denied = new ArrayList<>();
                for (String name : missing) {
                    denied.add(new b_2(name, false));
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
        private PublishSubject<b_2> subject;

        public RequestFragment() {
            setRetainInstance(true);
        }

        Observable<b_2> request(List<String> names) {
            subject = PublishSubject.create();
            Observable<b_2> answers = subject.asObservable();
            requestPermissions(names.toArray(new String[0]), REQUEST_CODE);
            return answers;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            PublishSubject<b_2> s = subject;
            subject = null;
            for (int i = 0; i < permissions.length; i++) {
                s.onNext(new b_2(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
            s.onCompleted();
        }
    }
}
