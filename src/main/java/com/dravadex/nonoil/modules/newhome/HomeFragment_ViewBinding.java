/*
 * Connects HomeFragment's view fields to the views in its inflated layout and releases them again.
 * The constructor looks up each field by resource id with a required class, then reads the app
 * name string through the view's context. unbind refuses to run twice and nulls only the view
 * fields, in the same order they were filled.
 */
package com.dravadex.nonoil.modules.newhome;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class throws at bind time, so a
    // layout change that drops or retypes any of these ids fails the whole binding, not just one
    // field.
    target.mTvStrageoilvalue = Utils.findRequiredViewAsType(source, R.id.tv_strageoilvalue, "field 'mTvStrageoilvalue'", TextView.class);
    target.mTvHowaddoil = Utils.findRequiredViewAsType(source, R.id.tv_howaddoil, "field 'mTvHowaddoil'", TextView.class);
    target.mTvOilpricetoday = Utils.findRequiredViewAsType(source, R.id.tv_oilpricetoday, "field 'mTvOilpricetoday'", TextView.class);
    target.mVerticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'mVerticaltextview'", VerticalRollingTextView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // mLlCard is bound as an ImageView, not a LinearLayout, so ll_card in the layout must be an
    // ImageView for the type check to pass.
    target.mLlCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mLlCard'", ImageView.class);
    target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_hotproducts, "field 'mRvHotproducts'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mLlAddoil = Utils.findRequiredViewAsType(source, R.id.ll_addoil, "field 'mLlAddoil'", LinearLayout.class);
    target.mLlScanQRcode = Utils.findRequiredViewAsType(source, R.id.ll_scanQRcode, "field 'mLlScanQRcode'", LinearLayout.class);
    target.mLlOilcardBuy = Utils.findRequiredViewAsType(source, R.id.ll_oilcard_buy, "field 'mLlOilcardBuy'", LinearLayout.class);
    target.mLlInvoiceReimbursement = Utils.findRequiredViewAsType(source, R.id.ll_invoice_reimbursement, "field 'mLlInvoiceReimbursement'", LinearLayout.class);
    // The field name mHomeActive and the id iv_active differ, so renaming one does not rename the
    // other; both sides must be kept in step by hand.
    target.mHomeActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'mHomeActive'", ImageView.class);
    // tvFlip1 and tvFlip2 are GifImageView instances, matching the class passed to each lookup.
    target.tvFlip1 = Utils.findRequiredViewAsType(source, R.id.tv_flip1, "field 'tvFlip1'", GifImageView.class);
    target.tvFlip2 = Utils.findRequiredViewAsType(source, R.id.tv_flip2, "field 'tvFlip2'", GifImageView.class);
    target.fragmentHomeRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_rv, "field 'fragmentHomeRv'", RecyclerView.class);
    target.newhomeLayout = Utils.findRequiredViewAsType(source, R.id.newhome_layout, "field 'newhomeLayout'", TabLayout.class);
    // newhomeVp uses WrapContentHeightViewPager from this package, so the layout must declare that
    // class at newhome_vp or the lookup throws.
    target.newhomeVp = Utils.findRequiredViewAsType(source, R.id.newhome_vp, "field 'newhomeVp'", WrapContentHeightViewPager.class);
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);

    // The context comes from the bound view itself, so the string resolves against that view's
    // resources and current configuration.
    Context context = source.getContext();
    // mAppName is a plain string, not a view. unbind leaves it set, since only view references are
    // cleared below.
    target.mAppName = context.getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Checking target on entry and clearing it before the field writes makes a second unbind throw
    // instead of quietly nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the fragment no longer holds references into the old view
    // tree once it is unbound.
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
    target.fragmentHomeRv = null;
    target.newhomeLayout = null;
    target.newhomeVp = null;
    target.ivTop1 = null;
    target.llTop1 = null;
    target.ivTop2 = null;
    target.llTop2 = null;
    target.ivTop3 = null;
    target.llTop3 = null;
  }
}
