/*
 * Finds the four views that GuideActivity marks with @BindView and assigns them to its fields.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. The one-argument
 * constructor searches from the window's decor view, so it needs setContentView to have run first.
 * unbind sets the fields back to null.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mGuideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'mGuideVp'", ViewPager.class);
    target.mGuideLlPoint = Utils.findRequiredViewAsType(source, R.id.guide_ll_point, "field 'mGuideLlPoint'", LinearLayout.class);
    target.mGuideIbStart = Utils.findRequiredViewAsType(source, R.id.guide_ib_start, "field 'mGuideIbStart'", TextView.class);
    target.guideTvJump = Utils.findRequiredViewAsType(source, R.id.guide_tv_jump, "field 'guideTvJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // Clearing target first means unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideVp = null;
    target.mGuideLlPoint = null;
    target.mGuideIbStart = null;
    target.guideTvJump = null;
  }
}
