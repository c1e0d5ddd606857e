// Stands in for the obfuscated name com.c.a.d.aj of RxBinding's
// com.jakewharton.rxbinding.widget.RxTextView (served, 1.0.1): c = textChanges,
// f = afterTextChangeEvents (each event handed on as com.c.a.d.au).
package com.c.a.d;

import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;

public final class aj {

    private aj() {
    }

    public static Observable<CharSequence> c(TextView view) {
        return RxTextView.textChanges(view);
    }

    public static Observable<au> f(TextView view) {
        return RxTextView.afterTextChangeEvents(view).map(au::new);
    }
}
