// Stands in for kyleduo's com.kyleduo.switchbutton.SwitchButton (not served on Maven Central at a
// support-library version): a checkable switch.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * Built on SwitchCompat here; kyleduo's SwitchButton draws its own thumb and track on
 * CompoundButton.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
