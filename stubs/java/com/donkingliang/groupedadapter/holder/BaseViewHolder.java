// Stands in for GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.holder.BaseViewHolder
// (not served): get(id) finds a view of the row once and keeps it, setText(id, text) sets a
// TextView's text.
package com.donkingliang.groupedadapter.holder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * This returns a plain View, so callers must cast. The library's get is generic and returns
     * the view as the type the caller assigns it to.
     */
    public View get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((TextView) get(viewId)).setText(text);
        return this;
    }
}
