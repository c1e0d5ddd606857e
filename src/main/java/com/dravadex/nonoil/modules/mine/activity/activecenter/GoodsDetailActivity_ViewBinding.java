/*
 * Looks up the goods photo, status and number views by id for a GoodsDetailActivity, and nulls
 * those fields on unbind. The one-argument constructor searches from the window's decor view, so
 * the content view must already be set.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity activity;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity activity, View view) {
    this.activity = activity;

    // Each lookup is required. A missing id or a wrong view type throws IllegalStateException
    // naming the field.
    activity.mGoodsPhoto = Utils.findRequiredViewAsType(view, R.id.goods_photo, "field 'mGoodsPhoto'", ImageView.class);
    activity.mGoodsStatus = Utils.findRequiredViewAsType(view, R.id.goods_status, "field 'mGoodsStatus'", TextView.class);
    activity.mGoodsNum = Utils.findRequiredViewAsType(view, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity reference is cleared first, so a second unbind throws.
    GoodsDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mGoodsPhoto = null;
    activity.mGoodsStatus = null;
    activity.mGoodsNum = null;
  }
}
