/*
 * Links ShopProductDetailActivity's @BindView fields to views in a given view tree and later
 * clears them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id under source and assigns it, with its type checked, to the matching
 * field. unbind nulls the same fields and drops the target, after which the activity sees null
 * views.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.nonoil.R;

public class ShopProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private ShopProductDetailActivity target;

  @UiThread
  public ShopProductDetailActivity_ViewBinding(ShopProductDetailActivity target) {
    // The decor view holds the whole window, so this works only after setContentView has placed
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopProductDetailActivity_ViewBinding(ShopProductDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the tree or
    // the view has another type, so the layout must carry every id listed here.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mTvPrdname = Utils.findRequiredViewAsType(source, R.id.tv_prdname, "field 'mTvPrdname'", TextView.class);
    target.mTvPrdmoney = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney, "field 'mTvPrdmoney'", TextView.class);
    target.mTvPrdmoneyDel = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney_del, "field 'mTvPrdmoneyDel'", TextView.class);
    target.mTvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'mTvStocks'", TextView.class);
    target.mTvPrdfreight = Utils.findRequiredViewAsType(source, R.id.tv_prdfreight, "field 'mTvPrdfreight'", TextView.class);
    target.mTvStationShopStoreName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationShopStoreName'", TextView.class);
    target.mTvGoStore = Utils.findRequiredViewAsType(source, R.id.tv_go_store, "field 'mTvGoStore'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'relativeLayout'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_jingxuan_prd, "field 'mRvHotproducts'", RecyclerView.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.mTvShopcar = Utils.findRequiredViewAsType(source, R.id.tv_shopcar, "field 'mTvShopcar'", TextView.class);
    target.mTvAddShopcar = Utils.findRequiredViewAsType(source, R.id.tv_add_shopcar, "field 'mTvAddShopcar'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mTvAllShopcarPrd = Utils.findRequiredViewAsType(source, R.id.tv_all_shopcar_prd, "field 'mTvAllShopcarPrd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductDetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so a new binding has to be added in both
    // places.
    target.convenientBanner = null;
    target.mTvPrdname = null;
    target.mTvPrdmoney = null;
    target.mTvPrdmoneyDel = null;
    target.mTvStocks = null;
    target.mTvPrdfreight = null;
    target.mTvStationShopStoreName = null;
    target.mTvGoStore = null;
    target.relativeLayout = null;
    target.mWebView = null;
    target.mRvHotproducts = null;
    target.mTvKefu = null;
    target.mTvShopcar = null;
    target.mTvAddShopcar = null;
    target.mTvBuy = null;
    target.mTvAllShopcarPrd = null;
  }
}
