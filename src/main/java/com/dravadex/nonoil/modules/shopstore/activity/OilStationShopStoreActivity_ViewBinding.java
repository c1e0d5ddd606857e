/*
 * Binds the activity's view fields to views found by id and later clears them. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor looks up
 * each of thirteen ids in the given root and assigns the view to the matching field, and the
 * quoted field name identifies the field when a required view is missing or has the wrong type.
 * unbind works once: it drops the target and nulls every bound field, and a second call throws
 * IllegalStateException.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class OilStationShopStoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads null as a sign that the bindings were already cleared.
   */
  private OilStationShopStoreActivity target;

  @UiThread
  public OilStationShopStoreActivity_ViewBinding(OilStationShopStoreActivity target) {
    // Delegates with the decor view as the root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationShopStoreActivity_ViewBinding(OilStationShopStoreActivity target, View source) {
    this.target = target;

    target.mIvStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'mIvStore'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mEtSearch'", EditText.class);
    target.mIvShoppingcar = Utils.findRequiredViewAsType(source, R.id.iv_shoppingcar, "field 'mIvShoppingcar'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", RelativeLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tv_cartnum = Utils.findRequiredViewAsType(source, R.id.tv_cartnum, "field 'tv_cartnum'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationShopStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any further unbind call fails at the guard
    // above.
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.mIvStore = null;
    target.mEtSearch = null;
    target.mIvShoppingcar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvStationName = null;
    target.tvShopAddress = null;
    target.tvWorkTime = null;
    target.layoutShopInfo = null;
    target.layoutSearch = null;
    target.coordinatorLayout = null;
    target.tv_cartnum = null;
    target.mAppBarLayout = null;
  }
}
