// Stands in for Google's FlexboxLayout 0.x (com.google.android.flexbox, served on Google's own
// repository, not Maven Central): a row layout that wraps its children onto further lines, each
// child as wide as its flexBasisPercent of the line (or its own width); a child whose height is
// MATCH_PARENT shares the layout's height with the other lines.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {

    private int flexWrap;
    private int alignItems;
    private int alignContent;
    private final List<int[]> lines = new ArrayList<>();

    public FlexboxLayout(Context context) {
        this(context, null);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    /**
     * The value is stored but never read by this layout. The library uses alignItems to align each
     * child within its line; its default, STRETCH, makes children as tall as their line.
     */
    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    /**
     * The value is stored but never read by this layout. The library uses alignContent to place or
     * stretch whole lines within the layout's height.
     */
    public void setAlignContent(int alignContent) {
        this.alignContent = alignContent;
        requestLayout();
    }

    private int childWidth(View child, int lineWidth, int widthMeasureSpec) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (lp.flexBasisPercent >= 0) {
            return Math.round(lineWidth * lp.flexBasisPercent);
        }
        child.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return child.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = width - getPaddingLeft() - getPaddingRight();
        // Lines as {first child, end child}.
        lines.clear();
        int start = 0;
        int used = 0;
        int[] widths = new int[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            widths[i] = childWidth(getChildAt(i), lineWidth, widthMeasureSpec);
            if (flexWrap != 0 && i > start && used + widths[i] > lineWidth) {
                lines.add(new int[]{start, i});
                start = i;
                used = 0;
            }
            used += widths[i];
        }
        if (start < getChildCount()) {
            lines.add(new int[]{start, getChildCount()});
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int shared = heightMode == MeasureSpec.UNSPECIFIED || lines.isEmpty() ? 0
                : (MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()) / lines.size();
        int height = getPaddingTop() + getPaddingBottom();
        for (int[] line : lines) {
            int lineHeight = 0;
            for (int i = line[0]; i < line[1]; i++) {
                View child = getChildAt(i);
                int h = child.getLayoutParams().height;
                int heightSpec = h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                        : h == LayoutParams.MATCH_PARENT && shared > 0 ? MeasureSpec.makeMeasureSpec(shared, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY), heightSpec);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            height += lineHeight;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int[] line : lines) {
            int x = getPaddingLeft();
            int lineHeight = 0;
            for (int i = line[0]; i < line[1] && i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Child margins are left out of positions and line sizes here, unlike the library,
                // which places each child with its margins.
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            y += lineHeight;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * order, flexGrow and flexShrink are never read here. Children keep their index order and
         * are neither grown into spare line width nor shrunk to fit, unlike the library.
         */
        public int order = 1;
        public float flexGrow = 0;
        public float flexShrink = 1;
        /** Fraction of the line's width (0.5 = half), or -1 for the child's own width. */
        public float flexBasisPercent = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) source;
                order = lp.order;
                flexGrow = lp.flexGrow;
                flexShrink = lp.flexShrink;
                flexBasisPercent = lp.flexBasisPercent;
            }
        }
    }
}
