/*
 * Fills HuiYuanFragment's four image fields by resource id when ButterKnife.bind runs in the
 * fragment, and nulls them on unbind.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class HuiYuanFragment_ViewBinding implements Unbinder {
  private HuiYuanFragment target;

  @UiThread
  public HuiYuanFragment_ViewBinding(HuiYuanFragment target, View source) {
    this.target = target;

    // Each id must exist in the inflated view as an ImageView, or the lookup throws and binding
    // fails. The quoted text names the field in that error.
    target.ivZxkf = Utils.findRequiredViewAsType(source, R.id.iv_zxkf, "field 'ivZxkf'", ImageView.class);
    target.ivLxdh = Utils.findRequiredViewAsType(source, R.id.iv_lxdh, "field 'ivLxdh'", ImageView.class);
    target.ivFpbx = Utils.findRequiredViewAsType(source, R.id.iv_fpbx, "field 'ivFpbx'", ImageView.class);
    target.ivFankui = Utils.findRequiredViewAsType(source, R.id.iv_fankui, "field 'ivFankui'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiYuanFragment target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZxkf = null;
    target.ivLxdh = null;
    target.ivFpbx = null;
    target.ivFankui = null;
  }
}
