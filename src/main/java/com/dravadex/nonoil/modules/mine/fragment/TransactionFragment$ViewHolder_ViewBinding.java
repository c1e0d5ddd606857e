/*
 * ButterKnife binding that fills the three filter TextViews of TransactionFragment.ViewHolder from
 * a view and clears them again on unbind.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class TransactionFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a second unbind is detected.
   */
  private TransactionFragment.ViewHolder target;

  @UiThread
  public TransactionFragment$ViewHolder_ViewBinding(TransactionFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.mTvAllTransaction = Utils.findRequiredViewAsType(source, R.id.tv_all_transaction, "field 'mTvAllTransaction'", TextView.class);
    target.mTvBuyTransaction = Utils.findRequiredViewAsType(source, R.id.tv_buy_transaction, "field 'mTvBuyTransaction'", TextView.class);
    target.mTvReturnTransaction = Utils.findRequiredViewAsType(source, R.id.tv_return_transaction, "field 'mTvReturnTransaction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionFragment.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAllTransaction = null;
    target.mTvBuyTransaction = null;
    target.mTvReturnTransaction = null;
  }
}
