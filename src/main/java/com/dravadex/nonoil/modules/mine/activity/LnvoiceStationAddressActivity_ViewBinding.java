/*
 * Binds the views of LnvoiceStationAddressActivity with ButterKnife. The constructor looks up
 * seven required views by ID inside a source view and stores each one in a field of the target.
 * unbind sets those fields back to null. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set. unbind may run once per binding; a second
 * call throws because the target reference has already been cleared.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceStationAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in; it stays non-null from construction until unbind,
   * which uses it to tell a first call from a repeated one.
   */
  private LnvoiceStationAddressActivity target;

  @UiThread
  public LnvoiceStationAddressActivity_ViewBinding(LnvoiceStationAddressActivity target) {
    // Passes the decor view as the source, so the lookups cover the whole window hierarchy that
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStationAddressActivity_ViewBinding(LnvoiceStationAddressActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is missing from source or the view is
    // not of the given class, so a layout change fails here rather than later with a null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ly_station_address, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvStationAddress = Utils.findRequiredViewAsType(source, R.id.rv_station_address, "field 'mRvStationAddress'", RecyclerView.class);
    target.empty_lnvoce_layout = Utils.findRequiredViewAsType(source, R.id.empty_lnvoce_layout, "field 'empty_lnvoce_layout'", LinearLayout.class);
    target.ll_station = Utils.findRequiredViewAsType(source, R.id.ll_station, "field 'll_station'", LinearLayout.class);
    target.mBtnLnvoceFinish = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_finish, "field 'mBtnLnvoceFinish'", Button.class);
    target.tv_lnvoic_search = Utils.findRequiredViewAsType(source, R.id.tv_lnvoic_search, "field 'tv_lnvoic_search'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceStationAddressActivity target = this.target;
    // Guards against a double unbind, which would otherwise run silently on a target that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further call hits the guard above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvStationAddress = null;
    target.empty_lnvoce_layout = null;
    target.ll_station = null;
    target.mBtnLnvoceFinish = null;
    target.tv_lnvoic_search = null;
    target.tv_edit = null;
  }
}
