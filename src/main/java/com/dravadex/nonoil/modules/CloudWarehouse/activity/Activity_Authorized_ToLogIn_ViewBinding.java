/*
 * Finds the web view under a root view, assigns it to the activity's authorizedwebView field, and
 * nulls it on unbind. The one-argument constructor supplies the window's decor view as that root.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.nonoil.R;

public class Activity_Authorized_ToLogIn_ViewBinding implements Unbinder {
  private Activity_Authorized_ToLogIn target;

  @UiThread
  public Activity_Authorized_ToLogIn_ViewBinding(Activity_Authorized_ToLogIn target) {
    // The decor view contains the activity's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Authorized_ToLogIn_ViewBinding(Activity_Authorized_ToLogIn target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or is not a BridgeWebView.
    target.authorizedwebView = Utils.findRequiredViewAsType(source, R.id.authorizedweb_view, "field 'authorizedwebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Authorized_ToLogIn target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorizedwebView = null;
  }
}
