/*
 * Binds a NewStorageoilFragment's BridgeWebView and ProgressBar from its layout, and on unbind
 * nulls both fields, which may be done only once per binding.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;

public class NewStorageoilFragment_ViewBinding implements Unbinder {
  private NewStorageoilFragment target;

  @UiThread
  public NewStorageoilFragment_ViewBinding(NewStorageoilFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or holds a view of another
    // type; web_view must be a BridgeWebView or subclass, not just any WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStorageoilFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
