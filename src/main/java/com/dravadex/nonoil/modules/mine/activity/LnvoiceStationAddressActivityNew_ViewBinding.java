/*
 * Looks up each @BindView view of LnvoiceStationAddressActivityNew by id, stores it in the
 * matching field, and clears those fields again on unbind. ButterKnife.bind(activity) resolves to
 * this class by name and uses the window's decor view as the root.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class LnvoiceStationAddressActivityNew_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LnvoiceStationAddressActivityNew target;

  @UiThread
  public LnvoiceStationAddressActivityNew_ViewBinding(LnvoiceStationAddressActivityNew target) {
    // Searches from the activity window's decor view, so every id must exist in the content view
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStationAddressActivityNew_ViewBinding(LnvoiceStationAddressActivityNew target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // stated class. The quoted text names the field in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'mCityName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ly_station_address, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvStationAddress = Utils.findRequiredViewAsType(source, R.id.rv_station_address, "field 'mRvStationAddress'", RecyclerView.class);
    target.empty_lnvoce_layout = Utils.findRequiredViewAsType(source, R.id.empty_lnvoce_layout, "field 'empty_lnvoce_layout'", LinearLayout.class);
    target.ll_station = Utils.findRequiredViewAsType(source, R.id.ll_station, "field 'll_station'", LinearLayout.class);
    target.mBtnLnvoceFinish = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_finish, "field 'mBtnLnvoceFinish'", Button.class);
    target.tv_lnvoic_search = Utils.findRequiredViewAsType(source, R.id.tv_lnvoic_search, "", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceStationAddressActivityNew target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released; any later use of these fields sees
    // null.
    target.mBtnBack = null;
    target.mCityName = null;
    target.mRefreshLayout = null;
    target.mRvStationAddress = null;
    target.empty_lnvoce_layout = null;
    target.ll_station = null;
    target.mBtnLnvoceFinish = null;
    target.tv_lnvoic_search = null;
    target.tv_edit = null;
  }
}
