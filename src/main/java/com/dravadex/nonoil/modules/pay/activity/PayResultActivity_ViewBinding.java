/*
 * Binds the pay-result screen's views into the fields of a PayResultActivity and clears them
 * again. A constructor looks up each required view by id under a source view and casts it to the
 * field's type. unbind nulls the same fields and drops the target, so each binding can be unbound
 * only once. The one-argument constructor uses the activity window's decor view as the source, so
 * the content view must already be set when binding happens.
 */
package com.dravadex.nonoil.modules.pay.activity;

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
import com.dravadex.nonoil.utils.NoScrollGridView;

import pl.droidsonroids.gif.GifImageView;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted field name goes into that exception's message.
    target.tvPayres = Utils.findRequiredViewAsType(source, R.id.tv_payres, "field 'tvPayres'", TextView.class);
    target.tvPayamount = Utils.findRequiredViewAsType(source, R.id.tv_payamount, "field 'tvPayamount'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvUseTicket = Utils.findRequiredViewAsType(source, R.id.tv_use_ticket, "field 'tvUseTicket'", TextView.class);
    target.gift_tips = Utils.findRequiredViewAsType(source, R.id.id_gift_tips, "field 'gift_tips'", TextView.class);
    target.mWithGiftList = Utils.findRequiredViewAsType(source, R.id.with_gift_list, "field 'mWithGiftList'", NoScrollGridView.class);
    target.mWithGiftLayout = Utils.findRequiredViewAsType(source, R.id.with_gift_layout, "field 'mWithGiftLayout'", LinearLayout.class);
    target.mLuckyDrawList = Utils.findRequiredViewAsType(source, R.id.lucky_draw_list, "field 'mLuckyDrawList'", RecyclerView.class);
    target.mLuckyDrawLayout = Utils.findRequiredViewAsType(source, R.id.lucky_draw_layout, "field 'mLuckyDrawLayout'", LinearLayout.class);
    target.btOpenLnvoice = Utils.findRequiredViewAsType(source, R.id.bt_open_lnvoice, "field 'btOpenLnvoice'", Button.class);
    target.tvOrderSecretKey = Utils.findRequiredViewAsType(source, R.id.tv_order_secret_key, "field 'tvOrderSecretKey'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.llSecret = Utils.findRequiredViewAsType(source, R.id.ll_secret, "field 'llSecret'", LinearLayout.class);
    target.imageYuncang = Utils.findRequiredViewAsType(source, R.id.image_yuncang, "field 'imageYuncang'", GifImageView.class);
    target.textIntegral21 = Utils.findRequiredViewAsType(source, R.id.text_integral21, "field 'textIntegral21'", TextView.class);
    target.textIntegral2 = Utils.findRequiredViewAsType(source, R.id.text_integral2, "field 'textIntegral2'", TextView.class);
    target.shareGolden = Utils.findRequiredViewAsType(source, R.id.share_golden, "field 'shareGolden'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // A repeated unbind stops here with an exception instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    // Drops the view references so the activity no longer holds its views after unbinding; any
    // later read of these fields sees null.
    target.tvPayres = null;
    target.tvPayamount = null;
    target.tvOrderNumber = null;
    target.btSubmit = null;
    target.tvUseTicket = null;
    target.gift_tips = null;
    target.mWithGiftList = null;
    target.mWithGiftLayout = null;
    target.mLuckyDrawList = null;
    target.mLuckyDrawLayout = null;
    target.btOpenLnvoice = null;
    target.tvOrderSecretKey = null;
    target.tvCopy = null;
    target.llSecret = null;
    target.imageYuncang = null;
    target.textIntegral21 = null;
    target.textIntegral2 = null;
    target.shareGolden = null;
  }
}
