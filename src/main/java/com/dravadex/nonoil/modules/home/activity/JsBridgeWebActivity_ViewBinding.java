/*
 * Finds the four views that JsBridgeWebActivity declares as fields, looking each one up by
 * resource id under a root view and storing it on the activity, and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root, so it must run after the
 * activity's content view is set.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;

public class JsBridgeWebActivity_ViewBinding implements Unbinder {
    private JsBridgeWebActivity target;

    @UiThread
    public JsBridgeWebActivity_ViewBinding(JsBridgeWebActivity target) {
        // Delegates with the decor view as the root, so the lookups cover the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JsBridgeWebActivity_ViewBinding(JsBridgeWebActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view has another type, it fails
        // here with a message naming the field.
        target.mWebViewInvite = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebViewInvite'", BridgeWebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.relativeDetailsHeadFinish = Utils.findRequiredViewAsType(source, R.id.relative_details_head_finish, "field 'relativeDetailsHeadFinish'", RelativeLayout.class);
        target.relativelayoutTop = Utils.findRequiredViewAsType(source, R.id.relativelayout_top, "field 'relativelayoutTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JsBridgeWebActivity target = this.target;
        // target also serves as the bound flag, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebViewInvite = null;
        target.mProgressBar = null;
        target.relativeDetailsHeadFinish = null;
        target.relativelayoutTop = null;
    }
}
