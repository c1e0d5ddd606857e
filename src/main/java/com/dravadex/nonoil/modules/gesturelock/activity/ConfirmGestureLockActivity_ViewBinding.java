/*
 * Butter Knife view binding for ConfirmGestureLockActivity. The constructor looks up each bound id
 * inside a root view and assigns the result to the activity's field, and unbind clears those
 * fields again. The one-argument constructor uses the window's decor view as the root, so it must
 * run after setContentView has inflated the layout.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.gesturelock.GestureLock;
import com.dravadex.nonoil.R;

public class ConfirmGestureLockActivity_ViewBinding implements Unbinder {
  private ConfirmGestureLockActivity target;

  @UiThread
  public ConfirmGestureLockActivity_ViewBinding(ConfirmGestureLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmGestureLockActivity_ViewBinding(ConfirmGestureLockActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mPlMessageText = Utils.findRequiredViewAsType(source, R.id.pl_message_text, "field 'mPlMessageText'", TextView.class);
    target.mGestureLock = Utils.findRequiredViewAsType(source, R.id.gesture_lock, "field 'mGestureLock'", GestureLock.class);
    target.mPlRightButton = Utils.findRequiredViewAsType(source, R.id.pl_right_button, "field 'mPlRightButton'", TextView.class);
    target.mPlButtonContainer = Utils.findRequiredViewAsType(source, R.id.pl_button_container, "field 'mPlButtonContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGestureLockActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImg = null;
    target.mPlMessageText = null;
    target.mGestureLock = null;
    target.mPlRightButton = null;
    target.mPlButtonContainer = null;
  }
}
