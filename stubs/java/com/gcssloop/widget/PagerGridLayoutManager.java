// Stands in for GcsSloop's com.gcssloop.widget.PagerGridLayoutManager (not served on Maven
// Central): lays items out page by page, rows x columns per page, pages side by side (HORIZONTAL)
// or stacked (VERTICAL), and tells its PageListener (set with setPageListener) the page count
// (onPageSizeChanged) and the page shown (onPageSelect).
package com.gcssloop.widget;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Paging from code works here only through scrollToPosition. The library also offers prePage,
 * nextPage, scrollToPage and their smooth forms.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? getUsableWidth() : getUsableHeight();
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxOffset() {
        return Math.max(0, (Math.max(pageCount, 1) - 1) * pageSize());
    }

    /** The offset at which the page holding this position starts. */
    int pageOffset(int position) {
        return position / (rows * columns) * pageSize();
    }

    int getOffset() {
        return offset;
    }

    /** First position of the page a fling with this velocity settles on. */
    int targetPosition(int velocity) {
        int size = pageSize();
        if (size <= 0 || pageCount <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int page = velocity > 0 ? offset / size + 1 : velocity < 0 ? offset / size : (offset + size / 2) / size;
        page = Math.max(0, Math.min(pageCount - 1, page));
        return page * rows * columns;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int pages = count == 0 ? 0 : (count - 1) / (rows * columns) + 1;
        if (pages != pageCount) {
            pageCount = pages;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(pages);
            }
        }
        offset = Math.min(offset, maxOffset());
        fill(recycler, state);
        notifyPage();
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int cellWidth = getUsableWidth() / columns;
        int cellHeight = getUsableHeight() / rows;
        int perPage = rows * columns;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / perPage;
            int row = i % perPage / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * cellWidth;
            int top = getPaddingTop() + row * cellHeight;
            if (orientation == HORIZONTAL) {
                left += page * pageSize() - offset;
            } else {
                top += page * pageSize() - offset;
            }
            if (left + cellWidth <= 0 || left >= getWidth() || top + cellHeight <= 0 || top >= getHeight()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, getWidth() - cellWidth, getHeight() - cellHeight);
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
        }
    }

    private void notifyPage() {
        int size = pageSize();
        int page = size <= 0 ? 0 : (offset + size / 2) / size;
        if (page != pageIndex && pageCount > 0) {
            pageIndex = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        int consumed = target - offset;
        offset = target;
        fill(recycler, state);
        notifyPage();
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = Math.min(pageOffset(position), maxOffset());
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int direction = pageOffset(targetPosition) < offset ? -1 : 1;
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /** Page-count and page-selection callbacks. */
    public interface PageListener {
        void onPageSizeChanged(int pageCount);

        void onPageSelect(int pageIndex);
    }
}
