/*
 * Binds eight views of a GoodsOrderPayActivity by id into its fields and clears them in unbind.
 * The constructor does the lookups once, against the window's decor view when no root is given.
 * The held target shows whether the binding is still live: unbind nulls it first, so calling
 * unbind twice throws.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class GoodsOrderPayActivity_ViewBinding implements Unbinder {
    private GoodsOrderPayActivity target;

    @UiThread
    public GoodsOrderPayActivity_ViewBinding(GoodsOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsOrderPayActivity_ViewBinding(GoodsOrderPayActivity target, View source) {
        this.target = target;

        target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
        // All five payment choices are checked against RadioButton, while
        // BuyFuelOilCardPayActivity's binding reads rb_youlianpay and rb_addoilcardpay as
        // CheckBox; a layout shared by both screens would fail one of the two bindings.
        target.mRbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'mRbZhifubao'", RadioButton.class);
        target.mRbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'mRbWxpay'", RadioButton.class);
        target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", RadioButton.class);
        target.mRbAddoilcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'mRbAddoilcardpay'", RadioButton.class);
        target.mRbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'mRbFastpay'", RadioButton.class);
        target.mTvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'mTvDiscounts'", TextView.class);
        // tv_realpay is also read by BuyFuelOilCardPayActivity's binding, as tvThirdAmount; here
        // it fills mTvRealpay.
        target.mTvRealpay = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'mTvRealpay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsOrderPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvOrder = null;
        target.mRbZhifubao = null;
        target.mRbWxpay = null;
        target.mRbYoulianpay = null;
        target.mRbAddoilcardpay = null;
        target.mRbFastpay = null;
        target.mTvDiscounts = null;
        target.mTvRealpay = null;
    }
}
