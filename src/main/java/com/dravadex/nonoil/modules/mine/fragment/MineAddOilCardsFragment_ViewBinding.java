/*
 * ButterKnife binding for MineAddOilCardsFragment: the constructor finds the required RecyclerView
 * by id in the given root view and stores it in the fragment's field, and unbind sets that field
 * back to null.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MineAddOilCardsFragment_ViewBinding implements Unbinder {
    private MineAddOilCardsFragment target;

    @UiThread
    public MineAddOilCardsFragment_ViewBinding(MineAddOilCardsFragment target, View source) {
        this.target = target;

        target.mAddOilCards = Utils.findRequiredViewAsType(source, R.id.recycler_add_oil_cards, "field 'mAddOilCards'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineAddOilCardsFragment target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddOilCards = null;
    }
}
