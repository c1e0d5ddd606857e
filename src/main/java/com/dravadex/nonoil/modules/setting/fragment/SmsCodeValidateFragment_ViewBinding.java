/*
 * Connects the fragment's two view fields to views found by id in the inflated layout, and sets
 * them back to null in unbind.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.setting.widget.PinEntryEditText;

public class SmsCodeValidateFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as already used.
     */
    private SmsCodeValidateFragment target;

    @UiThread
    public SmsCodeValidateFragment_ViewBinding(SmsCodeValidateFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is absent from source or the view has another type.
        target.mPinEditor = Utils.findRequiredViewAsType(source, R.id.pin_editor, "field 'mPinEditor'", PinEntryEditText.class);
        target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsCodeValidateFragment target = this.target;
        // Calling unbind twice throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Leaves the fragment holding no references to the old views.
        target.mPinEditor = null;
        target.mTips = null;
    }
}
