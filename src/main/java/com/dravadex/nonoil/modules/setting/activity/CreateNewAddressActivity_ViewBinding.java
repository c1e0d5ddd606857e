/*
 * Connects CreateNewAddressActivity's view fields to the views in its layout. The two-argument
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it in the activity. unbind sets the same ten fields back to null. The one-argument constructor
 * uses the activity window's decor view as the root.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class CreateNewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CreateNewAddressActivity target;

  @UiThread
  public CreateNewAddressActivity_ViewBinding(CreateNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateNewAddressActivity_ViewBinding(CreateNewAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another type, naming
    // the quoted field in the message. A layout missing any of these ten views therefore fails at
    // bind time.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'mSpinner1'", TextView.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'mSpinner2'", TextView.class);
    target.mSpinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'mSpinner3'", TextView.class);
    target.mSpinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'mSpinner4'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sb_default, "field 'switchButton'", SwitchButton.class);
    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", Button.class);
    target.ll_selectaddress = Utils.findRequiredViewAsType(source, R.id.ll_selectaddress, "field 'll_selectaddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewAddressActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mSpinner1 = null;
    target.mSpinner2 = null;
    target.mSpinner3 = null;
    target.mSpinner4 = null;
    target.mEtAddress = null;
    target.switchButton = null;
    target.mBtSave = null;
    target.ll_selectaddress = null;
  }
}
