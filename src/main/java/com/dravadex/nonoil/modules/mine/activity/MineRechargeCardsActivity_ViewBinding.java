/*
 * ButterKnife binding for MineRechargeCardsActivity: it finds the rg_controller RadioGroup in the
 * activity's view tree and stores it in mRgCotroller, and unbind clears that field again.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class MineRechargeCardsActivity_ViewBinding implements Unbinder {
  private MineRechargeCardsActivity target;

  @UiThread
  public MineRechargeCardsActivity_ViewBinding(MineRechargeCardsActivity target) {
    // With no view given, the search starts from the window's decor view, which holds the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRechargeCardsActivity_ViewBinding(MineRechargeCardsActivity target,
      View source) {
    this.target = target;

    target.mRgCotroller = Utils.findRequiredViewAsType(source, R.id.rg_controller, "field 'mRgCotroller'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRechargeCardsActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgCotroller = null;
  }
}
