// Stands in for RWidgetHelper's com.ruffian.library.widget.RTextView (not served on Maven
// Central): a TextView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {

    public RTextView(Context context) {
        super(context);
    }

    /**
     * Custom attributes in attrs are ignored here, while RWidgetHelper's RTextView reads them.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
