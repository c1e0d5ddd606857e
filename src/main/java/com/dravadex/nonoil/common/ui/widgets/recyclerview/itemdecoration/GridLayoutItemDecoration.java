/*
 * Spaces the cells of a grid by adapter position. The column is position % spanCount, and the
 * one-pixel gap is split between the left and right offsets. Every row after the first also gets a
 * one-pixel top gap.
 */
package com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One-pixel gaps between the cells of a grid with a known column count.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridLayoutItemDecoration(int spanCount) {
        this.spanCount = spanCount;
        this.spacing = 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3, columns 0, 1 and 2 get left offsets 0, 0, 0 and right offsets 1, 1, 0,
        // because integer division drops the thirds; only the last column has no right gap.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount make up the first row and get no top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
