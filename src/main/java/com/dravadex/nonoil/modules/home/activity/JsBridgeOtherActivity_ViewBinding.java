/*
 * Binds the bridge web view and progress bar of a JsBridgeOtherActivity by id, searching the
 * window's decor view unless a root is given. unbind nulls both again and throws on a second call,
 * because target is already null.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;

public class JsBridgeOtherActivity_ViewBinding implements Unbinder {
  private JsBridgeOtherActivity target;

  @UiThread
  public JsBridgeOtherActivity_ViewBinding(JsBridgeOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsBridgeOtherActivity_ViewBinding(JsBridgeOtherActivity target, View source) {
    this.target = target;

    // The web_view id must name a BridgeWebView or a subclass, because the lookup checks that
    // class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridgeOtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
