/*
 * Extends SwipeRefreshLayout so that a gesture judged horizontal is never intercepted, leaving it
 * to horizontally scrolling children. Each DOWN records the start point and clears the flag. MOVE
 * compares travel on both axes, and once the horizontal flag is set the rest of the gesture
 * returns false without reaching the parent class.
 */
package com.melnotia.library.compat.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class XTSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startY;
    private float startX;
    /**
     * Distance in pixels, scaled for the display, that the finger must travel before a move counts
     * as a drag.
     */
    private final int mTouchSlop;
    /**
     * Set once a gesture is judged horizontal; cleared on the next DOWN, UP or CANCEL.
     */
    private boolean mIsVpDrag;

    public XTSwipeRefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public XTSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startX = event.getX();
                // 初始化标记
                mIsVpDrag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 初始化标记
                mIsVpDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDrag) {
                    return false;
                }
                final float endY = event.getY();
                final float endX = event.getX();
                final float distanceX = Math.abs(endX - startX);
                final float distanceY = Math.abs(endY - startY);
                // Horizontal only when x travel beats both the slop and the y travel: with slop
                // 16, dx 20 and dy 10 gives horizontal, while dx 20 and dy 25 goes on to the
                // parent class.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDrag = true;
                    return false;
                }
                break;
        }
        // Every other event, and any MOVE not yet judged horizontal, is left to
        // SwipeRefreshLayout's own pull-to-refresh logic.
        return super.onInterceptTouchEvent(event);
    }
}
