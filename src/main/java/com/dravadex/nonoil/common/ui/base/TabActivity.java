/*
 * Activity base that, right after StateActivity's onCreate, inflates an app bar with a toolbar, a
 * title TextView and a TabLayout into the root view and installs the toolbar as the support action
 * bar. Titles and their colour are set on the separate TextView, and the home item finishes the
 * activity.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dravadex.nonoil.R;

public class TabActivity extends StateActivity {
    protected Toolbar toolbar;
    protected TabLayout tabLayout;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    private void initToolbar() {
        // When a parent is given, inflate attaches the layout to it and returns that parent, so
        // the lookups below search the whole root.
        View view = getLayoutInflater().inflate(R.layout.appbar_layout_with_tab, getRootView());
        toolbar = (Toolbar) view.findViewById(R.id.id_tool_bar);
        titleView = (TextView) view.findViewById(R.id.tool_bar_title);
        tabLayout = (TabLayout) view.findViewById(R.id.id_tab_layout);

        // Blanks the toolbar's own title before it becomes the action bar; the visible title comes
        // from titleView.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setToolbarTitle(String title) {
        titleView.setText(title);
    }

    public void setToolbarTitleRes(@StringRes int titleRes) {
        titleView.setText(titleRes);
    }

    public void setToolbarTitleColor(@ColorRes int colorRes) {
        int color = getResources().getColor(colorRes);
        titleView.setTextColor(color);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After finish the item is still passed to super, and that result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
