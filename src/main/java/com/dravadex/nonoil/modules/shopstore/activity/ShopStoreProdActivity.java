/*
 * Declares an activity whose onCreate only calls ToolBarActivity's, setting no layout of its own.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.os.Bundle;

import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

public class ShopStoreProdActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
