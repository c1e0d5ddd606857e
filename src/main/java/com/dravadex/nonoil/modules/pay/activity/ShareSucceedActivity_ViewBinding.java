/*
 * Looks up each view that ShareSucceedActivity uses by its layout ID, stores it in the activity's
 * matching field, and clears those fields again on request. The two-argument constructor fills all
 * 22 fields from a root view, and unbind() sets the same fields back to null. The private target
 * reference is the only state, and it records whether the bindings are still live. Construction
 * has to happen after the activity's content view exists, and unbind() may succeed only once per
 * binding object.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class ShareSucceedActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind() runs and
   * null afterwards, which is how unbind() detects a repeated call.
   */
  private ShareSucceedActivity target;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be set with
   * setContentView, or every required lookup fails.
   */
  @UiThread
  public ShareSucceedActivity_ViewBinding(ShareSucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSucceedActivity_ViewBinding(ShareSucceedActivity target, View source) {
    // Each lookup throws IllegalStateException if the ID is absent under source or the view is not
    // of the requested class; the quoted field text only feeds that error message. Because target
    // is stored first and fields are assigned in order, a failure partway leaves earlier fields
    // set and later ones untouched.
    this.target = target;

    // The One, Two and Three groups further down each bind a shop name, an image, an amount, a
    // convert view and a LinearLayout under parallel IDs.
    target.succeedGainBeans = Utils.findRequiredViewAsType(source, R.id.succeed_gain_beans, "field 'succeedGainBeans'", TextView.class);
    target.succeedAllBeans = Utils.findRequiredViewAsType(source, R.id.succeed_all_beans, "field 'succeedAllBeans'", TextView.class);
    target.imageReturn = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'imageReturn'", ImageView.class);
    target.textReturn = Utils.findRequiredViewAsType(source, R.id.text_return, "field 'textReturn'", TextView.class);
    target.textOneShopName = Utils.findRequiredViewAsType(source, R.id.text_one_shop_name, "field 'textOneShopName'", TextView.class);
    target.imageOneShop = Utils.findRequiredViewAsType(source, R.id.image_one_shop, "field 'imageOneShop'", ImageView.class);
    target.textOneShopAmount = Utils.findRequiredViewAsType(source, R.id.text_one_shop_amount, "field 'textOneShopAmount'", TextView.class);
    target.textOneShopConvert = Utils.findRequiredViewAsType(source, R.id.text_one_shop_convert, "field 'textOneShopConvert'", TextView.class);
    target.linearOneShop = Utils.findRequiredViewAsType(source, R.id.linear_one_shop, "field 'linearOneShop'", LinearLayout.class);
    target.textTwoShopName = Utils.findRequiredViewAsType(source, R.id.text_two_shop_name, "field 'textTwoShopName'", TextView.class);
    target.imageTwoShop = Utils.findRequiredViewAsType(source, R.id.image_two_shop, "field 'imageTwoShop'", ImageView.class);
    target.textTwoShopAmount = Utils.findRequiredViewAsType(source, R.id.text_two_shop_amount, "field 'textTwoShopAmount'", TextView.class);
    target.textTwoShopConvert = Utils.findRequiredViewAsType(source, R.id.text_two_shop_convert, "field 'textTwoShopConvert'", TextView.class);
    target.linearTwoShop = Utils.findRequiredViewAsType(source, R.id.linear_two_shop, "field 'linearTwoShop'", LinearLayout.class);
    target.textThreeShopName = Utils.findRequiredViewAsType(source, R.id.text_three_shop_name, "field 'textThreeShopName'", TextView.class);
    target.imageThreeShop = Utils.findRequiredViewAsType(source, R.id.image_three_shop, "field 'imageThreeShop'", ImageView.class);
    target.textThreeShopAmount = Utils.findRequiredViewAsType(source, R.id.text_three_shop_amount, "field 'textThreeShopAmount'", TextView.class);
    target.textThreeShopConvert = Utils.findRequiredViewAsType(source, R.id.text_three_shop_convert, "field 'textThreeShopConvert'", TextView.class);
    target.linearThreeShop = Utils.findRequiredViewAsType(source, R.id.linear_three_shop, "field 'linearThreeShop'", LinearLayout.class);
    target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", ImageView.class);
    target.textShop = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'textShop'", TextView.class);
    target.textReturnHomepage = Utils.findRequiredViewAsType(source, R.id.text_return_homepage, "field 'textReturnHomepage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call hits the check above and throws instead of
    // running again.
    this.target = null;

    // From here on the activity's view fields read null, so any later code that touches them
    // throws NullPointerException. This list mirrors the constructor, so a new binding needs a
    // line in both places.
    target.succeedGainBeans = null;
    target.succeedAllBeans = null;
    target.imageReturn = null;
    target.textReturn = null;
    target.textOneShopName = null;
    target.imageOneShop = null;
    target.textOneShopAmount = null;
    target.textOneShopConvert = null;
    target.linearOneShop = null;
    target.textTwoShopName = null;
    target.imageTwoShop = null;
    target.textTwoShopAmount = null;
    target.textTwoShopConvert = null;
    target.linearTwoShop = null;
    target.textThreeShopName = null;
    target.imageThreeShop = null;
    target.textThreeShopAmount = null;
    target.textThreeShopConvert = null;
    target.linearThreeShop = null;
    target.imageShop = null;
    target.textShop = null;
    target.textReturnHomepage = null;
  }
}
