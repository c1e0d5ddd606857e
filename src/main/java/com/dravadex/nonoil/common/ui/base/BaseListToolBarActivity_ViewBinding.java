/*
 * Binds seven views of BaseListToolBarActivity by id and clears them on unbind, following
 * ButterKnife's Unbinder pattern. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches any given root. Each lookup fails if the id is
 * absent or the view has the wrong type. unbind may run once per binding, after which the
 * activity's view fields are null.
 */
package com.dravadex.nonoil.common.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class BaseListToolBarActivity_ViewBinding implements Unbinder {
    private BaseListToolBarActivity target;

    @UiThread
    public BaseListToolBarActivity_ViewBinding(BaseListToolBarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseListToolBarActivity_ViewBinding(BaseListToolBarActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // empty_layout is found as a plain View with no type check, unlike the other six.
        target.empty_layout = Utils.findRequiredView(source, R.id.empty_layout, "field 'empty_layout'");
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        target.textShopping = Utils.findRequiredViewAsType(source, R.id.text_shopping, "field 'textShopping'", TextView.class);
        target.relativeShopping = Utils.findRequiredViewAsType(source, R.id.relative_shopping, "field 'relativeShopping'", RelativeLayout.class);
        target.ll_no_use_ticket = Utils.findRequiredViewAsType(source, R.id.ll_no_use_ticket, "field 'll_no_use_ticket'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseListToolBarActivity target = this.target;
        // A null target means unbind already ran, so the method throws rather than nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity keeps no view
        // references after unbinding.
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.empty_layout = null;
        target.ivHelp = null;
        target.textShopping = null;
        target.relativeShopping = null;
        target.ll_no_use_ticket = null;
    }
}
