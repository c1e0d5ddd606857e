/*
 * Looks up the five settings rows of Activity_Setting_Safety by id, stores them in its fields and
 * clears them again on unbind. Each row must be a RelativeLayout in the layout, or the lookup
 * throws.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Setting_Safety_ViewBinding implements Unbinder {
  private Activity_Setting_Safety target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public Activity_Setting_Safety_ViewBinding(Activity_Setting_Safety target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; if one fails, the fields after it are never assigned.
   */
  @UiThread
  public Activity_Setting_Safety_ViewBinding(Activity_Setting_Safety target, View source) {
    this.target = target;

    target.relativeBinding = Utils.findRequiredViewAsType(source, R.id.relative_binding, "field 'relativeBinding'", RelativeLayout.class);
    target.relativeLogin = Utils.findRequiredViewAsType(source, R.id.relative_login, "field 'relativeLogin'", RelativeLayout.class);
    target.relativePayment = Utils.findRequiredViewAsType(source, R.id.relative_payment, "field 'relativePayment'", RelativeLayout.class);
    target.relativeRelevance = Utils.findRequiredViewAsType(source, R.id.relative_relevance, "field 'relativeRelevance'", RelativeLayout.class);
    target.relativeLogout = Utils.findRequiredViewAsType(source, R.id.relative_logout, "field 'relativeLogout'", RelativeLayout.class);
  }

  /**
   * Sets target to null first, so a second call throws IllegalStateException, then sets the five
   * row fields to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    Activity_Setting_Safety target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeBinding = null;
    target.relativeLogin = null;
    target.relativePayment = null;
    target.relativeRelevance = null;
    target.relativeLogout = null;
  }
}
