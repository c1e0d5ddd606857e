/*
 * Finds the clip image layout by id under a given root and assigns it to the activity's
 * clipImageLayout field. unbind sets that field to null, so the activity no longer holds the view.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.clip.ClipImageLayout;
import com.dravadex.nonoil.R;

public class ClipImageActivity_ViewBinding implements Unbinder {
    private ClipImageActivity target;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target) {
        // Searching the decor view requires the activity's content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target, View source) {
        this.target = target;

        target.clipImageLayout = Utils.findRequiredViewAsType(source, R.id.clip_image_layout, "field 'clipImageLayout'", ClipImageLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClipImageActivity target = this.target;
        // Only one unbind is allowed; the cleared target makes any repeat call throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.clipImageLayout = null;
    }
}
