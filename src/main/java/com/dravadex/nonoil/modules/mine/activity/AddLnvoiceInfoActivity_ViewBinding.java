/*
 * Binds two fields of AddLnvoiceInfoActivity, a RelativeLayout and a RecyclerView, to views looked
 * up by id under a root view, and clears them again in unbind. The one-argument constructor uses
 * the activity's window decor view as that root.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class AddLnvoiceInfoActivity_ViewBinding implements Unbinder {
  private AddLnvoiceInfoActivity target;

  @UiThread
  public AddLnvoiceInfoActivity_ViewBinding(AddLnvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLnvoiceInfoActivity_ViewBinding(AddLnvoiceInfoActivity target, View source) {
    this.target = target;

    target.mAddLnvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rll_add_lnvoice_info, "field 'mAddLnvoiceInfo'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_lnvoice_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLnvoiceInfoActivity target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddLnvoiceInfo = null;
    target.mRecyclerView = null;
  }
}
