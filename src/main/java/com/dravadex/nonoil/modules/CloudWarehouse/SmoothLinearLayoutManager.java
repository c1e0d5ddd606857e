/*
 * Lays items out as LinearLayoutManager does but replaces smooth scrolling with a
 * LinearSmoothScroller. Its speed per pixel depends only on screen density, so every call scrolls
 * at the same fixed pace toward the target position.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * LinearLayoutManager whose smooth scroll runs slower than the default one, so an auto-scrolling
 * carousel glides from one page to the next.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call, because each one is started for a single target.
        // Example: at 480 dpi, 200/480 ≈ 0.417 ms per pixel, so a 1080-pixel page takes about 450
        // ms.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 200 ms per inch, twice as slow as CenterLayoutManager's scroller.
                return 200f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
