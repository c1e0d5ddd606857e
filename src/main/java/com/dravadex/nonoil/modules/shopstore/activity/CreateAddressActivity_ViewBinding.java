/*
 * ButterKnife view binding for CreateAddressActivity. The constructor assigns every @BindView
 * field by looking up its id under a root view, and unbind sets them back to null.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class CreateAddressActivity_ViewBinding implements Unbinder {
  private CreateAddressActivity target;

  @UiThread
  public CreateAddressActivity_ViewBinding(CreateAddressActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAddressActivity_ViewBinding(CreateAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or the view has another type.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'mSpinner1'", TextView.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'mSpinner2'", TextView.class);
    target.mSpinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'mSpinner3'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", Button.class);
    target.ll_selectaddress = Utils.findRequiredViewAsType(source, R.id.ll_selectaddress, "field 'll_selectaddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAddressActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mSpinner1 = null;
    target.mSpinner2 = null;
    target.mSpinner3 = null;
    target.mEtAddress = null;
    target.mBtSave = null;
    target.ll_selectaddress = null;
  }
}
