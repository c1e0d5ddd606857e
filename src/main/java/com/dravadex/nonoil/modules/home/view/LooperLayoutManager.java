/*
 * Lays out RecyclerView items in one horizontal row and, with loop on, scrolls them endlessly by
 * placing the first item after the last and the last before the first. onLayoutChildren fills the
 * width from position 0. On each scroll, fillHorizontally adds at most one view at the edge being
 * revealed, then every child is shifted and views pushed fully off screen are recycled. Children
 * are kept in left-to-right order, appended on the right and inserted at index 0 on the left, and
 * the edge lookups rely on this.
 */
package com.dravadex.nonoil.modules.home.view;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = "LooperLayoutManager";
    /**
     * 循环标志
     */
    private boolean loop = true;
    /**
     * 是否填充
     */
    private boolean fillPending = true;

    /**
     * 是否循环
     *
     * @param loop true loop enabled
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children use WRAP_CONTENT in both directions, so each item's measured size sets the
        // width of its slot.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Nothing is laid out for an empty adapter, and pre-layout passes are ignored.
        if (getItemCount() <= 0) return;
        if (state.isPreLayout()) return;

        //将当前view都分离出来放入scrap中,后面会根据位置使用
        detachAndScrapAttachedViews(recycler);

        //填充view
        int offsetX = 0, i = 0;

        // Items go left to right from x = 0, top-aligned, until one crosses the right edge; that
        // item is still added. Example: a width of 1000 and items 300 wide place positions 0 to 3
        // at x 0, 300, 600 and 900, then the loop stops.
        while (i < getItemCount()) {
            //从缓存中拿view
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);

            layoutDecorated(view, offsetX, 0, offsetX + width, height);
            offsetX += width;
            if (offsetX > getWidth()) break;
            i++;
        }
    }


    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        //因为要循环,所以先填充view,再回收离开屏幕的view
        int consume = fillHorizontally(dx, recycler, state);
        // Zero comes from an empty layout or from a non-looping end with a gap showing, so nothing
        // shifts and RecyclerView treats the scroll as blocked. Otherwise the whole dx is
        // consumed.
        if (consume == 0) return 0;
        offsetChildrenHorizontal(consume * -1);
        // Recycling runs after the shift, so the off-screen test sees the new positions.
        recycleOffscreenViews(dx, recycler, state);
        return consume;
    }

    /**
     * 填充view到recyclerView
     *
     * @return consumed distance
     */
    private int fillHorizontally(int scroll, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d("http===", scroll + "");
        if (scroll > 0) {
            //手指向左滑动
            //找到最后的childView
            View lastView = getChildAt(getChildCount() - 1);
            if (lastView == null) return 0;
            int lastPos = getPosition(lastView);

            // The gap test uses positions from before this call's shift, and at most one view is
            // added per call.
            if (lastView.getRight() < getWidth()) {
                View child = null;
                // Example with 5 items and loop on: position 0 comes after position 4, so the row
                // reads 3, 4, 0, 1. With loop off, returning 0 stops the scroll.
                if (lastPos == getItemCount() - 1) {
                    if (loop) {
                        //目前是最后一个pos,那么需要循环添加
                        child = recycler.getViewForPosition(0);
                    } else {
                        return 0;
                    }
                } else {
                    int next = lastPos + 1;
                    //填充一个进来
                    child = recycler.getViewForPosition(next);
                }
                if (child == null) return scroll;
                addView(child);
                measureChildWithMargins(child, 0, 0);

                int width = getDecoratedMeasuredWidth(child);
                int height = getDecoratedMeasuredHeight(child);

                // The new view is placed flush against the last view's right edge, with its top at
                // 0.
                layoutDecorated(child, lastView.getRight(), 0, lastView.getRight() + width, height);
                return scroll;
            }
        } else {
            //手指向右滑动
            //向 右滑动 填充view
            View firstView = getChildAt(0);
            if (firstView == null) return 0;
            int firstPos = getPosition(firstView);
            //第一个view左侧还有空间
            if (firstView.getLeft() >= 0) {
                //填充
                View child = null;
                if (firstPos == 0) {
                    //循环
                    if (loop) {
                        child = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        return 0;
                    }
                } else {
                    child = recycler.getViewForPosition(firstPos - 1);
                }
                if (child == null) return 0;

                // Inserting at index 0 keeps getChildAt(0) as the leftmost view for later calls.
                addView(child, 0);
                measureChildWithMargins(child, 0, 0);

                int width = getDecoratedMeasuredWidth(child);
                int height = getDecoratedMeasuredHeight(child);

                layoutDecorated(child,
                        firstView.getLeft() - width,
                        0,
                        firstView.getLeft(),
                        height);
            }
        }
        fillPending = false;
        return scroll;
    }

    /**
     * 离开屏幕的进行回收
     */
    private void recycleOffscreenViews(int scroll, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Scrolling left drops views whose right edge is below 0; scrolling right drops views
        // whose left edge is past the width.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            if (scroll > 0) {
                if (child.getRight() < 0) {
                    //向左滑动
                    removeAndRecycleView(child, recycler);
                    Log.d(TAG, "循环: 移除 一个view " + " childCount=" + getChildCount());
                }
            } else {
                if (child.getLeft() > getWidth()) {
                    //向右滑动
                    removeAndRecycleView(child, recycler);
                    Log.d(TAG, "循环: 移除 一个view " + " childCount=" + getChildCount());
                }
            }
        }
    }
}
