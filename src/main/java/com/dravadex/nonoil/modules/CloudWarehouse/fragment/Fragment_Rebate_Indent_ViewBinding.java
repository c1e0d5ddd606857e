/*
 * Connects Fragment_Rebate_Indent's eight @BindView fields to the views of its layout: the
 * constructor looks each one up by id and assigns it, and unbind sets them all back to null.
 * ButterKnife.bind in the fragment's onCreateView creates it, and the fragment releases it through
 * the returned Unbinder in onDestroyView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Fragment_Rebate_Indent_ViewBinding implements Unbinder {
  private Fragment_Rebate_Indent target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, naming the
   * field in the message.
   */
  @UiThread
  public Fragment_Rebate_Indent_ViewBinding(Fragment_Rebate_Indent target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerviewKind = Utils.findRequiredViewAsType(source, R.id.recyclerview_kind, "field 'recyclerviewKind'", RecyclerView.class);
    target.recyclerviewTestlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_testlist, "field 'recyclerviewTestlist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.textviewGoHome = Utils.findRequiredViewAsType(source, R.id.textview_go_home, "field 'textviewGoHome'", TextView.class);
    target.linearSearchNone = Utils.findRequiredViewAsType(source, R.id.linear_search_none, "field 'linearSearchNone'", LinearLayout.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.llRebateTop = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top, "field 'llRebateTop'", LinearLayout.class);
  }

  /**
   * Clears target before nulling the fields, so a second call throws IllegalStateException instead
   * of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    Fragment_Rebate_Indent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerviewKind = null;
    target.recyclerviewTestlist = null;
    target.refreshLayout = null;
    target.textviewGoHome = null;
    target.linearSearchNone = null;
    target.imageDelete = null;
    target.llRebateTop = null;
  }
}
