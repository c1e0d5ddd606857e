// Stands in for com.c.a.d.RxRadioGroup, RxBinding's com.jakewharton.rxbinding.widget.RxRadioGroup
// (served, 1.0.1) under the obfuscated package: it hands on to the served class.
package com.c.a.d;

import android.widget.RadioGroup;

import rx.Observable;

public final class RxRadioGroup {

    private RxRadioGroup() {
    }

    public static Observable<Integer> checkedChanges(RadioGroup view) {
        return com.jakewharton.rxbinding.widget.RxRadioGroup.checkedChanges(view);
    }
}
