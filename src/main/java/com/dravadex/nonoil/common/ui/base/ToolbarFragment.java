/*
 * Inflates a toolbar layout in onViewCreated, looks up its header views into fields that
 * subclasses read and show, and adds the toolbar to the fragment's content, pinned to the top at
 * the action bar's height. Every field here is null until onViewCreated has run, so setTitle,
 * setTitleBackground and the getters must only be called after it.
 */
package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * A fragment with its own toolbar laid over the top of its content. The toolbar carries the home
 * screens' header views, all hidden until a screen shows the ones it uses.
 */
public class ToolbarFragment extends BaseFragment {
    private Toolbar toolbar;
    private TextView titleView;
    protected View titleBar;
    protected View locationLayout;
    protected View navigationLayout;
    protected View mapLayout;
    protected View searchLayout;
    protected EditText searchEdit;
    protected TextView searchButton;
    protected View noticeLayout;
    protected TextView scanText;
    protected ImageView messageImage;
    protected TextView messageDot;
    private TextView exchangeHistoryText;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated with no parent, so the toolbar has no layout params until addContentView gives
        // it some below.
        toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar_fragment, null);
        titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        // titleBar is the toolbar itself, so hiding or showing titleBar hides or shows the whole
        // bar.
        titleBar = toolbar;
        locationLayout = toolbar.findViewById(R.id.location_layout);
        navigationLayout = toolbar.findViewById(R.id.navigation_layout);
        mapLayout = toolbar.findViewById(R.id.map_layout);
        searchLayout = toolbar.findViewById(R.id.search_layout);
        searchEdit = (EditText) toolbar.findViewById(R.id.search_edit);
        searchButton = (TextView) toolbar.findViewById(R.id.search_button);
        noticeLayout = toolbar.findViewById(R.id.notice_layout);
        scanText = (TextView) toolbar.findViewById(R.id.scan_text);
        messageImage = (ImageView) toolbar.findViewById(R.id.message_image);
        messageDot = (TextView) toolbar.findViewById(R.id.message_dot);
        exchangeHistoryText = (TextView) toolbar.findViewById(R.id.tool_bar_action);
        // The toolbar's built-in title and navigation icon are cleared so that only titleView
        // shows the title.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(null);
        addContentView(toolbar);
        // The cast assumes addContentView put the toolbar in a FrameLayout; the params are then
        // set to the action bar height with top gravity, so the bar overlays the top of the
        // content.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        params.height = getActionBarHeight();
        params.gravity = Gravity.TOP;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The action at the toolbar's right end (tool_bar_action), hidden until a screen shows it.
     */
    public TextView getExchangeHistoryText() {
        return exchangeHistoryText;
    }

    public void setTitle(String title) {
        // Writes to titleView, not to the Toolbar's own title, which onViewCreated cleared.
        titleView.setText(title);
    }

    /**
     * The background replaces the toolbar's whole background, not only the title's.
     */
    public void setTitleBackground(String title, int backgroundRes) {
        setTitle(title);
        toolbar.setBackgroundResource(backgroundRes);
    }
}
