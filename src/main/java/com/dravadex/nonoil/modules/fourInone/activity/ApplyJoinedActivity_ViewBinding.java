/*
 * Binds ApplyJoinedActivity's one button field to id tv_hhrjoined and nulls it on unbind, which
 * throws if called a second time.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ApplyJoinedActivity_ViewBinding implements Unbinder {
  private ApplyJoinedActivity target;

  @UiThread
  public ApplyJoinedActivity_ViewBinding(ApplyJoinedActivity target) {
    // The decor view spans the whole window, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinedActivity_ViewBinding(ApplyJoinedActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view is not a TextView.
    target.tvHhrjoined = Utils.findRequiredViewAsType(source, R.id.tv_hhrjoined, "field 'tvHhrjoined'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyJoinedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHhrjoined = null;
  }
}
