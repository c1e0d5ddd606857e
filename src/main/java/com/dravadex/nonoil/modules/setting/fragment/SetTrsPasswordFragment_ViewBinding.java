/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, and sets
 * them back to null in unbind.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.setting.widget.PinEntryEditText;

public class SetTrsPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as already used.
     */
    private SetTrsPasswordFragment target;

    @UiThread
    public SetTrsPasswordFragment_ViewBinding(SetTrsPasswordFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the view has
        // another type, so a layout mismatch shows up here rather than as a null later.
        target.mPinEditor = Utils.findRequiredViewAsType(source, R.id.pin_editor, "field 'mPinEditor'", PinEntryEditText.class);
        target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetTrsPasswordFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment holding no references to the old views.
        target.mPinEditor = null;
        target.mTips = null;
        target.mSubmitBtn = null;
    }
}
