/*
 * Binds AkeytojoinFinishActivity's two button fields by id under a source view, which defaults to
 * the window's decor view, and clears both fields on unbind.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AkeytojoinFinishActivity_ViewBinding implements Unbinder {
  private AkeytojoinFinishActivity target;

  @UiThread
  public AkeytojoinFinishActivity_ViewBinding(AkeytojoinFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AkeytojoinFinishActivity_ViewBinding(AkeytojoinFinishActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view is not a
    // TextView, so a layout missing either button fails at bind time.
    target.textFinishBtn1 = Utils.findRequiredViewAsType(source, R.id.text_finish_btn1, "field 'textFinishBtn1'", TextView.class);
    target.textFinishBtn2 = Utils.findRequiredViewAsType(source, R.id.text_finish_btn2, "field 'textFinishBtn2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AkeytojoinFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the null check.
    this.target = null;

    target.textFinishBtn1 = null;
    target.textFinishBtn2 = null;
  }
}
