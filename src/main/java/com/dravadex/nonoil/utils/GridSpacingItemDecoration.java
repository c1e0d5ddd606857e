/*
 * RecyclerView decoration that splits a column gap evenly between neighbouring items and puts a
 * row gap above every row but the first.
 */
package com.dravadex.nonoil.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid gaps in px: one size between columns and another between rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and columnSpacing 30, the left and right insets are 0/20, 10/10 and
        // 20/0. Every gap between columns adds up to 30, and every item gives up the same 20 px of
        // width.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // The first spanCount positions make up the top row and get no top gap.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
