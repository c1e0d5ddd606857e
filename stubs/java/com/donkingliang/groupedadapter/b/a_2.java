// Stands in for the obfuscated name com.donkingliang.groupedadapter.b.a_2 of GroupedRecyclerViewAdapter's
// BaseViewHolder (not served): a(id) = get(id), a(id, text) = setText(id, text).
package com.donkingliang.groupedadapter.b;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class a_2 extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public a_2(View itemView) {
        super(itemView);
    }

    public View a(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public a_2 a(int viewId, CharSequence text) {
        ((TextView) a(viewId)).setText(text);
        return this;
    }
}
