/*
 * Declares a toolbar list screen whose recycler view setup hook is left empty.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v7.widget.RecyclerView;

import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;

public class ShopCartListActivity extends BaseListToolBarActivity {


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {

    }
}
