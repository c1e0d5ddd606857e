/*
 * Looks up the cart screen's expandable list, total text, settlement button and bottom bar under a
 * root view and assigns them to the activity's fields; unbind sets the same four fields back to
 * null. The one-argument constructor uses the window's decor view as the root.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ShopCartActivity_ViewBinding implements Unbinder {
  private ShopCartActivity target;

  @UiThread
  public ShopCartActivity_ViewBinding(ShopCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCartActivity_ViewBinding(ShopCartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or holds another view
    // type, naming the field in the message.
    target.mCartExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mCartExpandableListView'", ExpandableListView.class);
    target.mAllCostView = Utils.findRequiredViewAsType(source, R.id.all_cost, "field 'mAllCostView'", TextView.class);
    target.mSettlementButton = Utils.findRequiredViewAsType(source, R.id.settlement, "field 'mSettlementButton'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.llayout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartActivity target = this.target;
    // A second unbind throws because the target was already cleared, so each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartExpandableListView = null;
    target.mAllCostView = null;
    target.mSettlementButton = null;
    target.mLayoutBottom = null;
  }
}
