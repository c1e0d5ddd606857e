// Stands in for RWidgetHelper's background helper (com.ruffian.library.widget, not served on Maven
// Central): setBackgroundDrawable(normal, pressed, unable, checked, selected) sets one drawable
// for each state (null = none for that state).
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RBaseHelper {

    private final View view;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public RBaseHelper setBackgroundDrawable(Drawable normal, Drawable pressed, Drawable unable, Drawable checked, Drawable selected) {
        StateListDrawable background = new StateListDrawable();
        if (pressed != null) {
            background.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (unable != null) {
            background.addState(new int[]{-android.R.attr.state_enabled}, unable);
        }
        if (checked != null) {
            background.addState(new int[]{android.R.attr.state_checked}, checked);
        }
        if (selected != null) {
            background.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        if (normal != null) {
            background.addState(new int[]{}, normal);
        }
        view.setBackground(background);
        return this;
    }
}
