/*
 * Wires the nine @BindView fields of IntegralDetailActivity. The constructor looks up each id
 * under the given root view and stores the view cast to the field's type, and unbind sets every
 * one of them back to null. The dialog views that initDialog creates are not handled here.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.nonoil.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  private IntegralDetailActivity target;

  @UiThread
  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mTvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'mTvStocks'", TextView.class);
    target.mTvPrdname = Utils.findRequiredViewAsType(source, R.id.tv_prdname, "field 'mTvPrdname'", TextView.class);
    target.mTvPrdmoney = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney, "field 'mTvPrdmoney'", TextView.class);
    target.mPointaliasTv = Utils.findRequiredViewAsType(source, R.id.pointalias_tv, "field 'mPointaliasTv'", TextView.class);
    target.mTvPrdfreight = Utils.findRequiredViewAsType(source, R.id.tv_prdfreight, "field 'mTvPrdfreight'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConvenientBanner = null;
    target.mTvStocks = null;
    target.mTvPrdname = null;
    target.mTvPrdmoney = null;
    target.mPointaliasTv = null;
    target.mTvPrdfreight = null;
    target.mWebView = null;
    target.mTvKefu = null;
    target.mTvBuy = null;
  }
}
