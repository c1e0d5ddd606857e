// Stands in for the obfuscated name com.bigkoo.a.d.e_2 of Android-PickerView's
// OnOptionsSelectListener: a = onOptionsSelect.
package com.bigkoo.a.d;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public interface e_2 extends OnOptionsSelectListener {
    void a(int options1, int options2, int options3, View v);

    @Override
    default void onOptionsSelect(int options1, int options2, int options3, View v) {
        a(options1, options2, options3, v);
    }
}
