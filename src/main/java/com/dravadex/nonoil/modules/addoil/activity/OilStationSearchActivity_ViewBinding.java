/*
 * Binds twelve views of an OilStationSearchActivity layout to the activity's fields and later
 * clears them. The two-argument constructor finds each view by resource id under a source view,
 * checks its type and assigns it to the matching field. unbind sets the same twelve fields back to
 * null and drops the reference to the activity. The one-argument constructor uses the window's
 * decor view as the source, so the activity's layout must already be set before this binding is
 * built.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OilStationSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    private OilStationSearchActivity target;

    @UiThread
    public OilStationSearchActivity_ViewBinding(OilStationSearchActivity target) {
        // The decor view spans the whole window, so all twelve ids are searched across the
        // activity's entire content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilStationSearchActivity_ViewBinding(OilStationSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of a different type,
        // and the quoted description names the field in the error message.
        target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mEtSearchContent'", EditText.class);
        target.mTvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'mTvStartSearch'", TextView.class);
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", LinearLayout.class);
        target.mTvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'mTvSearchHistory'", TextView.class);
        // The view with id hot_search must be a TagFlowLayout from the flowlayout library, or this
        // lookup fails.
        target.mHotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'mHotSearch'", TagFlowLayout.class);
        target.mSearchClear = Utils.findRequiredViewAsType(source, R.id.tv_search_clear, "field 'mSearchClear'", TextView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.etListSearch = Utils.findRequiredViewAsType(source, R.id.et_list_search, "field 'etListSearch'", EditText.class);
        target.tvListCancel = Utils.findRequiredViewAsType(source, R.id.tv_list_cancel, "field 'tvListCancel'", TextView.class);
        target.layoutListSearch = Utils.findRequiredViewAsType(source, R.id.layout_list_search, "field 'layoutListSearch'", LinearLayout.class);
        // The quoted description only appears in error text, so it names the field mRecyclerView
        // rather than the id recy_list.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OilStationSearchActivity target = this.target;
        // A second unbind call throws here instead of doing nothing, because target was already
        // set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes any later call reach the check above.
        this.target = null;

        // After unbind, any use of these view fields in the activity throws a
        // NullPointerException.
        target.mEtSearchContent = null;
        target.mTvStartSearch = null;
        target.mLayoutSearch = null;
        target.mTvSearchHistory = null;
        target.mHotSearch = null;
        target.mSearchClear = null;
        target.rlSearch = null;
        target.etListSearch = null;
        target.tvListCancel = null;
        target.layoutListSearch = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
