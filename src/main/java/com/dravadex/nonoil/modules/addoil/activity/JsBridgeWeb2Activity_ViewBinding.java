/*
 * Connects JsBridgeWeb2Activity to its bridge web view and progress bar. The constructors look up
 * both views by id and assign them to the activity's fields. unbind clears those fields and the
 * stored target, so it can run only once for each binding.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;

public class JsBridgeWeb2Activity_ViewBinding implements Unbinder {
  private JsBridgeWeb2Activity target;

  @UiThread
  public JsBridgeWeb2Activity_ViewBinding(JsBridgeWeb2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsBridgeWeb2Activity_ViewBinding(JsBridgeWeb2Activity target, View source) {
    this.target = target;

    target.mWebViewInvite = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebViewInvite'", BridgeWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridgeWeb2Activity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewInvite = null;
    target.mProgressBar = null;
  }
}
