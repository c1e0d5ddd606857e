/*
 * Looks up thirteen views by resource id inside a source view and stores them in fields of a
 * PwdLoginActivity, then clears those fields again on unbind. The one-argument constructor uses
 * the activity's window decor view as the source, so the content view must already be set when it
 * runs. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws when the
 * id is absent or the view has another type; the quoted field name is put into that error message.
 * unbind works once, and a second call throws.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class PwdLoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null marks bindings that were already cleared.
     */
    private PwdLoginActivity target;

    @UiThread
    public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
        // Delegates with the decor view so the lookups search the whole window, including the
        // toolbar.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
        this.target = target;

        // Each lookup casts to the field's declared type, so the layout's view class must match,
        // e.g. the compat EditText rather than the platform one.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        target.mTvForgetpwd = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd, "field 'mTvForgetpwd'", TextView.class);
        target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
        target.mTvSwitchSmsLogin = Utils.findRequiredViewAsType(source, R.id.tv_switch_password_login, "field 'mTvSwitchSmsLogin'", TextView.class);
        target.rbRegister = Utils.findRequiredViewAsType(source, R.id.rb_register, "field 'rbRegister'", CheckBox.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivClose'", ImageView.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
        target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
        target.mXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'mXieyi'", LinearLayout.class);
        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        target.linearWechat = Utils.findRequiredViewAsType(source, R.id.linear_wechat, "field 'linearWechat'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before the views are cleared, so a second
        // unbind fails the null check instead of clearing twice.
        PwdLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field assigned in the constructor so the activity no longer refers to its
        // views after unbinding.
        target.mEtPhone = null;
        target.mEtPwd = null;
        target.mTvForgetpwd = null;
        target.mLoginSubmitButton = null;
        target.mTvSwitchSmsLogin = null;
        target.rbRegister = null;
        target.ivClose = null;
        target.toolBarTitle = null;
        target.idToolBar = null;
        target.mXieyi = null;
        target.tvXieyi = null;
        target.tvPrivacy = null;
        target.linearWechat = null;
    }
}
