/*
 * Binds YouLianFragment's recycler field by resource id when ButterKnife.bind runs in the
 * fragment, and clears it on unbind.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class YouLianFragment_ViewBinding implements Unbinder {
  private YouLianFragment target;

  @UiThread
  public YouLianFragment_ViewBinding(YouLianFragment target, View source) {
    this.target = target;

    // Throws at bind time if fragment_youlian_rv is missing or is not a RecyclerView.
    target.fragmentYoulianRv = Utils.findRequiredViewAsType(source, R.id.fragment_youlian_rv, "field 'fragmentYoulianRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouLianFragment target = this.target;
    // Makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentYoulianRv = null;
  }
}
