/*
 * Connects BindBankCardActivity's view fields to views found by id under a root view, and releases
 * them later. The one-argument constructor uses the window's decor view as that root. unbind
 * clears the stored target first, then nulls every bound field.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
    private BindBankCardActivity target;

    @UiThread
    public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
        // The activity's content view must already be set, since every lookup searches below the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindBankCardActivity_ViewBinding(BindBankCardActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has a different type; the quoted
        // field name is used in the error message.
        target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'mEtRealname'", EditText.class);
        target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdcard'", EditText.class);
        target.mEtBankcard = Utils.findRequiredViewAsType(source, R.id.et_bankcode, "field 'mEtBankcard'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_bindcardphone, "field 'mEtPhone'", EditText.class);
        target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
        target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", Button.class);
        target.mBtBindbankcard = Utils.findRequiredViewAsType(source, R.id.bt_bindbankcard, "field 'mBtBindbankcard'", Button.class);
        target.ivScannCard = Utils.findRequiredViewAsType(source, R.id.iv_scann_card, "field 'ivScannCard'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.ivScannID = Utils.findRequiredViewAsType(source, R.id.iv_scann_ID, "field 'ivScannID'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindBankCardActivity target = this.target;
        // Because the target is cleared right after this check, a second unbind call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtRealname = null;
        target.mEtIdcard = null;
        target.mEtBankcard = null;
        target.mEtPhone = null;
        target.mEtVercode = null;
        target.mGetSmsCodeBtn = null;
        target.mBtBindbankcard = null;
        target.ivScannCard = null;
        target.tvCancel = null;
        target.ivScannID = null;
    }
}
