/*
 * Lets a ScrollView host a horizontally swiping child such as a ViewPager: once a gesture turns
 * mainly horizontal, the ScrollView stops intercepting it, so the child receives the moves while
 * vertical drags still scroll.
 */
package com.dravadex.nonoil.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * Viewpager和ScrollView联合使用解决滑动
 *
 */
public class VpScrollView extends ScrollView {
    private float startY;
    private float startX;
    private final int mTouchSlop;
    private boolean mIsVpDragger;

    public VpScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                // Each gesture starts undecided, and the down position is the reference for every
                // later move.
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, it stays with the child until up or cancel.
                if (mIsVpDragger) {
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Horizontal wins only past the system touch slop and when it exceeds vertical
                // travel; for example, 20 px across and 5 px down with a slop of 16 hands the drag
                // to the child.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
