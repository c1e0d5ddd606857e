/*
 * Binds the single image field of NewHome_Activity_NoMoney to the view with id image, found under
 * the window's decor view or a given root, and clears the field on unbind.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewHome_Activity_NoMoney_ViewBinding implements Unbinder {
    private NewHome_Activity_NoMoney target;

    @UiThread
    public NewHome_Activity_NoMoney_ViewBinding(NewHome_Activity_NoMoney target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHome_Activity_NoMoney_ViewBinding(NewHome_Activity_NoMoney target, View source) {
        this.target = target;

        // A required lookup: a missing or mistyped view fails here instead of leaving image null.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewHome_Activity_NoMoney target = this.target;
        // target is already null after the first unbind, so a second call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
