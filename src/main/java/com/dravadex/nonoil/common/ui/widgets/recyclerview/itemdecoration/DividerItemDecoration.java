package com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid divider of a given height (in dp) between the items of a list. Orientation 1
 * (vertical list) puts it below each item, 0 (horizontal list) to the right; an empty divider
 * takes no space.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 1 means a vertical list; any other value is treated as horizontal by both methods.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int sizeDp, int color) {
        this.orientation = orientation;
        // Converts dp to pixels and rounds to the nearest pixel; for example 1dp at density 2.75
        // gives 2.75 + 0.5 = 3.25, so 3px.
        this.size = (int) (sizeDp * context.getResources().getDisplayMetrics().density + 0.5f);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, reserves size pixels below it (vertical) or to its
        // right (horizontal).
        if (orientation == 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With size 0 the offsets are 0 as well, so nothing is drawn and no space is taken.
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == 1) {
                // The bar starts just past the child's bottom margin and spans the list's width
                // inside its left and right padding, size pixels tall.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                // The bar starts just past the child's right margin and spans the list's height
                // inside its top and bottom padding, size pixels wide.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
