/*
 * Linear layout manager whose smooth scrolling stops with the target item at the middle of the
 * RecyclerView rather than at the nearest edge, and moves more slowly than the default. Each
 * smoothScrollToPosition call builds a fresh CenterSmoothScroller, sets the target position on it
 * and starts it. The constructors only pass their arguments through to LinearLayoutManager.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(
                recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }


    private static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            // Centre of the box minus centre of the view. A box from 0 to 1000 and a view from 100
            // to 300 give 500 − 200 = 300, the shift that puts the view's centre at 500.
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel. At 400 dpi this is 0.25 ms, so 1000 px take about 250 ms.
            // That is four times slower than the library default of 25 divided by dpi.
            return 100f / displayMetrics.densityDpi;
        }
    }

}
