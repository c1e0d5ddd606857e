package com.dravadex.nonoil.utils.sku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one does not fit, with the
 * given spacing between children and between rows. Children past the row limit are not shown.
 */
public class FlowLayout extends ViewGroup {

    private int childSpacing;
    private int rowSpacing;
    private int maxRows = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    protected void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int height = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (rows == 0 || rowWidth > 0 && rowWidth + childSpacing + w > available) {
                if (rows == maxRows) {
                    break;
                }
                height += rows > 0 ? rowHeight + rowSpacing : 0;
                rows++;
                rowWidth = w;
                rowHeight = h;
            } else {
                rowWidth += childSpacing + w;
                rowHeight = Math.max(rowHeight, h);
            }
            maxWidth = Math.max(maxWidth, rowWidth);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(maxWidth + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rows = 0;
        int rowHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!full && (rows == 0 || x > getPaddingLeft() && x + w > right) && rows == maxRows) {
                full = true;
            }
            if (full) {
                // past the row limit: not shown
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (rows == 0 || x > getPaddingLeft() && x + w > right) {
                if (rows > 0) {
                    y += rowHeight + rowSpacing;
                }
                rows++;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + childSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
