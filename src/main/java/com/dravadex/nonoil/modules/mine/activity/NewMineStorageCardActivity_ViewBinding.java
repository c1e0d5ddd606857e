/*
 * Connects NewMineStorageCardActivity's view fields to the views in its layout and clears them
 * again later. The two-argument constructor looks up each id inside source and stores the view in
 * the matching field of target. The one-argument form uses the activity window's decor view as
 * source. unbind drops the reference to target and sets the same fields back to null.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class NewMineStorageCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private NewMineStorageCardActivity target;

  @UiThread
  public NewMineStorageCardActivity_ViewBinding(NewMineStorageCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMineStorageCardActivity_ViewBinding(NewMineStorageCardActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type makes binding fail, and
    // the quoted field name is what the error reports. vvUnsettled and vvSettled use the untyped
    // lookup because their fields are plain View.
    target.textPresenterJyj = Utils.findRequiredViewAsType(source, R.id.text_presenter_jyj, "field 'textPresenterJyj'", TextView.class);
    target.textPresenterDjje = Utils.findRequiredViewAsType(source, R.id.text_presenter_djje, "field 'textPresenterDjje'", TextView.class);
    target.vvUnsettled = Utils.findRequiredView(source, R.id.vv_unsettled, "field 'vvUnsettled'");
    target.llUnsettled = Utils.findRequiredViewAsType(source, R.id.ll_unsettled, "field 'llUnsettled'", LinearLayout.class);
    target.vvSettled = Utils.findRequiredView(source, R.id.vv_settled, "field 'vvSettled'");
    target.llSettled = Utils.findRequiredViewAsType(source, R.id.ll_settled, "field 'llSettled'", LinearLayout.class);
    target.recyclerviewUnsettled = Utils.findRequiredViewAsType(source, R.id.recyclerview_unsettled, "field 'recyclerviewUnsettled'", RecyclerView.class);
    target.tvUnsettled = Utils.findRequiredViewAsType(source, R.id.tv_unsettled, "field 'tvUnsettled'", TextView.class);
    target.tvSettled = Utils.findRequiredViewAsType(source, R.id.tv_settled, "field 'tvSettled'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMineStorageCardActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPresenterJyj = null;
    target.textPresenterDjje = null;
    target.vvUnsettled = null;
    target.llUnsettled = null;
    target.vvSettled = null;
    target.llSettled = null;
    target.recyclerviewUnsettled = null;
    target.tvUnsettled = null;
    target.tvSettled = null;
    target.emptyImg = null;
  }
}
