// Stands in for the obfuscated name com.c.a.c.f_2 of RxBinding's
// com.jakewharton.rxbinding.view.RxView (served, 1.0.1): d = clicks, l = longClicks.
package com.c.a.c;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;

public final class f_2 {

    private f_2() {
    }

    public static Observable<Void> d(View view) {
        return RxView.clicks(view);
    }

    public static Observable<Void> l(View view) {
        return RxView.longClicks(view);
    }
}
