// Stands in for the obfuscated name com.c.a.d.ae of RxBinding's
// com.jakewharton.rxbinding.widget.RxRadioGroup (served, 1.0.1): a = checkedChanges.
package com.c.a.d;

import android.widget.RadioGroup;

import com.jakewharton.rxbinding.widget.RxRadioGroup;

import rx.Observable;

public final class ae {

    private ae() {
    }

    public static Observable<Integer> a(RadioGroup view) {
        return RxRadioGroup.checkedChanges(view);
    }
}
