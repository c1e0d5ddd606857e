/*
 * Attaches the container, the radio group with its two radio buttons and one text view of
 * MineCouponsCenterActivity to that activity's fields by looking each up by id under a root view,
 * and unbind detaches them again, which is allowed only once per binding.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MineCouponsCenterActivity_ViewBinding implements Unbinder {
  private MineCouponsCenterActivity target;

  @UiThread
  public MineCouponsCenterActivity_ViewBinding(MineCouponsCenterActivity target) {
    // With no root given, lookups start at the activity window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCouponsCenterActivity_ViewBinding(MineCouponsCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view found has
    // another type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mRgController = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'mRgController'", RadioGroup.class);
    target.mCanUse = Utils.findRequiredViewAsType(source, R.id.rb_can_use, "field 'mCanUse'", RadioButton.class);
    target.mUnable = Utils.findRequiredViewAsType(source, R.id.rb_unable, "field 'mUnable'", RadioButton.class);
    target.tvLedTheSecuritiess = Utils.findRequiredViewAsType(source, R.id.tv_Led_the_securities, "field 'tvLedTheSecuritiess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponsCenterActivity target = this.target;
    // Clearing target before the fields are reset makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mRgController = null;
    target.mCanUse = null;
    target.mUnable = null;
    target.tvLedTheSecuritiess = null;
  }
}
