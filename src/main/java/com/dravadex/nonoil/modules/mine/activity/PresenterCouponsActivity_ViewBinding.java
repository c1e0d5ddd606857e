/*
 * Connects PresenterCouponsActivity's five view fields to the views with matching ids under a root
 * view. unbind clears those fields and the stored activity, after which the binding can't be used
 * again.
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

public class PresenterCouponsActivity_ViewBinding implements Unbinder {
    private PresenterCouponsActivity target;

    @UiThread
    public PresenterCouponsActivity_ViewBinding(PresenterCouponsActivity target) {
        // Takes the window's decor view as the root, so the activity must already have called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresenterCouponsActivity_ViewBinding(PresenterCouponsActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, so the layout
        // must contain all five ids: et_new_phone, et_valid_code, btn_next, tv_get_validCode and
        // et_present_phone.
        target.mNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mNewPhone'", EditText.class);
        target.mValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mValidCode'", EditText.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnConfirm'", Button.class);
        target.mGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'mGetValidCode'", TextView.class);
        target.mPresentPhone = Utils.findRequiredViewAsType(source, R.id.et_present_phone, "field 'mPresentPhone'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PresenterCouponsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewPhone = null;
        target.mValidCode = null;
        target.mBtnConfirm = null;
        target.mGetValidCode = null;
        target.mPresentPhone = null;
    }
}
