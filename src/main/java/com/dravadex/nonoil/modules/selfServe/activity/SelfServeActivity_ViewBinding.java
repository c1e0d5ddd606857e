/*
 * Butter Knife binder that finds four views of SelfServeActivity by id: the station name, the
 * address, the select-station layout and the grid. It stores them in the activity's fields and
 * sets them back to null on unbind. findRequiredViewAsType throws when an id is missing from the
 * layout or the view has a different class.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SelfServeActivity_ViewBinding implements Unbinder {
  private SelfServeActivity target;

  @UiThread
  public SelfServeActivity_ViewBinding(SelfServeActivity target) {
    // Roots the lookup at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfServeActivity_ViewBinding(SelfServeActivity target, View source) {
    this.target = target;

    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'tvStationAddress'", TextView.class);
    target.tvSelectStation = Utils.findRequiredViewAsType(source, R.id.tv_select_station, "field 'tvSelectStation'", LinearLayout.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfServeActivity target = this.target;
    // Clearing target before the fields means a repeated unbind hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.tvStationAddress = null;
    target.tvSelectStation = null;
    target.rcl = null;
  }
}
