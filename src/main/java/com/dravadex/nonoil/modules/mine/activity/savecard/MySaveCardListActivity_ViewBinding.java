/*
 * Binds the three menu TextViews of MySaveCardListActivity by id and clears them again on unbind.
 * A missing id or a view that is not a TextView makes binding fail, and a second unbind throws
 * IllegalStateException.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MySaveCardListActivity_ViewBinding implements Unbinder {
  private MySaveCardListActivity target;

  @UiThread
  public MySaveCardListActivity_ViewBinding(MySaveCardListActivity target) {
    // Defaults to the window's decor view as root, which requires that setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySaveCardListActivity_ViewBinding(MySaveCardListActivity target, View source) {
    this.target = target;

    target.mSaveCard = Utils.findRequiredViewAsType(source, R.id.save_card, "field 'mSaveCard'", TextView.class);
    target.mFamilyCard = Utils.findRequiredViewAsType(source, R.id.family_card, "field 'mFamilyCard'", TextView.class);
    target.mCarCard = Utils.findRequiredViewAsType(source, R.id.car_card, "field 'mCarCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySaveCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail.
    this.target = null;

    target.mSaveCard = null;
    target.mFamilyCard = null;
    target.mCarCard = null;
  }
}
