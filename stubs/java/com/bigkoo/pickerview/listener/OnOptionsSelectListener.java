// Stands in for Android-PickerView 4.x's listener.OnOptionsSelectListener (not served on Maven
// Central): the chosen option of each column when the picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
