/*
 * Connects the detail activity's view fields to the views with matching ids and releases them
 * again. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. unbind nulls the same seven fields the constructor set and may be called only
 * once.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class OilRedPaperDetailActivity_ViewBinding implements Unbinder {
  private OilRedPaperDetailActivity target;

  @UiThread
  public OilRedPaperDetailActivity_ViewBinding(OilRedPaperDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilRedPaperDetailActivity_ViewBinding(OilRedPaperDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the layout, or a view of another type, throws
    // instead of leaving the field null, and the quoted name appears in that error.
    target.ivRedpaperDetatil = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil, "field 'ivRedpaperDetatil'", ImageView.class);
    target.ivRedpaperDetatilWhere = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil_where, "field 'ivRedpaperDetatilWhere'", TextView.class);
    target.ivRedpaperDetatilMoney = Utils.findRequiredViewAsType(source, R.id.iv_redpaper_detatil_money, "field 'ivRedpaperDetatilMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilRedPaperDetailActivity target = this.target;
    // A second unbind fails fast, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the binding itself no longer holds the activity.
    this.target = null;

    target.ivRedpaperDetatil = null;
    target.ivRedpaperDetatilWhere = null;
    target.ivRedpaperDetatilMoney = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvOrderNo = null;
    target.tvStatus = null;
  }
}
