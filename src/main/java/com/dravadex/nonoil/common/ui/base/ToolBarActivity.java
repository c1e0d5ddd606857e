/*
 * Puts a toolbar at the top of StateActivity's vertical root as soon as the root exists, so
 * content set later lands in the container below it. The toolbar becomes the support action bar
 * with its own title cleared. Titles go to tool_bar_title instead, and the home arrow finishes the
 * screen. Several fields and getters are other names for the same toolbar, title and right-hand
 * view.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * Adds a toolbar above the content after super.onCreate and makes it the support action bar, with
 * a back arrow that closes the screen and a centred title.
 */
public class ToolBarActivity extends StateActivity {
    protected Toolbar toolbar;
    private TextView titleView;
    // The same toolbar and title under the names the screens use.
    protected Toolbar mToolbar;
    protected TextView mToolbarTitle;
    // The action at the toolbar's right end (tool_bar_action), hidden until a screen shows it.
    protected TextView mBxHistory;
    // The customer-service icon (iv_question), hidden until a screen shows it.
    protected ImageView mKefu;
    // The map-mode switch (ll_map_mode), hidden until a screen shows it.
    protected LinearLayout mLLMapMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // StateActivity's onCreate builds the root that initToolbar inserts into, so it must run
        // first.
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    private void initToolbar() {
        // Inflated with the root as parent to get LinearLayout params, then added at index 0 so it
        // stays above the content container.
        View view = getLayoutInflater().inflate(R.layout.toolbar, getRootView(), false);
        getRootView().addView(view, 0);
        toolbar = (Toolbar) view.findViewById(R.id.id_tool_bar);
        titleView = (TextView) view.findViewById(R.id.tool_bar_title);
        mBxHistory = (TextView) view.findViewById(R.id.tool_bar_action);
        mKefu = (ImageView) view.findViewById(R.id.iv_question);
        mLLMapMode = (LinearLayout) view.findViewById(R.id.ll_map_mode);
        mToolbar = toolbar;
        mToolbarTitle = titleView;

        // An empty title keeps the default title from showing beside tool_bar_title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Shows the back arrow; its clicks arrive as android.R.id.home in
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getToolbarRightView() {
        return mBxHistory;
    }

    public TextView getRightView() {
        return getToolbarRightView();
    }

    /** The right-hand action as an edit/done switch. */
    public TextView getmTextCompile() {
        return mBxHistory;
    }

    public void setTextCompile(String text) {
        // Writes to the same view that getmTextCompile, getToolbarRightView and getRightView
        // return.
        mBxHistory.setText(text);
    }

    public void setToolbarColor(@ColorInt int color) {
        toolbar.setBackgroundColor(color);
    }

    public void setToolbarTitle(String title) {
        // Usable only after onCreate has run initToolbar.
        titleView.setText(title);
    }

    public void setToolbarTitleRes(@StringRes int titleRes) {
        titleView.setText(titleRes);
    }

    public void setToolbarTitleColor(@ColorRes int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it against this activity's
        // resources.
        titleView.setTextColor(getResources().getColor(colorRes));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen. The item still goes on to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
