// Stands in for BaseRecyclerViewAdapterHelper 2.x's listener.SimpleClickListener: a RecyclerView
// touch listener that turns a tap on a BaseQuickAdapter row into an item click, or a child-item
// click when the tap lands on one of the row's addOnClickListener views.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Only single taps are reported here. The library's SimpleClickListener also reports long presses
 * on rows and on child views, through onItemLongClick and onItemChildLongClick.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat gestureDetector;
    private RecyclerView recyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetectorCompat(rv.getContext(), new TapListener());
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                return false;
            }
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION
                    || position < 0 || position >= adapter.getData().size()) {
                return false;
            }
            if (holder instanceof BaseViewHolder) {
                for (Integer id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                    View view = child.findViewById(id);
                    if (view != null && view.isShown() && contains(view, e)) {
                        onItemChildClick(adapter, view, position);
                        return true;
                    }
                }
            }
            onItemClick(adapter, child, position);
            return true;
        }
    }

    private static boolean contains(View view, MotionEvent e) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
