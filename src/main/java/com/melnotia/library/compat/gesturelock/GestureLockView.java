/*
 * Holds one cell's state and arrow angle for the grid and leaves painting to subclasses. onDraw
 * always calls doDraw with the current state, then adds the turned arrow in the error state. Both
 * setters invalidate, so a change shows on the next frame.
 */
package com.melnotia.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * One cell of a GestureLock. Subclasses draw the cell for each state, and the arrow that points
 * from a wrongly drawn cell to the next one (drawn pointing up, then turned by the lock).
 */
public abstract class GestureLockView extends View {

    public enum LockerState {
        LOCKER_STATE_NORMAL, LOCKER_STATE_SELECTED, LOCKER_STATE_ERROR
    }

    private LockerState state = LockerState.LOCKER_STATE_NORMAL;
    /** Degrees from straight up to the next cell, or -1 for no arrow. */
    private int arrowDegree = -1;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LockerState getLockerState() {
        return state;
    }

    public void setLockerState(LockerState state) {
        this.state = state;
        invalidate();
    }

    public void setArrowDegree(int degree) {
        this.arrowDegree = degree;
        invalidate();
    }

    public int getArrowDegree() {
        return arrowDegree;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        doDraw(state, canvas);
        // GestureLock sets the angle when the finger moves on, but the arrow stays hidden until
        // the cell is in ERROR.
        if (arrowDegree != -1 && state == LockerState.LOCKER_STATE_ERROR) {
            canvas.save();
            // The rotation is clockwise about the cell centre, and restore undoes it so nothing
            // drawn later is turned.
            canvas.rotate(arrowDegree, getWidth() / 2f, getHeight() / 2f);
            doArrowDraw(canvas);
            canvas.restore();
        }
    }

    protected abstract void doDraw(LockerState state, Canvas canvas);

    protected abstract void doArrowDraw(Canvas canvas);
}
