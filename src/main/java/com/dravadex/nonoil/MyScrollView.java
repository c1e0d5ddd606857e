/*
 * Forwards every scroll change to at most one listener and passes only the new vertical offset;
 * setting another listener replaces the previous one, and null stops the calls.
 */
package com.dravadex.nonoil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells a listener its vertical scroll offset every time it scrolls, so a screen
 * can follow the position on any API level.
 */
public class MyScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call comes first, so ScrollView's own handling runs before the listener sees
        // the offset.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // t is the new top offset, e.g. 240 after scrolling 240 px down; horizontal offsets
            // are not passed on.
            onScrollListener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
