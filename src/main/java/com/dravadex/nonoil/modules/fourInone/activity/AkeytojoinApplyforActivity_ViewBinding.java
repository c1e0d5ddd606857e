/*
 * Binds AkeytojoinApplyforActivity's single button field to the view with id text_applyfor_btn and
 * clears it on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AkeytojoinApplyforActivity_ViewBinding implements Unbinder {
  private AkeytojoinApplyforActivity target;

  @UiThread
  public AkeytojoinApplyforActivity_ViewBinding(AkeytojoinApplyforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AkeytojoinApplyforActivity_ViewBinding(AkeytojoinApplyforActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view is not a TextView.
    target.textApplyforBtn = Utils.findRequiredViewAsType(source, R.id.text_applyfor_btn, "field 'textApplyforBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkeytojoinApplyforActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call drops the
    // reference the constructor stored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textApplyforBtn = null;
  }
}
