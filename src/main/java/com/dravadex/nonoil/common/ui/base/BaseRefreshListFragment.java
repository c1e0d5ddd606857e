/*
 * Once the view exists, lays a toolbar over the BaseListFragment frame. The list is then pushed
 * down by the action bar height so its first rows are not covered.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * A pull-to-refresh list with a toolbar above it that has a title and a right-hand action.
 */
public abstract class BaseRefreshListFragment extends BaseListFragment {
    private TextView titleView;
    private TextView rightActionView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No parent is given here, so the toolbar's width and height come from addContentView
        // instead.
        Toolbar toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar, null);
        toolbar.setTitle("");
        // The title and navigation icon are cleared so only tool_bar_title and the right action
        // show.
        toolbar.setNavigationIcon(null);
        titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        rightActionView = (TextView) toolbar.findViewById(R.id.tool_bar_action);
        rightActionView.setVisibility(View.VISIBLE);
        addContentView(toolbar);
        getRefreshLayout().setPadding(0, getActionBarHeight(), 0, 0);
    }

    public void setToolbarTitle(String title) {
        // Usable only after onViewCreated; before that titleView is null.
        titleView.setText(title);
    }

    public TextView getRightActionView() {
        return rightActionView;
    }
}
