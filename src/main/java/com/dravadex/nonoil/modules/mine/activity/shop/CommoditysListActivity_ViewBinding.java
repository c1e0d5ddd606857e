/*
 * Wires each bound field of CommoditysListActivity to its view by id and clears those fields
 * again. The one-argument constructor searches the activity's window decor view.
 * findRequiredViewAsType fails when a view is missing or has another type, and the error names the
 * field.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;

public class CommoditysListActivity_ViewBinding implements Unbinder {
  private CommoditysListActivity target;

  @UiThread
  public CommoditysListActivity_ViewBinding(CommoditysListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommoditysListActivity_ViewBinding(CommoditysListActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.self = Utils.findRequiredViewAsType(source, R.id.self, "field 'self'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditysListActivity target = this.target;
    // The first unbind sets target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.mRefresh = null;
    target.iv = null;
    target.title = null;
    target.self = null;
    target.type = null;
    target.num = null;
    target.price = null;
  }
}
