/*
 * Fills the twelve @BindView fields of NavigationSearchActivity by finding each view by id under a
 * root view and casting it to the declared type, and sets them all back to null on unbind.
 * ButterKnife.bind(this) in the activity's onCreate reaches this class after setContentView,
 * because the lookups need the inflated layout.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class NavigationSearchActivity_ViewBinding implements Unbinder {
    private NavigationSearchActivity target;

    @UiThread
    public NavigationSearchActivity_ViewBinding(NavigationSearchActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NavigationSearchActivity_ViewBinding(NavigationSearchActivity target, View source) {
        // The activity is kept only so that unbind can clear the same instance's fields.
        this.target = target;

        // Each lookup is required: a missing id or a view of another type fails here with a
        // message naming the field, instead of leaving a null for the activity's later code.
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        target.tvSearchClear = Utils.findRequiredViewAsType(source, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
        target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.etListSearch = Utils.findRequiredViewAsType(source, R.id.et_list_search, "field 'etListSearch'", EditText.class);
        target.tvListCancel = Utils.findRequiredViewAsType(source, R.id.tv_list_cancel, "field 'tvListCancel'", TextView.class);
        target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
        target.layoutListSearch = Utils.findRequiredViewAsType(source, R.id.layout_list_search, "field 'layoutListSearch'", LinearLayout.class);
        target.relativeImg = Utils.findRequiredViewAsType(source, R.id.relative_img, "field 'relativeImg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NavigationSearchActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views; any code that reads
        // them afterwards gets null.
        target.etSearchContent = null;
        target.tvStartSearch = null;
        target.layoutSearch = null;
        target.tvSearchHistory = null;
        target.tvSearchClear = null;
        target.hotSearch = null;
        target.rlSearch = null;
        target.etListSearch = null;
        target.tvListCancel = null;
        target.recyList = null;
        target.layoutListSearch = null;
        target.relativeImg = null;
    }
}
