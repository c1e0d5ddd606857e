/*
 * Finds each FaHuoJiLuActivity field bound by id, by default inside the activity's decor view, and
 * casts it to the field's type. A missing or mismatched view fails, and the error names the field.
 * unbind nulls those fields and may run only once.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class FaHuoJiLuActivity_ViewBinding implements Unbinder {
  private FaHuoJiLuActivity target;

  @UiThread
  public FaHuoJiLuActivity_ViewBinding(FaHuoJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaHuoJiLuActivity_ViewBinding(FaHuoJiLuActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.rl_ok = Utils.findRequiredViewAsType(source, R.id.rl_ok, "field 'rl_ok'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaHuoJiLuActivity target = this.target;
    // target is cleared just below, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.nsl = null;
    target.btn_ok = null;
    target.rl_ok = null;
  }
}
