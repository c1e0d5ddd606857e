/*
 * Fills the activity's five annotated view fields by looking each id up under a root view, and
 * clears them again on unbind.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class DhRechargeCardActivity_ViewBinding implements Unbinder {
    private DhRechargeCardActivity target;

    @UiThread
    public DhRechargeCardActivity_ViewBinding(DhRechargeCardActivity target) {
        // With no root given, the window's decor view is used, so the lookup sees the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DhRechargeCardActivity_ViewBinding(DhRechargeCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted field name goes into that error message.
        target.etCardpwd = Utils.findRequiredViewAsType(source, R.id.et_cardpwd, "field 'etCardpwd'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tv_dh_help = Utils.findRequiredViewAsType(source, R.id.tv_dh_help, "field 'tv_dh_help'", TextView.class);
        target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DhRechargeCardActivity target = this.target;
        // Unbinding works once only: the target reference is cleared before the fields, and a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCardpwd = null;
        target.submitButton = null;
        target.tvPhone = null;
        target.tv_dh_help = null;
        target.tv_buy = null;
    }
}
