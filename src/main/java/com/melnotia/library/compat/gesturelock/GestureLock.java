/*
 * Turns a one-finger drag over a square grid of cells made by the adapter into an ordered list of
 * cell indices. Touch events feed selectAt, which marks each cell the finger newly enters and
 * turns the previous cell's arrow toward it. dispatchDraw joins the centres of the selected cells
 * and trails a line to the finger. On release, onGestureFinished reports the sequence and, in
 * check mode, compares it with the adapter's answer, counts misses and shows the wrong state until
 * a delayed clear. Nothing is laid out or touchable until setAdapter has run.
 */
package com.melnotia.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A depth x depth grid of GestureLockView cells, supplied by a GestureLockAdapter, over which a
 * pattern is drawn with one finger. Cells are numbered 0..depth*depth-1, row by row.
 * In mode 0 (check) a finished pattern is compared with the adapter's correct gestures; in mode 1
 * (set) it is only reported through onBlockDetected.
 */
public class GestureLock extends ViewGroup {

    public static final int MODE_CHECK = 0;
    public static final int MODE_SET = 1;

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface GestureLockAdapter {
        int getDepth();

        int[] getCorrectGestures();

        int getUnmatchedBoundary();

        int getBlockGapSize();

        GestureLockView getGestureLockViewInstance(Context context, int loc);
    }

    public interface OnGestureEventListener {
        void onBlockSelected(int cId);

        void onGestureEvent(boolean matched);

        void onUnmatchedExceedBoundary();

        void onBlockDetected(int[] ids);
    }

    private static final int COLOR_LINE = 0x80f4682d;
    private static final int COLOR_LINE_ERROR = 0x80ff0000;

    private GestureLockAdapter adapter;
    private OnGestureEventListener listener;
    private int mode = MODE_CHECK;
    private boolean touchable = true;
    /**
     * True from ACTION_DOWN until the gesture ends; while it is true, a trailing line runs from
     * the last selected cell to lastX and lastY.
     */
    private boolean drawing;
    private int depth;
    private int gap;
    /**
     * Counts check-mode misses since the last setAdapter; a match does not reset it.
     */
    private int unmatchedCount;
    private DisplayMode displayMode = DisplayMode.Correct;
    /**
     * Holds cell indices in the order the finger entered them, each at most once.
     */
    private final List<Integer> selected = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    /**
     * Posted one second after a miss. clear and onDetachedFromWindow remove it so a stale reset
     * cannot run later.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            clear();
        }
    };

    public GestureLock(Context context) {
        this(context, null);
    }

    public GestureLock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAdapter(GestureLockAdapter adapter) {
        this.adapter = adapter;
        // Old cells and the selection are dropped before depth * depth new cells are requested;
        // index i sits at row i / depth, column i % depth.
        removeAllViews();
        selected.clear();
        unmatchedCount = 0;
        depth = adapter.getDepth();
        gap = adapter.getBlockGapSize();
        for (int i = 0; i < depth * depth; i++) {
            addView(adapter.getGestureLockViewInstance(getContext(), i));
        }
        requestLayout();
    }

    public void setOnGestureEventListener(OnGestureEventListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        GestureLockView.LockerState state = displayMode == DisplayMode.Wrong
                ? GestureLockView.LockerState.LOCKER_STATE_ERROR
                : GestureLockView.LockerState.LOCKER_STATE_SELECTED;
        // Already selected cells are restyled as well, so switching to Wrong mid-pattern recolours
        // them and makes their arrows visible.
        for (int id : selected) {
            cell(id).setLockerState(state);
        }
        invalidate();
    }

    /** Clears the drawn pattern and shows every cell as normal again. */
    public void clear() {
        // Cancelling the pending delayed clear first keeps it from erasing a pattern started after
        // this call.
        removeCallbacks(clearRunnable);
        selected.clear();
        drawing = false;
        displayMode = DisplayMode.Correct;
        for (int i = 0; i < getChildCount(); i++) {
            GestureLockView view = cell(i);
            // -1 removes the arrow a cell was given when the finger moved on to another cell.
            view.setArrowDegree(-1);
            view.setLockerState(GestureLockView.LockerState.LOCKER_STATE_NORMAL);
        }
        invalidate();
    }

    private GestureLockView cell(int id) {
        return (GestureLockView) getChildAt(id);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Without an exact height the view is square, capped by an AT_MOST limit, so a 900 px wide
        // view under AT_MOST 600 is 900 x 600.
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : width;
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
        if (depth > 0) {
            int side = Math.min(width, height);
            // Each cell is block px square, with gap px around and between cells: side 900, gap 30
            // and depth 3 give (900 - 30 * 4) / 3 = 260. A side too small yields 0, not a negative
            // size.
            int block = Math.max(0, (side - gap * (depth + 1)) / depth);
            int spec = MeasureSpec.makeMeasureSpec(block, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (depth <= 0) {
            return;
        }
        int width = r - l;
        int height = b - t;
        int side = Math.min(width, height);
        int block = Math.max(0, (side - gap * (depth + 1)) / depth);
        // The grid fills the largest centred square. With 1000 x 900 bounds, gap 30 and block 260
        // it starts 50 px from the left, and cell 4 spans x 370 to 630 and y 320 to 580.
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int x = left + gap + (i % depth) * (block + gap);
            int y = top + gap + (i / depth) * (block + gap);
            getChildAt(i).layout(x, y, x + block, y + block);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the lines lie on top of the cells.
        super.dispatchDraw(canvas);
        if (selected.isEmpty()) {
            return;
        }
        linePaint.setColor(displayMode == DisplayMode.Wrong ? COLOR_LINE_ERROR : COLOR_LINE);
        View first = getChildAt(selected.get(0));
        // Stroke width scales with cell size, e.g. 260 / 12 is about 21.7 px.
        linePaint.setStrokeWidth(first.getWidth() / 12f);
        float px = centerX(first);
        float py = centerY(first);
        for (int i = 1; i < selected.size(); i++) {
            View view = getChildAt(selected.get(i));
            canvas.drawLine(px, py, centerX(view), centerY(view), linePaint);
            px = centerX(view);
            py = centerY(view);
        }
        if (drawing) {
            canvas.drawLine(px, py, lastX, lastY, linePaint);
        }
    }

    private static float centerX(View view) {
        return (view.getLeft() + view.getRight()) / 2f;
    }

    private static float centerY(View view) {
        return (view.getTop() + view.getBottom()) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also refuses ACTION_DOWN, so the view receives nothing more from that
        // touch.
        if (!touchable || adapter == null) {
            return false;
        }
        // The position is stored before the switch, so the trailing line uses the latest point for
        // every event.
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clear();
                drawing = true;
                selectAt(lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    selectAt(lastX, lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    drawing = false;
                    onGestureFinished();
                }
                break;
            default:
                break;
        }
        invalidate();
        // Consuming the event keeps the following MOVE and UP events coming to this view.
        return true;
    }

    private void selectAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Bounds are half-open, so a point on a shared edge belongs to one cell only. Points
            // in the gaps select nothing, and a fast drag can pass over a cell without selecting
            // it.
            if (x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom()) {
                if (!selected.contains(i)) {
                    if (!selected.isEmpty()) {
                        View previous = getChildAt(selected.get(selected.size() - 1));
                        // atan2 measures from the positive x axis with y pointing down, and adding
                        // 90 makes 0 point up. The next cell straight right gives 90, straight
                        // below 180, straight above 0.
                        double degree = Math.toDegrees(Math.atan2(centerY(view) - centerY(previous),
                                centerX(view) - centerX(previous))) + 90;
                        cell(selected.get(selected.size() - 1)).setArrowDegree((int) degree);
                    }
                    selected.add(i);
                    cell(i).setLockerState(GestureLockView.LockerState.LOCKER_STATE_SELECTED);
                    if (listener != null) {
                        listener.onBlockSelected(i);
                    }
                }
                // The search stops at the first cell hit, whether or not it was new.
                return;
            }
        }
    }

    private void onGestureFinished() {
        // A touch that began and ended in gaps selected nothing and reports nothing.
        if (selected.isEmpty()) {
            return;
        }
        int[] ids = new int[selected.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selected.get(i);
        }
        if (listener != null) {
            listener.onBlockDetected(ids);
        }
        // onBlockDetected has already fired; any mode other than MODE_CHECK stops here, as set
        // mode does.
        if (mode != MODE_CHECK) {
            return;
        }
        // Order and length both count: {0, 1, 2} does not match {2, 1, 0}, and a null answer never
        // matches.
        boolean matched = Arrays.equals(ids, adapter.getCorrectGestures());
        if (!matched) {
            unmatchedCount++;
            setDisplayMode(DisplayMode.Wrong);
            postDelayed(clearRunnable, 1000);
        }
        if (listener != null) {
            listener.onGestureEvent(matched);
            // With a boundary of 5, the fifth miss and every later one each call
            // onUnmatchedExceedBoundary, after onGestureEvent(false).
            if (!matched && unmatchedCount >= adapter.getUnmatchedBoundary()) {
                listener.onUnmatchedExceedBoundary();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(clearRunnable);
        super.onDetachedFromWindow();
    }
}
