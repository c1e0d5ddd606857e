/*
 * Makes a RecyclerView scroll itself: a posted task moves the content 2 pixels right and 2 pixels
 * down, then reposts itself after 1 ms. Touching the list pauses the loop and lifting the finger
 * restarts it. The task reads the autoPolling and shouldResume flags to decide whether each run
 * continues.
 */
package com.dravadex.nonoil.modules.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

/**
 * 自动轮询的RecyclerView
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * The delay between scroll steps, in milliseconds.
     */
    private static final long POLL_DELAY = 1;
    AutoPollTask pollTask = new AutoPollTask(this);
    private boolean shouldResume;
    private boolean autoPolling;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPolling() {
        if (autoPolling) {
            // Removing the pending task first keeps a single repost chain; without it, two chains
            // would run and the scroll would go twice as fast.
            stopPolling();
        }
        shouldResume = true;
        autoPolling = true;
        postDelayed(pollTask, POLL_DELAY);
    }

    public boolean isPolling() {
        return autoPolling;
    }

    public void stopPolling() {
        autoPolling = false;
        this.removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A press halts the loop while the finger is down; shouldResume stays true, so the
                // release below restarts it.
                if (autoPolling) {
                    stopPolling();
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP: {
                if (shouldResume) {
                    startPolling();
                }
            }
            break;
        }
        return super.onTouchEvent(event);
    }

    //static inner class doesn't hold an implicit reference to the outer class
    static class AutoPollTask implements Runnable {

        //Using a weak reference means you won't prevent garbage collection
        private final WeakReference<AutoPollRecyclerView> viewRef;

        public AutoPollTask(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            // If the view has been garbage-collected or either flag is false, the task is not
            // reposted and the chain ends.
            AutoPollRecyclerView view = viewRef.get();
            if (view != null && view.autoPolling && view.shouldResume) {
                view.scrollBy(2, 2);
                view.postDelayed(view.pollTask, POLL_DELAY);
            }
        }
    }


}
