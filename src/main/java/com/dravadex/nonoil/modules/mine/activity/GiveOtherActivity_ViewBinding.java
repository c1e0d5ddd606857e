/*
 * Looks up GiveOtherActivity's phone field and submit button by id and assigns them to its fields,
 * then clears them on unbind; the one-argument constructor searches the activity's decor view.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class GiveOtherActivity_ViewBinding implements Unbinder {
  private GiveOtherActivity target;

  @UiThread
  public GiveOtherActivity_ViewBinding(GiveOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveOtherActivity_ViewBinding(GiveOtherActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type, and the quoted field
    // name appears in that error.
    target.mEtPhone = Utils.findRequiredViewAsType(source,R.id.et_phone,"field 'mEtPhone'" ,EditText.class);
    target.mBtnGiveUp = Utils.findRequiredViewAsType(source, R.id.btn_give_up,"field 'mBtnGiveUp'",TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    GiveOtherActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mBtnGiveUp = null;

  }
}
