/*
 * Lets an outer adapter forward row clicks from a nested BaseQuickAdapter to one handler. The
 * handler must look the row up through the adapter it is given, not through the outer list.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Hands a click inside a nested list up to the screen, with the nested adapter, the clicked view
 * and the row's position in that adapter.
 */
public interface ItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
