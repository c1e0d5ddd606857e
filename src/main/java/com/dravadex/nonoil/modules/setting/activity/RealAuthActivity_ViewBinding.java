/*
 * Connects the four @BindView text fields of the real-name screen to their views and clears them
 * again. The one-argument constructor searches the activity's decor view, and unbind nulls the
 * fields so the activity no longer holds the views.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class RealAuthActivity_ViewBinding implements Unbinder {
    private RealAuthActivity target;

    @UiThread
    public RealAuthActivity_ViewBinding(RealAuthActivity target) {
        // The decor view holds the content view, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealAuthActivity_ViewBinding(RealAuthActivity target, View source) {
        this.target = target;

        // Each lookup is required; a missing id or a view of another class throws from ButterKnife
        // and names the field.
        target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_xg_yhk = Utils.findRequiredViewAsType(source, R.id.tv_xg_yhk, "field 'tv_xg_yhk'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealAuthActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw rather than
        // repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBankcard = null;
        target.tvName = null;
        target.tv_xg_yhk = null;
        target.tvIdcard = null;
    }
}
