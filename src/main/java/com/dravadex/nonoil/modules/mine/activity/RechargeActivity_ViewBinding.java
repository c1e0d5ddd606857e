/*
 * Connects three views in the recharge layout to RechargeActivity's fields by id when constructed,
 * and clears them on unbind. The binding holds the activity from construction until unbind, and
 * unbind may run only once.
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

/**
 * Fills the recharge screen's bound view fields by id, and unbind clears them again.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and nulled by unbind, so null marks the bindings as already cleared.
     */
    private RechargeActivity target;

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Looks views up from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        this.target = target;

        // A missing view, or one of another class, makes this throw with the quoted field name in
        // its message.
        target.btn_my_submit = Utils.findRequiredViewAsType(source, R.id.btn_my_submit, "field 'btn_my_submit'", Button.class);
        target.tv_cjgz = Utils.findRequiredViewAsType(source, R.id.tv_cjgz, "field 'tv_cjgz'", TextView.class);
        target.et_my_input_money = Utils.findRequiredViewAsType(source, R.id.et_my_input_money, "field 'et_my_input_money'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one already nulled target.
        RechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the three bound views.
        target.btn_my_submit = null;
        target.tv_cjgz = null;
        target.et_my_input_money = null;
    }
}
