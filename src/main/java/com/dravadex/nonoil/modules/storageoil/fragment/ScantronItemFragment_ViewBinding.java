/*
 * ButterKnife binding for ScantronItemFragment. The constructor resolves five views by id inside
 * the given root view, including the options list as NoScrollListview, and stores them in the
 * fragment's fields. unbind nulls those fields and the target, so it can succeed only once.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.storageoil.widget.NoScrollListview;

public class ScantronItemFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private ScantronItemFragment target;

  @UiThread
  public ScantronItemFragment_ViewBinding(ScantronItemFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view's type does
    // not match.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The options view must really be a NoScrollListview, or this lookup fails.
    target.lvOptions = Utils.findRequiredViewAsType(source, R.id.lv_options, "field 'lvOptions'", NoScrollListview.class);
    target.tvSequence = Utils.findRequiredViewAsType(source, R.id.tv_sequence, "field 'tvSequence'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.pagerItem = Utils.findRequiredViewAsType(source, R.id.pager_item, "field 'pagerItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScantronItemFragment target = this.target;
    // Calling unbind twice throws instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means the binding stops holding the fragment even before the
    // fields are cleared.
    this.target = null;

    target.tvDescription = null;
    target.lvOptions = null;
    target.tvSequence = null;
    target.tvTotalCount = null;
    target.pagerItem = null;
  }
}
