/*
 * Finds the open-card text, the message text and the type image for UnSaveCardActivity in a view
 * tree and assigns them to its fields, then clears them on unbind. Each lookup is required, so a
 * layout lacking any of these ids fails at binding time.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class UnSaveCardActivity_ViewBinding implements Unbinder {
  private UnSaveCardActivity target;

  @UiThread
  public UnSaveCardActivity_ViewBinding(UnSaveCardActivity target) {
    // Uses the window decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnSaveCardActivity_ViewBinding(UnSaveCardActivity target, View source) {
    this.target = target;

    target.mOpenCard = Utils.findRequiredViewAsType(source, R.id.open_card, "field 'mOpenCard'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
    target.mTypeImg = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'mTypeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnSaveCardActivity target = this.target;
    // Throws on a second unbind because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpenCard = null;
    target.mTextView = null;
    target.mTypeImg = null;
  }
}
