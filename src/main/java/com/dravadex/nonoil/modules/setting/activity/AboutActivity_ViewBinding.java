/*
 * Binds AboutActivity's fields: the constructor looks up three views and reads the app name
 * string, and unbind clears the view references so a second unbind fails.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mAboutVersionTv = Utils.findRequiredViewAsType(source, R.id.about_version_tv, "field 'mAboutVersionTv'", TextView.class);
    target.mLayoutServiceAgreement = Utils.findRequiredViewAsType(source, R.id.layout_service_agreement, "field 'mLayoutServiceAgreement'", RelativeLayout.class);
    target.layoutPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.layout_privacy_agreement, "field 'layoutPrivacyAgreement'", RelativeLayout.class);
    Context context = source.getContext();
    target.appName = context.getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind hits the null check above; appName
    // is left as it is.
    this.target = null;

    target.mAboutVersionTv = null;
    target.mLayoutServiceAgreement = null;
    target.layoutPrivacyAgreement = null;
  }
}
