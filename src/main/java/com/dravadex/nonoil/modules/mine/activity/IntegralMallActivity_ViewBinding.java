/*
 * Connects IntegralMallActivity's view fields to the views in its layout and clears them again.
 * Either constructor looks up each field by id and expected type in a source view, and unbind sets
 * every field back to null.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.nonoil.R;

public class IntegralMallActivity_ViewBinding implements Unbinder {
  private IntegralMallActivity target;

  @UiThread
  public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralMallActivity_ViewBinding(IntegralMallActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has a different type. Binding therefore fails at once rather than leaving a null
    // field.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.ivJfsc = Utils.findRequiredViewAsType(source, R.id.iv_jfsc, "field 'ivJfsc'", ImageView.class);
    target.tvWdjfdd = Utils.findRequiredViewAsType(source, R.id.tv_wdjfdd, "field 'tvWdjfdd'", TextView.class);
    target.integralAllTypes = Utils.findRequiredViewAsType(source, R.id.integral_all_types, "field 'integralAllTypes'", TextView.class);
    target.integralDefaultSort = Utils.findRequiredViewAsType(source, R.id.integral_default_sort, "field 'integralDefaultSort'", TextView.class);
    target.dialogIntegralType = Utils.findRequiredViewAsType(source, R.id.dialog_integral_type, "field 'dialogIntegralType'", RecyclerView.class);
    target.ivIntegralType = Utils.findRequiredViewAsType(source, R.id.iv_integral_type, "field 'ivIntegralType'", ImageView.class);
    target.ivIntegralSort = Utils.findRequiredViewAsType(source, R.id.iv_integral_sort, "field 'ivIntegralSort'", ImageView.class);
    target.ffIntegral = Utils.findRequiredViewAsType(source, R.id.ff_integral, "field 'ffIntegral'", FrameLayout.class);
    target.tvIntegralPoint = Utils.findRequiredViewAsType(source, R.id.tv_integral_point, "field 'tvIntegralPoint'", TextView.class);
    target.convenientBannerPoint = Utils.findRequiredViewAsType(source, R.id.convenientBanner_point, "field 'convenientBannerPoint'", ConvenientBanner.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMallActivity target = this.target;
    // The target is cleared first, so a second unbind call fails with "Bindings already cleared."
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the activity from holding on to the views after unbinding.
    target.mTvSearch = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivJfsc = null;
    target.tvWdjfdd = null;
    target.integralAllTypes = null;
    target.integralDefaultSort = null;
    target.dialogIntegralType = null;
    target.ivIntegralType = null;
    target.ivIntegralSort = null;
    target.ffIntegral = null;
    target.tvIntegralPoint = null;
    target.convenientBannerPoint = null;
    target.nsl = null;
  }
}
