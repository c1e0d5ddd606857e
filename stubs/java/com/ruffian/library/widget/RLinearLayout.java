// Stands in for RWidgetHelper's com.ruffian.library.widget.RLinearLayout (not served on Maven
// Central): a LinearLayout whose state backgrounds are set through getHelper().
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    private final RBaseHelper helper = new RBaseHelper(this);

    public RLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * The custom attributes in attrs are ignored here, while RWidgetHelper reads them into the
     * view's helper.
     */
    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
