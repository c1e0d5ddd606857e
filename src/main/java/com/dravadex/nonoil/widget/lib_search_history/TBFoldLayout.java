package com.dravadex.nonoil.widget.lib_search_history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dravadex.nonoil.utils.sku.widget.FlowLayout;

/**
 * A flow of tags from a TagAdapter. Folded, it shows only the first two rows.
 */
public class TBFoldLayout extends FlowLayout {

    private static final int FOLDED_ROWS = 2;

    private TagAdapter<?> adapter;

    public TBFoldLayout(Context context) {
        this(context, null);
    }

    public TBFoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int spacing = (int) (8 * getResources().getDisplayMetrics().density);
        setChildSpacing(spacing);
        setRowSpacing(spacing);
    }

    public void setFold(boolean fold) {
        setMaxRows(fold ? FOLDED_ROWS : Integer.MAX_VALUE);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    void refresh() {
        removeAllViews();
        if (adapter != null) {
            addTags(adapter);
        }
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            T item = adapter.getItem(i);
            View view = adapter.getView(this, item, i);
            if (view != null) {
                adapter.bindView(view, item, i);
                addView(view);
            }
        }
    }
}
