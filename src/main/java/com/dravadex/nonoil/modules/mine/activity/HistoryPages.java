/*
 * Shared paging helper for the history list screens, so each one applies the same 10-row rule to
 * its BaseQuickAdapter. show replaces the rows, and append adds to them.
 */
package com.dravadex.nonoil.modules.mine.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;

import java.util.List;

/**
 * The paging rule of the history screens: a page shorter than 10 rows is the last one.
 */
public class HistoryPages {

    /**
     * Replaces the rows. An empty or null page shows the empty layout.
     */
    public static <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> data) {
        // A null or empty first page ends load-more and swaps in the empty layout, and setNewData
        // below still runs with that value.
        if (data == null || data.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            // Exactly 10 or more rows may be followed by another page, so load-more stays on and
            // its footer resets.
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(data);
        // Also turns load-more off when the rows do not fill the RecyclerView's visible area.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Adds the next page; a null page adds nothing and ends the list.
     */
    public static <T> void append(BaseQuickAdapter<T, ?> adapter, List<T> data) {
        // Example: a next page of 10 rows keeps load-more on, while 3 rows or a null page ends it.
        if (data == null || data.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (data != null) {
            adapter.addData(data);
        }
    }
}
