/*
 * ButterKnife binder for YouPinFragment: the constructor looks up sixteen views by id in the given
 * root and writes them into the fragment's fields, and unbind sets the same fields back to null.
 * YouPinFragment creates it through ButterKnife.bind in onCreateView and calls unbind in
 * onDestroyView, so the fields are only non-null between those two calls.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.nonoil.R;

public class YouPinFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a later call knows the
   * bindings are already cleared.
   */
  private YouPinFragment target;

  @UiThread
  public YouPinFragment_ViewBinding(YouPinFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or the view has
    // another type. The quoted field name goes into that error message, so the layout must contain
    // every one of these ids.
    target.youpinYpmyRv = Utils.findRequiredViewAsType(source, R.id.youpin_ypmy_rv, "field 'youpinYpmyRv'", RecyclerView.class);
    target.youpinQgjykRv = Utils.findRequiredViewAsType(source, R.id.youpin_qgjyk_rv, "field 'youpinQgjykRv'", RecyclerView.class);
    target.tvYoupinGd = Utils.findRequiredViewAsType(source, R.id.tv_youpin_gd, "field 'tvYoupinGd'", TextView.class);
    target.tvYoupinqgGd = Utils.findRequiredViewAsType(source, R.id.tv_youpinqg_gd, "field 'tvYoupinqgGd'", TextView.class);
    target.tvYoupinczGd = Utils.findRequiredViewAsType(source, R.id.tv_youpincz_gd, "field 'tvYoupinczGd'", TextView.class);
    target.btn_czk = Utils.findRequiredViewAsType(source, R.id.btn_czk, "field 'btn_czk'", Button.class);
    target.btn_jtk = Utils.findRequiredViewAsType(source, R.id.btn_jtk, "field 'btn_jtk'", Button.class);
    target.btn_cdk = Utils.findRequiredViewAsType(source, R.id.btn_cdk, "field 'btn_cdk'", Button.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBannerYp, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.imYpmy = Utils.findRequiredViewAsType(source, R.id.im_ypmy, "field 'imYpmy'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouPinFragment target = this.target;
    // A second unbind throws IllegalStateException instead of passing quietly, because the first
    // call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the destroyed view tree be freed while the fragment object
    // lives on. The list matches the constructor, so a new binding needs a line in both.
    target.youpinYpmyRv = null;
    target.youpinQgjykRv = null;
    target.tvYoupinGd = null;
    target.tvYoupinqgGd = null;
    target.tvYoupinczGd = null;
    target.btn_czk = null;
    target.btn_jtk = null;
    target.btn_cdk = null;
    target.mConvenientBanner = null;
    target.imYpmy = null;
    target.textView14 = null;
    target.textView15 = null;
    target.textView1 = null;
    target.textView19 = null;
    target.textView20 = null;
    target.textView21 = null;
  }
}
