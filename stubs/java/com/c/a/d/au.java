// Stands in for the obfuscated name com.c.a.d.au of RxBinding's
// com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent (served, 1.0.1; final, so held).
package com.c.a.d;

import android.text.Editable;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

public final class au {

    private final TextViewAfterTextChangeEvent event;

    au(TextViewAfterTextChangeEvent event) {
        this.event = event;
    }

    public TextView view() {
        return event.view();
    }

    public Editable editable() {
        return event.editable();
    }
}
