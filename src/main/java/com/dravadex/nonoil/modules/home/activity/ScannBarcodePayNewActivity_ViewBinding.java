/*
 * Binds the views of a ScannBarcodePayNewActivity for ButterKnife and clears them again. The
 * constructor looks up eighteen views by resource id in a source view and writes each one to a
 * field of the activity. unbind sets those same fields to null and drops the activity reference,
 * so a binding can be cleared only once. No click or other listeners are attached here.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dravadex.nonoil.R;

public class ScannBarcodePayNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private ScannBarcodePayNewActivity target;

  @UiThread
  public ScannBarcodePayNewActivity_ViewBinding(ScannBarcodePayNewActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannBarcodePayNewActivity_ViewBinding(ScannBarcodePayNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted field text goes into that message.
    target.tvPayNextOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_next_order, "field 'tvPayNextOrder'", TextView.class);
    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // recyclerView is bound to the id rv_oiltypes, the only field here whose name does not follow
    // its id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'", RecyclerView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb300 = Utils.findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb400 = Utils.findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.tvGjzd = Utils.findRequiredViewAsType(source, R.id.tv_gjzd, "field 'tvGjzd'", TextView.class);
    target.tvYkth = Utils.findRequiredViewAsType(source, R.id.tv_ykth, "field 'tvYkth'", TextView.class);
    target.tvZhyh = Utils.findRequiredViewAsType(source, R.id.tv_zhyh, "field 'tvZhyh'", TextView.class);
    target.tv_chuzhikaika = Utils.findRequiredViewAsType(source, R.id.tv_chuzhikaika, "field 'tv_chuzhikaika'", TextView.class);
    target.tv_jiayoukaika = Utils.findRequiredViewAsType(source, R.id.tv_jiayoukaika, "field 'tv_jiayoukaika'", TextView.class);
    // These two are cast to RTextView rather than to TextView, so the layout must use that widget
    // for both ids.
    target.rt_view_1 = Utils.findRequiredViewAsType(source, R.id.rt_view_1, "field 'rt_view_1'", RTextView.class);
    target.rt_view_2 = Utils.findRequiredViewAsType(source, R.id.rt_view_2, "field 'rt_view_2'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannBarcodePayNewActivity target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so that the activity no longer holds the views
    // after unbind.
    target.tvPayNextOrder = null;
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.recyclerView = null;
    target.rg = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb300 = null;
    target.rb400 = null;
    target.rb0 = null;
    target.etOtherAmount = null;
    target.tvGjzd = null;
    target.tvYkth = null;
    target.tvZhyh = null;
    target.tv_chuzhikaika = null;
    target.tv_jiayoukaika = null;
    target.rt_view_1 = null;
    target.rt_view_2 = null;
  }
}
