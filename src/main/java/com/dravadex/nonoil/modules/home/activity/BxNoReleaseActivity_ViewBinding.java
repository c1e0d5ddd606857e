/*
 * Finds the buy button of a BxNoReleaseActivity by id, stores it in btnBuy and clears it again in
 * unbind. With no root given, the search runs on the activity window's decor view, and a second
 * unbind throws because target is already null.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class BxNoReleaseActivity_ViewBinding implements Unbinder {
    private BxNoReleaseActivity target;

    @UiThread
    public BxNoReleaseActivity_ViewBinding(BxNoReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BxNoReleaseActivity_ViewBinding(BxNoReleaseActivity target, View source) {
        this.target = target;

        // Throws an exception naming btnBuy if btn_buy is missing or is not a Button.
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BxNoReleaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBuy = null;
    }
}
