/*
 * Abstract list fragment that places an inflated toolbar at the top of its content and pads the
 * refresh layout so the list starts below it. On Lollipop and later the status bar is made
 * transparent and the toolbar is drawn under it, with top padding equal to the status bar height.
 * KitKat gets the same result through a translucent status bar, and older versions use only the
 * action bar height. setTitle writes to the toolbar's title view, so it works only after
 * onViewCreated has built the toolbar.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.utils.DensityUtils;

public abstract class ToolbarFragment extends BaseListFragment {

    private Toolbar toolbar;
    private TextView titleView;
    /**
     * Height given to the toolbar's layout params; it includes the status bar on KitKat and later.
     */
    private int toolbarHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        applyStatusBarPadding();
    }

    private void setupToolbar() {
        // Inflating with a null parent leaves the toolbar without layout params until
        // addContentView attaches it, so the casts at the end must come after that call.
        toolbar = (Toolbar) LayoutInflater.from(getContext()).inflate(R.layout.toolbar, null);
        titleView = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        titleView.setText("");
        toolbar.setTitle("");

        toolbar.setNavigationIcon(null);
        addContentView(toolbar);

        // For example, a 168 px action bar plus a 72 px status bar gives 240 px, and the 72 px top
        // padding keeps the toolbar's items below the status bar.
        toolbarHeight = getTotalToolbarHeight();

        Window window = getActivity().getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            // 设置内容到状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            toolbar.setPadding(0, getStatusBarHeight(), 0, 0);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 设置内容到状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            toolbar.setPadding(0, getStatusBarHeight(), 0, 0);

        } else {
            // Below KitKat the content does not extend under the status bar, so only the action
            // bar height is used.
            toolbarHeight = getActionBarHeight();
        }

        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).height = toolbarHeight;
        ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).gravity = Gravity.TOP;
    }

    public int getTotalToolbarHeight() {
        return getActionBarHeight() + getStatusBarHeight();
    }

    @Override
    public int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Uses the same heights that setupToolbar gave the toolbar, so the list is offset by exactly
     * the toolbar's space on each API level.
     */
    public void applyStatusBarPadding() {
        // 为工具栏留出顶部空间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            DensityUtils.setPadding(getRefreshLayout(), 0, 0, getTotalToolbarHeight(), 0);
        } else {
            DensityUtils.setPadding(getRefreshLayout(), 0, 0, getActionBarHeight(), 0);
        }
    }
}
