package com.lorvidor.irecyclerview;

public interface OnRefreshListener {
    /**
     * Called when the list is pulled down from its top while refreshing is enabled.
     */
    void onRefresh();
}
