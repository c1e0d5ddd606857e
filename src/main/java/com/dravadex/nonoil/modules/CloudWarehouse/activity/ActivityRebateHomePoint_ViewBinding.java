/*
 * Assigns ActivityRebateHomePoint's three view fields by id from a root view and clears them again
 * in unbind. The one-argument constructor uses the activity window's decor view as that root.
 * findRequiredViewAsType throws when an id is missing or the view has the wrong type, with the
 * field name in the message.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ActivityRebateHomePoint_ViewBinding implements Unbinder {
  private ActivityRebateHomePoint target;

  @UiThread
  public ActivityRebateHomePoint_ViewBinding(ActivityRebateHomePoint target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRebateHomePoint_ViewBinding(ActivityRebateHomePoint target, View source) {
    this.target = target;

    target.recyclerviewPoint = Utils.findRequiredViewAsType(source, R.id.recyclerview_point, "field 'recyclerviewPoint'", RecyclerView.class);
    target.refreshlayoutPoint = Utils.findRequiredViewAsType(source, R.id.refreshlayout_point, "field 'refreshlayoutPoint'", SwipeRefreshLayout.class);
    target.rebateImageLeft = Utils.findRequiredViewAsType(source, R.id.rebate_image_left, "field 'rebateImageLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRebateHomePoint target = this.target;
    // unbind may run only once; a second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewPoint = null;
    target.refreshlayoutPoint = null;
    target.rebateImageLeft = null;
  }
}
