package com.lorvidor.irecyclerview;

import android.view.View;

public interface OnLoadMoreListener {
    /**
     * Called when the list is scrolled to its last item while loading more is enabled.
     *
     * @param loadMoreView the list asking for more
     */
    void onLoadMore(View loadMoreView);
}
