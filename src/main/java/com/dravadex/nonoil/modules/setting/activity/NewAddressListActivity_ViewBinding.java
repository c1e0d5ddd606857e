/*
 * Connects the address list screen's two @BindView fields to their views and clears them again.
 * The one-argument constructor searches the activity's decor view, and unbind nulls the fields so
 * the activity no longer holds the views.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewAddressListActivity_ViewBinding implements Unbinder {
    private NewAddressListActivity target;

    @UiThread
    public NewAddressListActivity_ViewBinding(NewAddressListActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewAddressListActivity_ViewBinding(NewAddressListActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong class makes ButterKnife
        // throw, naming the field in the message.
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewAddressListActivity target = this.target;
        // A second unbind fails fast instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAddress = null;
        target.llAddress = null;
    }
}
