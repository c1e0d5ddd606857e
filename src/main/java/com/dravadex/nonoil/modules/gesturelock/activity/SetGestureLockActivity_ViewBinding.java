/*
 * Looks up six views by resource id, stores them in the SetGestureLockActivity's fields, and
 * clears them again on unbind. A binding holds the activity until unbind runs, and unbind may run
 * only once.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.gesturelock.GestureLock;
import com.melnotia.library.compat.gesturelock.GestureLockPointView;
import com.dravadex.nonoil.R;

public class SetGestureLockActivity_ViewBinding implements Unbinder {
  private SetGestureLockActivity target;

  @UiThread
  public SetGestureLockActivity_ViewBinding(SetGestureLockActivity target) {
    // The window's decor view is the search root, so every id must already exist in the inflated
    // window, which means setContentView has to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGestureLockActivity_ViewBinding(SetGestureLockActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and the quoted
    // field name appears in that error.
    target.mPlMessageText = Utils.findRequiredViewAsType(source, R.id.pl_message_text, "field 'mPlMessageText'", TextView.class);
    target.mGestureLock = Utils.findRequiredViewAsType(source, R.id.gesture_lock, "field 'mGestureLock'", GestureLock.class);
    target.mPlBottomButton = Utils.findRequiredViewAsType(source, R.id.pl_bottom_button, "field 'mPlBottomButton'", TextView.class);
    target.mPlButtonContainer = Utils.findRequiredViewAsType(source, R.id.pl_button_container, "field 'mPlButtonContainer'", LinearLayout.class);
    target.mGestureLockPoint = Utils.findRequiredViewAsType(source, R.id.gesture_lock_point, "field 'mGestureLockPoint'", GestureLockPointView.class);
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGestureLockActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws here instead
    // of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlMessageText = null;
    target.mGestureLock = null;
    target.mPlBottomButton = null;
    target.mPlButtonContainer = null;
    target.mGestureLockPoint = null;
    target.mIdToolBar = null;
  }
}
