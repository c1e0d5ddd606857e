/*
 * Implements the Butter Knife unbinder for Activity_Relevance, binding its text and relative views
 * on construction and clearing both on unbind.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Relevance_ViewBinding implements Unbinder {
  private Activity_Relevance target;

  @UiThread
  public Activity_Relevance_ViewBinding(Activity_Relevance target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Relevance_ViewBinding(Activity_Relevance target, View source) {
    this.target = target;

    // Throws with the quoted field name if the layout lacks this id or holds another view type
    // there.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Relevance target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.relative = null;
  }
}
