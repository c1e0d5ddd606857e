/*
 * ButterKnife view binding for IntegralSeachActivity. The two-argument constructor looks up eleven
 * views under a root view and assigns them to the activity's package-visible fields, and unbind
 * sets the same eleven fields to null. ButterKnife.bind(activity) in onCreate creates this class,
 * so the activity's layout must already be set when it runs.
 */
package com.dravadex.nonoil.modules.mine.activity;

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

public class IntegralSeachActivity_ViewBinding implements Unbinder {
  private IntegralSeachActivity target;

  @UiThread
  public IntegralSeachActivity_ViewBinding(IntegralSeachActivity target) {
    // The activity form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralSeachActivity_ViewBinding(IntegralSeachActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not of the expected
    // class, so a layout change that drops or retypes one of these ids fails at bind time.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.tvSearchClear = Utils.findRequiredViewAsType(source, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.etListSearch = Utils.findRequiredViewAsType(source, R.id.et_list_search, "field 'etListSearch'", EditText.class);
    target.tvListCancel = Utils.findRequiredViewAsType(source, R.id.tv_list_cancel, "field 'tvListCancel'", TextView.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.layoutListSearch = Utils.findRequiredViewAsType(source, R.id.layout_list_search, "field 'layoutListSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity; a second call throws because target is already null.
    IntegralSeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvStartSearch = null;
    target.layoutSearch = null;
    target.tvSearchClear = null;
    target.hotSearch = null;
    target.rlSearch = null;
    target.etListSearch = null;
    target.tvListCancel = null;
    target.recyList = null;
    target.refreshLayout = null;
    target.layoutListSearch = null;
  }
}
