// Stands in for material-dialogs' com.afollestad.materialdialogs.GravityEnum (replaced with
// MaterialDialog here).
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START(Gravity.START),
    CENTER(Gravity.CENTER_HORIZONTAL),
    END(Gravity.END);

    final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }
}
