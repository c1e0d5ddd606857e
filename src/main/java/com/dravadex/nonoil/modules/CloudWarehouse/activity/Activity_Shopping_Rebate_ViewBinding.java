/*
 * Looks up the views of Activity_Shopping_Rebate by id and writes them into its fields: the frame
 * that holds tab content, the toolbar pieces, and four tab-bar entries (home, recommend, earnings,
 * indent). Each entry is an ImageView with its LinearLayout container. The one-argument
 * constructor searches the activity's window, and the two-argument one searches a given root.
 * unbind sets the same sixteen fields back to null and may be called only once.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Shopping_Rebate_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; set to null by unbind, and that null is what makes a second unbind
     * throw.
     */
    private Activity_Shopping_Rebate target;

    /**
     * Uses the decor view as root, so the content view must exist before this runs.
     */
    @UiThread
    public Activity_Shopping_Rebate_ViewBinding(Activity_Shopping_Rebate target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required and cast to the given class; a missing id or a different view class
     * throws at that line and leaves later fields unset.
     */
    @UiThread
    public Activity_Shopping_Rebate_ViewBinding(Activity_Shopping_Rebate target, View source) {
        this.target = target;

        // The container where the activity shows its tab content; it must be a FrameLayout.
        target.realTabContent = Utils.findRequiredViewAsType(source, R.id.real_tab_content, "field 'realTabContent'", FrameLayout.class);
        target.tvYcrebateState = Utils.findRequiredViewAsType(source, R.id.tv_ycrebate_state, "field 'tvYcrebateState'", TextView.class);
        target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", RelativeLayout.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.linearTopHome = Utils.findRequiredViewAsType(source, R.id.linear_top_home, "field 'linearTopHome'", LinearLayout.class);
        target.imageMessage = Utils.findRequiredViewAsType(source, R.id.image_message, "field 'imageMessage'", ImageView.class);
        target.relativeSearch = Utils.findRequiredViewAsType(source, R.id.relative_search, "field 'relativeSearch'", RelativeLayout.class);
    
        // Image and container are looked up separately for each tab, so the layout needs both ids
        // for all four tabs.
        target.rabateImageHome = Utils.findRequiredViewAsType(source, R.id.rabate_image_home, "field 'rabateImageHome'", ImageView.class);
        target.rabateLinearHome = Utils.findRequiredViewAsType(source, R.id.rabate_linear_home, "field 'rabateLinearHome'", LinearLayout.class);
        target.rabateImageRecommend = Utils.findRequiredViewAsType(source, R.id.rabate_image_recommend, "field 'rabateImageRecommend'", ImageView.class);
        target.rabateLinearRecommend = Utils.findRequiredViewAsType(source, R.id.rabate_linear_recommend, "field 'rabateLinearRecommend'", LinearLayout.class);
        target.rabateImageEarnings = Utils.findRequiredViewAsType(source, R.id.rabate_image_earnings, "field 'rabateImageEarnings'", ImageView.class);
        target.rabateLinearEarnings = Utils.findRequiredViewAsType(source, R.id.rabate_linear_earnings, "field 'rabateLinearEarnings'", LinearLayout.class);
        target.rabateImageIndent = Utils.findRequiredViewAsType(source, R.id.rabate_image_indent, "field 'rabateImageIndent'", ImageView.class);
        target.rabateLinearIndent = Utils.findRequiredViewAsType(source, R.id.rabate_linear_indent, "field 'rabateLinearIndent'", LinearLayout.class);
    }

    /**
     * Reads and null-checks target before clearing it, then sets the fields to null in the same
     * grouping as the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        Activity_Shopping_Rebate target = this.target;
        // A repeated unbind fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.realTabContent = null;
        target.tvYcrebateState = null;
        target.idToolBar = null;
        target.toolBarTitle = null;
        target.ivSetting = null;
        target.linearTopHome = null;
        target.imageMessage = null;
        target.relativeSearch = null;
    
        // The eight tab-bar fields are cleared too, so no tab view stays referenced from the
        // activity after unbind.
        target.rabateImageHome = null;
        target.rabateLinearHome = null;
        target.rabateImageRecommend = null;
        target.rabateLinearRecommend = null;
        target.rabateImageEarnings = null;
        target.rabateLinearEarnings = null;
        target.rabateImageIndent = null;
        target.rabateLinearIndent = null;
    }
}
