package com.dravadex.nonoil.common.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * A fragment with its own toolbar laid over the top of its content.
 */
public class ToolbarFragment extends BaseFragment {
    private Toolbar toolbar;
    private TextView titleView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar, null);
        titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(null);
        addContentView(toolbar);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        params.height = getActionBarHeight();
        params.gravity = Gravity.TOP;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleBackground(String title, int backgroundRes) {
        setTitle(title);
        toolbar.setBackgroundResource(backgroundRes);
    }
}
