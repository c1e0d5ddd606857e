/*
 * Binds the four views of BuyFuelOilCardPingAnPayActivity to its fields through ButterKnife and
 * clears them again in unbind. The one-argument constructor searches the activity's decor view,
 * and the two-argument one searches any given root. Each lookup throws if the id is missing or the
 * view has a different class.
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

public class BuyFuelOilCardPingAnPayActivity_ViewBinding implements Unbinder {
  private BuyFuelOilCardPingAnPayActivity target;

  @UiThread
  public BuyFuelOilCardPingAnPayActivity_ViewBinding(BuyFuelOilCardPingAnPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardPingAnPayActivity_ViewBinding(BuyFuelOilCardPingAnPayActivity target,
                                                     View source) {
    this.target = target;

    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardPingAnPayActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
