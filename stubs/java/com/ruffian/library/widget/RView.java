// Stands in for RWidgetHelper's com.ruffian.library.widget.RView (not served on Maven Central): a
// plain View.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RView extends View {

    public RView(Context context) {
        super(context);
    }

    /**
     * Custom attributes in attrs are ignored here, while RWidgetHelper's RView reads them.
     */
    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
