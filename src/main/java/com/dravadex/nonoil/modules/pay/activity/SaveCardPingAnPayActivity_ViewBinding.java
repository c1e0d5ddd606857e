/*
 * Binds the four view fields of SaveCardPingAnPayActivity by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and
 * findRequiredViewAsType gets each field's name to use in its error when a view is missing or has
 * another type.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SaveCardPingAnPayActivity_ViewBinding implements Unbinder {
    private SaveCardPingAnPayActivity target;

    @UiThread
    public SaveCardPingAnPayActivity_ViewBinding(SaveCardPingAnPayActivity target) {
        // Searches the whole window, so all four ids must be in the layout already set by
        // setContentView when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveCardPingAnPayActivity_ViewBinding(SaveCardPingAnPayActivity target, View source) {
        this.target = target;

        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
        target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
        target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveCardPingAnPayActivity target = this.target;
        // A binding can be cleared only once; a second unbind throws because the target was
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNewPhone = null;
        target.etValidCode = null;
        target.tvGetValidCode = null;
        target.btnNext = null;
    }
}
