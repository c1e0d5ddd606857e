package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * Binds the login button and phone TextView of YLTXLoginActivity into its fields, and unbind
 * clears them. The one-argument constructor binds against the window's decor view, so it must run
 * after the activity's content view is set.
 */
public class YLTXLoginActivity_ViewBinding implements Unbinder {
  private YLTXLoginActivity target;

  @UiThread
  public YLTXLoginActivity_ViewBinding(YLTXLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YLTXLoginActivity_ViewBinding(YLTXLoginActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, naming the field in the message.
    target.sploginButton = Utils.findRequiredViewAsType(source, R.id.splogin_button, "field 'sploginButton'", Button.class);
    target.tvSpphone = Utils.findRequiredViewAsType(source, R.id.tv_spphone, "field 'tvSpphone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YLTXLoginActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sploginButton = null;
    target.tvSpphone = null;
  }
}
