/*
 * Binds the four views of the code-payment screen into the fields of a
 * RechargeCardPingAnPayActivity and clears them again on unbind. Each lookup throws if the id is
 * missing or the view has another type, and a second unbind throws because target is already null.
 * The one-argument constructor searches the activity's whole window, so the content view must be
 * set first.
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

public class RechargeCardPingAnPayActivity_ViewBinding implements Unbinder {
  private RechargeCardPingAnPayActivity target;

  @UiThread
  public RechargeCardPingAnPayActivity_ViewBinding(RechargeCardPingAnPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardPingAnPayActivity_ViewBinding(RechargeCardPingAnPayActivity target,
      View source) {
    this.target = target;

    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    // This view must be an EditText because the activity attaches a text watcher to it and reads
    // its text.
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardPingAnPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail the check above.
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
