/*
 * Connects the five view fields of ActivityBindingPhone to views in its layout and clears them
 * again. Each constructor looks the fields up by id under a root view. unbind may run once, after
 * which the activity's view fields are null.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class ActivityBindingPhone_ViewBinding implements Unbinder {
    private ActivityBindingPhone target;

    @UiThread
    public ActivityBindingPhone_ViewBinding(ActivityBindingPhone target) {
        // Uses the window's decor view as the root, so each lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityBindingPhone_ViewBinding(ActivityBindingPhone target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // a different type.
        target.imageSelectable = Utils.findRequiredViewAsType(source, R.id.image_selectable, "field 'imageSelectable'", ImageView.class);
        target.bindingPhoneNumber = Utils.findRequiredViewAsType(source, R.id.binding_phone_number, "field 'bindingPhoneNumber'", EditText.class);
        target.bindingPhoneAuthcodeNumber = Utils.findRequiredViewAsType(source, R.id.binding_phone_authcode_number, "field 'bindingPhoneAuthcodeNumber'", EditText.class);
        target.bindingPhoneAuthcode = Utils.findRequiredViewAsType(source, R.id.binding_phone_authcode, "field 'bindingPhoneAuthcode'", TextView.class);
        target.bindingPhoneEnter = Utils.findRequiredViewAsType(source, R.id.binding_phone_enter, "field 'bindingPhoneEnter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityBindingPhone target = this.target;
        // A second unbind throws, because the target reference is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageSelectable = null;
        target.bindingPhoneNumber = null;
        target.bindingPhoneAuthcodeNumber = null;
        target.bindingPhoneAuthcode = null;
        target.bindingPhoneEnter = null;
    }


}
