/*
 * Binds the four views of FillingOilUnionActivity to its fields through ButterKnife and clears
 * them in unbind. Lookups go against the decor view when only the activity is given, or against
 * the supplied root, and each one throws if the id is missing or the class differs.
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

public class FillingOilUnionActivity_ViewBinding implements Unbinder {
  private FillingOilUnionActivity target;

  @UiThread
  public FillingOilUnionActivity_ViewBinding(FillingOilUnionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillingOilUnionActivity_ViewBinding(FillingOilUnionActivity target, View source) {
    this.target = target;

    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillingOilUnionActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
    target.etNewPhone = null;
  }
}
