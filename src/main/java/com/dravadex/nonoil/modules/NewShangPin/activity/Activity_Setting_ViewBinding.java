/*
 * Implements the Butter Knife unbinder for Activity_Setting. The constructor resolves thirteen
 * views by id under one root view and writes them into the activity's fields. unbind clears those
 * same thirteen fields and may run only once.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class Activity_Setting_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private Activity_Setting target;

  @UiThread
  public Activity_Setting_ViewBinding(Activity_Setting target) {
    // Searches the whole window through its decor view, so the ids may sit anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Setting_ViewBinding(Activity_Setting target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent or the view has another
    // type; the lookups do not depend on each other, so their order does not matter.
    target.relativeBasics = Utils.findRequiredViewAsType(source, R.id.relative_basics, "field 'relativeBasics'", RelativeLayout.class);
    target.relativeFinance = Utils.findRequiredViewAsType(source, R.id.relative_finance, "field 'relativeFinance'", RelativeLayout.class);
    target.relativeAddress = Utils.findRequiredViewAsType(source, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    target.relativeSafety = Utils.findRequiredViewAsType(source, R.id.relative_safety, "field 'relativeSafety'", RelativeLayout.class);
    target.relativeAbout = Utils.findRequiredViewAsType(source, R.id.relative_about, "field 'relativeAbout'", RelativeLayout.class);
    target.relativeOut = Utils.findRequiredViewAsType(source, R.id.relative_out, "field 'relativeOut'", RelativeLayout.class);
    target.relativeService = Utils.findRequiredViewAsType(source, R.id.relative_service, "field 'relativeService'", RelativeLayout.class);
    target.relativeClear = Utils.findRequiredViewAsType(source, R.id.relative_clear, "field 'relativeClear'", RelativeLayout.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.relativeAgreement = Utils.findRequiredViewAsType(source, R.id.relative_agreement, "field 'relativeAgreement'", RelativeLayout.class);
    target.mineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mineAvatarIv'", ImageView.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.tvNewminePhone = Utils.findRequiredViewAsType(source, R.id.tv_newmine_phone, "field 'tvNewminePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Setting target = this.target;
    // A second call fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views after teardown.
    target.relativeBasics = null;
    target.relativeFinance = null;
    target.relativeAddress = null;
    target.relativeSafety = null;
    target.relativeAbout = null;
    target.relativeOut = null;
    target.relativeService = null;
    target.relativeClear = null;
    target.tvAgreement = null;
    target.relativeAgreement = null;
    target.mineAvatarIv = null;
    target.mineName = null;
    target.tvNewminePhone = null;
  }
}
