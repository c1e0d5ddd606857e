/*
 * Shows which of nine cells a pattern uses: filled circles for used cells, outlined rings for the
 * rest, on a square grid centred in the view. setPattern and resetPattern rewrite the flags and
 * invalidate, and onDraw only reads them.
 */
package com.melnotia.library.compat.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small 3x3 preview of the pattern being set: the cells of the pattern are filled.
 */
public class GestureLockPointView extends View {

    private static final int DEPTH = 3;
    private static final int COLOR_NORMAL = 0xffd9c9c9;
    private static final int COLOR_SELECTED = 0xfff4682d;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only membership is kept, so the order of a pattern and any repeated ids are lost.
     */
    private final boolean[] selected = new boolean[DEPTH * DEPTH];

    public GestureLockPointView(Context context) {
        this(context, null);
    }

    public GestureLockPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPattern(int[] pattern) {
        resetSelection();
        if (pattern != null) {
            for (int id : pattern) {
                // Ids outside 0..8 are skipped rather than throwing.
                if (id >= 0 && id < selected.length) {
                    selected[id] = true;
                }
            }
        }
        invalidate();
    }

    public void resetPattern() {
        resetSelection();
        invalidate();
    }

    private void resetSelection() {
        for (int i = 0; i < selected.length; i++) {
            selected[i] = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40 dp is the preferred size; resolveSize keeps it unless the parent's spec is exact or
        // smaller.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight());
        // For a 120 x 90 view: side 90, cell 30, left 15, top 0, radius 7.5 and stroke 2.5, which
        // puts cell 4's centre at (60, 45).
        float cell = side / DEPTH;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        float radius = cell / 4f;
        paint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < selected.length; i++) {
            float cx = left + cell * (i % DEPTH) + cell / 2f;
            float cy = top + cell * (i / DEPTH) + cell / 2f;
            // The stroke width affects only the unselected rings.
            paint.setStyle(selected[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(selected[i] ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
