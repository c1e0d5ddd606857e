/*
 * Copies views from a MainActivity layout into the activity's fields, and later clears them. The
 * constructor looks up each id under a root view and casts it to the field's type. unbind nulls
 * the same fields and drops the target, so each instance binds once and can be unbound once.
 */
package com.dravadex.nonoil.modules.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The target is stored before any lookup, so if a lookup throws partway, the fields bound
    // before it stay assigned.
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the given
    // class; the quoted field name appears in that error message.
    target.textScanaqrcode = Utils.findRequiredViewAsType(source, R.id.text_scanaqrcode, "field 'textScanaqrcode'", TextView.class);
    target.linearScanaqrcode = Utils.findRequiredViewAsType(source, R.id.linear_scanaqrcode, "field 'linearScanaqrcode'", LinearLayout.class);
    target.textShangpin = Utils.findRequiredViewAsType(source, R.id.text_shangpin, "field 'textShangpin'", TextView.class);
    target.linearShangpin = Utils.findRequiredViewAsType(source, R.id.linear_shangpin, "field 'linearShangpin'", LinearLayout.class);
    target.textSellgoods = Utils.findRequiredViewAsType(source, R.id.text_sellgoods, "field 'textSellgoods'", TextView.class);
    target.linearSellgoods = Utils.findRequiredViewAsType(source, R.id.linear_sellgoods, "field 'linearSellgoods'", LinearLayout.class);
    target.textTojoin = Utils.findRequiredViewAsType(source, R.id.text_tojoin, "field 'textTojoin'", TextView.class);
    target.linearTojoin = Utils.findRequiredViewAsType(source, R.id.linear_tojoin, "field 'linearTojoin'", LinearLayout.class);
    target.textSellthecard = Utils.findRequiredViewAsType(source, R.id.text_sellthecard, "field 'textSellthecard'", TextView.class);
    target.linearSellthecard = Utils.findRequiredViewAsType(source, R.id.linear_sellthecard, "field 'linearSellthecard'", LinearLayout.class);
    target.textPartnership = Utils.findRequiredViewAsType(source, R.id.text_partnership, "field 'textPartnership'", TextView.class);
    target.linearPartnership = Utils.findRequiredViewAsType(source, R.id.linear_partnership, "field 'linearPartnership'", LinearLayout.class);
    target.textAdministration = Utils.findRequiredViewAsType(source, R.id.text_administration, "field 'textAdministration'", TextView.class);
    target.linearAdministration = Utils.findRequiredViewAsType(source, R.id.linear_administration, "field 'linearAdministration'", LinearLayout.class);
    target.textRemarkon = Utils.findRequiredViewAsType(source, R.id.text_remarkon, "field 'textRemarkon'", TextView.class);
    target.linearRemarkon = Utils.findRequiredViewAsType(source, R.id.linear_remarkon, "field 'linearRemarkon'", LinearLayout.class);
    // This field is cast to RelativeLayout, unlike the LinearLayout fields around it, so the
    // layout's view with this id must be a RelativeLayout or binding fails.
    target.linearNavigation = Utils.findRequiredViewAsType(source, R.id.linear_navigation, "field 'linearNavigation'", RelativeLayout.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    // ImageSy, ImageTj and ImageHhr are bound as GifImageView, while ImageGyc and ImageWd are
    // plain ImageView; changing the widget type in the layout for any of them breaks its cast.
    target.ImageSy = Utils.findRequiredViewAsType(source, R.id.image_sy, "field 'ImageSy'", GifImageView.class);
    target.linearSy = Utils.findRequiredViewAsType(source, R.id.linear_sy, "field 'linearSy'", LinearLayout.class);
    target.ImageTj = Utils.findRequiredViewAsType(source, R.id.image_tj, "field 'ImageTj'", GifImageView.class);
    target.linearTj = Utils.findRequiredViewAsType(source, R.id.linear_tj, "field 'linearTj'", LinearLayout.class);
    target.ImageHhr = Utils.findRequiredViewAsType(source, R.id.image_hhr, "field 'ImageHhr'", GifImageView.class);
    target.linearHhr = Utils.findRequiredViewAsType(source, R.id.linear_hhr, "field 'linearHhr'", LinearLayout.class);
    target.ImageGyc = Utils.findRequiredViewAsType(source, R.id.image_gyc, "field 'ImageGyc'", ImageView.class);
    target.linearGyc = Utils.findRequiredViewAsType(source, R.id.linear_gyc, "field 'linearGyc'", LinearLayout.class);
    target.ImageWd = Utils.findRequiredViewAsType(source, R.id.image_wd, "field 'ImageWd'", ImageView.class);
    target.linearWd = Utils.findRequiredViewAsType(source, R.id.linear_wd, "field 'linearWd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second call sees null and throws instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity object outlive its view tree without holding
    // on to it; the fields are cleared in the order they were bound.
    target.textScanaqrcode = null;
    target.linearScanaqrcode = null;
    target.textShangpin = null;
    target.linearShangpin = null;
    target.textSellgoods = null;
    target.linearSellgoods = null;
    target.textTojoin = null;
    target.linearTojoin = null;
    target.textSellthecard = null;
    target.linearSellthecard = null;
    target.textPartnership = null;
    target.linearPartnership = null;
    target.textAdministration = null;
    target.linearAdministration = null;
    target.textRemarkon = null;
    target.linearRemarkon = null;
    target.linearNavigation = null;
    target.tvNavigation = null;
    target.ImageSy = null;
    target.linearSy = null;
    target.ImageTj = null;
    target.linearTj = null;
    target.ImageHhr = null;
    target.linearHhr = null;
    target.ImageGyc = null;
    target.linearGyc = null;
    target.ImageWd = null;
    target.linearWd = null;
  }
}
