/*
 * Grid layout manager whose vertical scrolling can be turned off. A flag, set by the
 * three-argument constructor or by setScrollEnabled, is combined with the parent's vertical check.
 * A disabled grid therefore stops scrolling vertically, while layout itself is left to
 * GridLayoutManager.
 */
package com.dravadex.nonoil.beans;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class ScrollGridLayoutManager extends GridLayoutManager {
    /**
     * Defaults to true, so the constructors that take no flag behave like a plain
     * GridLayoutManager.
     */
    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public ScrollGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    public ScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * Returns false whenever the flag is off; otherwise the parent decides, and for a horizontal
     * grid that is still false.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }
}
