/*
 * Butter Knife binding for StorageOilCardPingAnPayActivity. The constructor looks up the four
 * annotated views under the given root and assigns them to the activity's fields, and unbind sets
 * them back to null.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class StorageOilCardPingAnPayActivity_ViewBinding implements Unbinder {
  private StorageOilCardPingAnPayActivity target;

  @UiThread
  public StorageOilCardPingAnPayActivity_ViewBinding(StorageOilCardPingAnPayActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardPingAnPayActivity_ViewBinding(StorageOilCardPingAnPayActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected class.
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardPingAnPayActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind call hits the check
    // above.
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
