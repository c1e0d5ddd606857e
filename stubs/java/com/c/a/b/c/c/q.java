// Stands in for the obfuscated name com.c.a.b.c.c.q of RxBinding's
// com.jakewharton.rxbinding.support.v7.widget.RxToolbar (served, rxbinding-appcompat-v7 1.0.1):
// a = itemClicks.
package com.c.a.b.c.c;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;

import rx.Observable;

public final class q {

    private q() {
    }

    public static Observable<MenuItem> a(Toolbar view) {
        return RxToolbar.itemClicks(view);
    }
}
