/*
 * Binds the five views WuLiuInfoActivity uses by id and nulls them on unbind: the tracking list,
 * the refresh layout and three labels. The one-argument constructor searches the decor view, so
 * the layout must already be set. A missing id or a view of the wrong class throws immediately,
 * naming the field.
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

public class WuLiuInfoActivity_ViewBinding implements Unbinder {
    private WuLiuInfoActivity target;

    @UiThread
    public WuLiuInfoActivity_ViewBinding(WuLiuInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WuLiuInfoActivity_ViewBinding(WuLiuInfoActivity target, View source) {
        this.target = target;

        // The tracking list is bound from the id coupons_list, the same id GoodsListActivity uses
        // for its list.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.kuaidi = Utils.findRequiredViewAsType(source, R.id.kuaidi, "field 'kuaidi'", TextView.class);
        target.kuaidihao = Utils.findRequiredViewAsType(source, R.id.kuaidihao, "field 'kuaidihao'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WuLiuInfoActivity target = this.target;
        // The first unbind clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once nulled, the activity's callbacks that touch these fields would fail, so unbind
        // belongs after the last result can arrive.
        target.mRecyclerView = null;
        target.mRefresh = null;
        target.time = null;
        target.kuaidi = null;
        target.kuaidihao = null;
    }
}
