// Stands in for material-dialogs 0.9's com.afollestad.materialdialogs.GravityEnum (stood in for
// with MaterialDialog): where a MaterialDialog's items sit.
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
