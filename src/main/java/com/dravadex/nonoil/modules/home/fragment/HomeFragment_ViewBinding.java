/*
 * Connects a HomeFragment's view fields to the views inside an inflated layout, and later releases
 * them. The constructor looks up twenty-one views by resource id through Butter Knife's
 * Utils.findRequiredViewAsType, which fails with an exception if a view is absent or of another
 * type. It also reads the app name string once. The constructor must run after the layout exists,
 * and unbind may be called only once, since the cleared target is the marker checked on a second
 * call.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment's fields; a null value means the bindings were
   * already cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or its view has
    // the wrong class.
    target.mTvStrageoilvalue = Utils.findRequiredViewAsType(source, R.id.tv_strageoilvalue, "field 'mTvStrageoilvalue'", TextView.class);
    target.mTvHowaddoil = Utils.findRequiredViewAsType(source, R.id.tv_howaddoil, "field 'mTvHowaddoil'", TextView.class);
    target.mTvOilpricetoday = Utils.findRequiredViewAsType(source, R.id.tv_oilpricetoday, "field 'mTvOilpricetoday'", TextView.class);
    target.mVerticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'mVerticaltextview'", VerticalRollingTextView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // The view with id ll_card is cast to ImageView, so the layout must declare an ImageView (or
    // subclass) under that id.
    target.mLlCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mLlCard'", ImageView.class);
    target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_hotproducts, "field 'mRvHotproducts'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mLlAddoil = Utils.findRequiredViewAsType(source, R.id.ll_addoil, "field 'mLlAddoil'", LinearLayout.class);
    target.mLlScanQRcode = Utils.findRequiredViewAsType(source, R.id.ll_scanQRcode, "field 'mLlScanQRcode'", LinearLayout.class);
    target.mLlOilcardBuy = Utils.findRequiredViewAsType(source, R.id.ll_oilcard_buy, "field 'mLlOilcardBuy'", LinearLayout.class);
    target.mLlInvoiceReimbursement = Utils.findRequiredViewAsType(source, R.id.ll_invoice_reimbursement, "field 'mLlInvoiceReimbursement'", LinearLayout.class);
    target.mHomeActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'mHomeActive'", ImageView.class);
    // Both flip views must be GifImageView in the layout, or the lookup fails at bind time.
    target.tvFlip1 = Utils.findRequiredViewAsType(source, R.id.tv_flip1, "field 'tvFlip1'", GifImageView.class);
    target.tvFlip2 = Utils.findRequiredViewAsType(source, R.id.tv_flip2, "field 'tvFlip2'", GifImageView.class);
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);

    // The string comes from the source view's context resources, so it follows that context's
    // locale at bind time; unbind leaves it set, as it holds no view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mAppName = res.getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields still be cleared after this.target is reset.
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view stops the fragment holding the old view hierarchy once unbound.
    target.mTvStrageoilvalue = null;
    target.mTvHowaddoil = null;
    target.mTvOilpricetoday = null;
    target.mVerticaltextview = null;
    target.mConvenientBanner = null;
    target.mLlCard = null;
    target.mRvHotproducts = null;
    target.mSwipeRefreshLayout = null;
    target.mLlAddoil = null;
    target.mLlScanQRcode = null;
    target.mLlOilcardBuy = null;
    target.mLlInvoiceReimbursement = null;
    target.mHomeActive = null;
    target.tvFlip1 = null;
    target.tvFlip2 = null;
    target.ivTop1 = null;
    target.llTop1 = null;
    target.ivTop2 = null;
    target.llTop2 = null;
    target.ivTop3 = null;
    target.llTop3 = null;
  }
}
