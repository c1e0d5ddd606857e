/*
 * Links SaveCardDetailActivity's view fields to the views in its layout, and clears them again on
 * unbind. The constructor with one argument searches the activity's window decor view, and the
 * other searches any given root. Each field lookup needs the view to exist and to have the
 * declared type.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SaveCardDetailActivity_ViewBinding implements Unbinder {
  private SaveCardDetailActivity target;

  @UiThread
  public SaveCardDetailActivity_ViewBinding(SaveCardDetailActivity target) {
    // Searching the decor view covers the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveCardDetailActivity_ViewBinding(SaveCardDetailActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type throws an exception whose message names the field;
    // comment_text feeds the field mCommonText.
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardName'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mBtnPayFor = Utils.findRequiredViewAsType(source, R.id.btn_pay_for, "field 'mBtnPayFor'", TextView.class);
    target.mCommonText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'mCommonText'", TextView.class);
    target.mBtnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'mBtnHistory'", TextView.class);
    target.mBtnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'mBtnDel'", TextView.class);
    target.mCardPhoto = Utils.findRequiredViewAsType(source, R.id.card_photo, "field 'mCardPhoto'", ImageView.class);
    target.mShowCash = Utils.findRequiredViewAsType(source, R.id.show_cash, "field 'mShowCash'", ImageView.class);
    target.mSummaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'mSummaryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveCardDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of quietly running again.
    this.target = null;

    target.mCardName = null;
    target.mAllMoney = null;
    target.mBtnPayFor = null;
    target.mCommonText = null;
    target.mBtnHistory = null;
    target.mBtnDel = null;
    target.mCardPhoto = null;
    target.mShowCash = null;
    target.mSummaryText = null;
  }
}
