/*
 * Connects PingAnSmsActivity's four view fields to the views with matching ids under a root view.
 * unbind nulls those fields and detaches the binding from its activity.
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

public class PingAnSmsActivity_ViewBinding implements Unbinder {
    private PingAnSmsActivity target;

    @UiThread
    public PingAnSmsActivity_ViewBinding(PingAnSmsActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PingAnSmsActivity_ViewBinding(PingAnSmsActivity target, View source) {
        this.target = target;

        // ButterKnife throws if the id is missing or the view is not the requested type, which is
        // why et_new_phone is bound as a TextView here.
        target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
        target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PingAnSmsActivity target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etValidCode = null;
        target.tvGetValidCode = null;
        target.btnNext = null;
        target.etNewPhone = null;
    }
}
