/*
 * Connects NewHomeFragment's view fields to the views in its inflated layout, then clears them
 * again. The constructor finds each id under the given root and casts the view to the field's
 * type. Utils.findRequiredViewAsType fails when a view is missing and puts the field name in the
 * message. unbind sets every field and the stored target to null, so a second call throws
 * IllegalStateException.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; null means the bindings have already been cleared.
     */
    private NewHomeFragment target;

    /**
     * Reached through ButterKnife.bind in the fragment's onCreateView, with the inflated root as
     * source, on the UI thread.
     */
    @UiThread
    public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
        this.target = target;

        target.loopXBanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXBanner'", XBanner.class);
        target.newhomeNationWideRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhome_qgjyk_recyclerview, "field 'newhomeNationWideRecyclerview'", RecyclerView.class);
        target.ivZxkf = Utils.findRequiredViewAsType(source, R.id.iv_zxkf, "field 'ivZxkf'", ImageView.class);
        target.ivLxdh = Utils.findRequiredViewAsType(source, R.id.iv_lxdh, "field 'ivLxdh'", ImageView.class);
        target.ivFpbx = Utils.findRequiredViewAsType(source, R.id.iv_fpbx, "field 'ivFpbx'", ImageView.class);
        target.ivFankui = Utils.findRequiredViewAsType(source, R.id.iv_fankui, "field 'ivFankui'", ImageView.class);
        target.verticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'verticaltextview'", VerticalRollingTextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
        target.recyclerviewHotcp = Utils.findRequiredViewAsType(source, R.id.recyclerview_rmcp, "field 'recyclerviewHotcp'", RecyclerView.class);
        target.imageYltx = Utils.findRequiredViewAsType(source, R.id.image_yltx, "field 'imageYltx'", ImageView.class);
        target.relativeQgjyk = Utils.findRequiredViewAsType(source, R.id.relative_jyk, "field 'relativeQgjyk'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewHomeFragment target = this.target;
        // The target is read and then cleared before any field is touched, so unbind works only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null stops the fragment from holding on to views that were
        // destroyed in onDestroyView.
        target.loopXBanner = null;
        target.newhomeNationWideRecyclerview = null;
        target.ivZxkf = null;
        target.ivLxdh = null;
        target.ivFpbx = null;
        target.ivFankui = null;
        target.verticaltextview = null;
        target.swipeRefreshLayout = null;
        target.recyclerviewHotcp = null;
        target.imageYltx = null;
        target.relativeQgjyk = null;
    }
}
