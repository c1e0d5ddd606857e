/*
 * Adds only the two standard view constructors, for use from code and from layout XML; all touch
 * and refresh handling is inherited from XTSwipeRefreshLayout.
 */
package com.dravadex.nonoil.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves horizontal drags to a ViewPager or banner inside it.
 */
public class VpSwipeRefreshLayout extends XTSwipeRefreshLayout {

    public VpSwipeRefreshLayout(Context context) {
        super(context);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
