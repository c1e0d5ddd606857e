/*
 * Binds ProdBuyContractActivity's mWVContract field to the view with id web_view_contract, and
 * clears that field again when unbind is called.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ProdBuyContractActivity_ViewBinding implements Unbinder {
    private ProdBuyContractActivity target;

    @UiThread
    public ProdBuyContractActivity_ViewBinding(ProdBuyContractActivity target) {
        // Uses the activity window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProdBuyContractActivity_ViewBinding(ProdBuyContractActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing or the view is not a WebView.
        target.mWVContract = Utils.findRequiredViewAsType(source, R.id.web_view_contract, "field 'mWVContract'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProdBuyContractActivity target = this.target;
        // target is nulled on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWVContract = null;
    }
}
