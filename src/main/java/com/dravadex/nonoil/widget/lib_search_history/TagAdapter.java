package com.dravadex.nonoil.widget.lib_search_history;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the tag views of a TBFoldLayout from a list, which it keeps (not a copy): after changing
 * the list, notifyDataChanged (or refreshTags) rebuilds the tags. A subclass makes each view in
 * createView or getView and fills it in bindView.
 */
public abstract class TagAdapter<T> {

    private List<T> data = new ArrayList<>();
    private TBFoldLayout layout;

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Makes the view of one tag; by default the one createView makes. */
    public View getView(ViewGroup parent, T t, int position) {
        return createView(parent, t, position);
    }

    /** Makes the view of one tag, for subclasses that do not override getView. */
    public View createView(ViewGroup parent, T t, int position) {
        return null;
    }

    public abstract void bindView(View view, T t, int position);

    void attach(TBFoldLayout layout) {
        this.layout = layout;
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.refresh();
        }
    }

    public void refreshTags() {
        notifyDataChanged();
    }
}
