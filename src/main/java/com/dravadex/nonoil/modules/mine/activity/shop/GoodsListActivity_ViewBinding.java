/*
 * Binds the five views GoodsListActivity reads by id and clears them again on unbind: the item
 * list, the refresh layout and three labels. The one-argument constructor searches the window's
 * decor view, so it only works after setContentView. A missing id, or a view of another class,
 * throws at once with the field named.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
    private GoodsListActivity target;

    @UiThread
    public GoodsListActivity_ViewBinding(GoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
        this.target = target;

        // mRecyclerView is taken from the id coupons_list, so the layout must carry that id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.kuaidi = Utils.findRequiredViewAsType(source, R.id.kuaidi, "field 'kuaidi'", TextView.class);
        target.kuaidihao = Utils.findRequiredViewAsType(source, R.id.kuaidihao, "field 'kuaidihao'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsListActivity target = this.target;
        // A second call finds target null, since the first one cleared it, and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, and its result callbacks would fail on
        // them.
        target.mRecyclerView = null;
        target.mRefresh = null;
        target.time = null;
        target.kuaidi = null;
        target.kuaidihao = null;
    }
}
