/*
 * Binds the seven @BindView fields of OpenNonInductivePaymentActivity to views found by id and
 * clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one takes any root view. Every lookup goes through
 * Utils.findRequiredViewAsType, which uses the quoted field description when a view is missing or
 * has the wrong type.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.InputView;

public class OpenNonInductivePaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as cleared.
   */
  private OpenNonInductivePaymentActivity target;

  @UiThread
  public OpenNonInductivePaymentActivity_ViewBinding(OpenNonInductivePaymentActivity target) {
    // The decor view covers the whole window, so setContentView must already have run, as it does
    // before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenNonInductivePaymentActivity_ViewBinding(OpenNonInductivePaymentActivity target,
      View source) {
    this.target = target;

    // Each required lookup either returns a view of the stated class or throws, so no field is
    // left null after construction.
    target.tvNonInductivePayment = Utils.findRequiredViewAsType(source, R.id.tv_non_inductive_payment, "field 'tvNonInductivePayment'", TextView.class);
    target.numberCodeView = Utils.findRequiredViewAsType(source, R.id.number_code_view, "field 'numberCodeView'", InputView.class);
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
    target.tvNonInductivePaymentNext = Utils.findRequiredViewAsType(source, R.id.tv_non_inductive_payment_next, "field 'tvNonInductivePaymentNext'", Button.class);
    target.llCreditCard = Utils.findRequiredViewAsType(source, R.id.ll_Credit_Card, "field 'llCreditCard'", LinearLayout.class);
    target.llIsOpened = Utils.findRequiredViewAsType(source, R.id.ll_Is_opened, "field 'llIsOpened'", LinearLayout.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenNonInductivePaymentActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call trips the check above.
    this.target = null;

    // Only the seven bound fields are nulled; the dialog views that setupViews looked up stay set.
    target.tvNonInductivePayment = null;
    target.numberCodeView = null;
    target.recyclerCard = null;
    target.tvNonInductivePaymentNext = null;
    target.llCreditCard = null;
    target.llIsOpened = null;
    target.keyboardView = null;
  }
}
