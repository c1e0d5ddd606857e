/*
 * Connects SettingsActivity's 34 view fields to views in its window, then releases them. The
 * constructor fills the fields one by one with required, type-checked lookups, and unbind nulls
 * the same 34 fields in the same order. A field added to or removed from the activity's bindings
 * has to be changed in both methods, and its class here must match the view's class in the layout.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    /**
     * Convenience constructor that searches from the window's decor view, covering the whole
     * activity layout.
     */
    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        // Target is stored before any lookup, so it is set even if a later lookup throws.
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another class; the quoted
        // field text names the field in that error. An exception partway leaves the fields set
        // above it filled and the rest untouched.
        target.mQrcode = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'mQrcode'", RelativeLayout.class);
        target.mAccountSec = Utils.findRequiredViewAsType(source, R.id.layout_account_security, "field 'mAccountSec'", RelativeLayout.class);
        target.mTvOilType = Utils.findRequiredViewAsType(source, R.id.tv_oil_type, "field 'mTvOilType'", TextView.class);
        target.mOilTypeSetting = Utils.findRequiredViewAsType(source, R.id.layout_oil_type, "field 'mOilTypeSetting'", RelativeLayout.class);
        target.mRealNameAuth = Utils.findRequiredViewAsType(source, R.id.layout_real_name, "field 'mRealNameAuth'", RelativeLayout.class);
        target.mBankCard = Utils.findRequiredViewAsType(source, R.id.layout_bank_card, "field 'mBankCard'", RelativeLayout.class);
        target.mKefu = Utils.findRequiredViewAsType(source, R.id.layout_kefu, "field 'mKefu'", RelativeLayout.class);
        target.mSettingLogoutBtn = Utils.findRequiredViewAsType(source, R.id.setting_logout_btn, "field 'mSettingLogoutBtn'", Button.class);
        // The customer-service phone text, the two status labels below and the message type are
        // TextViews, while the rows they sit in are bound as RelativeLayout.
        target.mKefuPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mKefuPhone'", TextView.class);
        target.mBankCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_auth_status, "field 'mBankCardStatus'", TextView.class);
        target.mRealNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'mRealNameStatus'", TextView.class);
        target.mMessageType = Utils.findRequiredViewAsType(source, R.id.message_type, "field 'mMessageType'", TextView.class);
        target.mLayoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'mLayoutMessage'", RelativeLayout.class);
        target.mLayoutClean = Utils.findRequiredViewAsType(source, R.id.layout_clean, "field 'mLayoutClean'", RelativeLayout.class);
        target.mLayoutAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'mLayoutAbout'", RelativeLayout.class);
        // Declared class must match the layout: this row is a RelativeLayout, while the wechat and
        // alipay rows below are LinearLayout.
        target.layoutBankPingancard = Utils.findRequiredViewAsType(source, R.id.layout_bank_pingancard, "field 'layoutBankPingancard'", RelativeLayout.class);
        target.tvPingancardStatus = Utils.findRequiredViewAsType(source, R.id.tv_pingancard_status, "field 'tvPingancardStatus'", TextView.class);
        target.tvWechatAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_auth_status, "field 'tvWechatAuthStatus'", TextView.class);
        // LinearLayout, unlike most rows here; changing that view's class in the layout requires
        // changing this lookup.
        target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", LinearLayout.class);
        target.tvAilpayAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_ailpay_auth_status, "field 'tvAilpayAuthStatus'", TextView.class);
        target.layoutAilpay = Utils.findRequiredViewAsType(source, R.id.layout_ailpay, "field 'layoutAilpay'", LinearLayout.class);
        // Header images are bound as ImageView; each is paired with a name TextView bound next to
        // it.
        target.imWechacthead = Utils.findRequiredViewAsType(source, R.id.im_wechacthead, "field 'imWechacthead'", ImageView.class);
        target.tvWechactname = Utils.findRequiredViewAsType(source, R.id.tv_wechactname, "field 'tvWechactname'", TextView.class);
        target.imZfbhead = Utils.findRequiredViewAsType(source, R.id.im_zfbhead, "field 'imZfbhead'", ImageView.class);
        target.tvZfbname = Utils.findRequiredViewAsType(source, R.id.tv_zfbname, "field 'tvZfbname'", TextView.class);
        // Ids here use mixed case, such as tv_Unionpay; lookups match the exact id names.
        target.tvUnionpay = Utils.findRequiredViewAsType(source, R.id.tv_Unionpay, "field 'tvUnionpay'", TextView.class);
        target.tvUnionpayStatus = Utils.findRequiredViewAsType(source, R.id.tv_Unionpay_status, "field 'tvUnionpayStatus'", TextView.class);
        target.layoutBankUnionpay = Utils.findRequiredViewAsType(source, R.id.layout_bank_Unionpay, "field 'layoutBankUnionpay'", RelativeLayout.class);
        target.layoutAgreement = Utils.findRequiredViewAsType(source, R.id.layout_agreement, "field 'layoutAgreement'", RelativeLayout.class);
        // The face-auth text and image are bound separately from their row, layoutRealFace.
        target.tvAuthFace = Utils.findRequiredViewAsType(source, R.id.tv_auth_face, "field 'tvAuthFace'", TextView.class);
        target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
        target.layoutRealFace = Utils.findRequiredViewAsType(source, R.id.layout_real_face, "field 'layoutRealFace'", RelativeLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
        // Last lookup; every field nulled in unbind has a matching assignment above.
        target.textAgreement = Utils.findRequiredViewAsType(source, R.id.text_agreement, "field 'textAgreement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still has the
        // activity.
        SettingsActivity target = this.target;
        // A second unbind finds target null and throws, so bindings cannot be cleared twice
        // unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 34 fields in the constructor's order so the activity holds no views after
        // unbinding.
        target.mQrcode = null;
        target.mAccountSec = null;
        target.mTvOilType = null;
        target.mOilTypeSetting = null;
        target.mRealNameAuth = null;
        target.mBankCard = null;
        target.mKefu = null;
        target.mSettingLogoutBtn = null;
        target.mKefuPhone = null;
        target.mBankCardStatus = null;
        target.mRealNameStatus = null;
        target.mMessageType = null;
        target.mLayoutMessage = null;
        target.mLayoutClean = null;
        target.mLayoutAbout = null;
        target.layoutBankPingancard = null;
        target.tvPingancardStatus = null;
        target.tvWechatAuthStatus = null;
        target.layoutWechat = null;
        target.tvAilpayAuthStatus = null;
        target.layoutAilpay = null;
        target.imWechacthead = null;
        target.tvWechactname = null;
        target.imZfbhead = null;
        target.tvZfbname = null;
        target.tvUnionpay = null;
        target.tvUnionpayStatus = null;
        target.layoutBankUnionpay = null;
        target.layoutAgreement = null;
        target.tvAuthFace = null;
        target.ivFace = null;
        target.layoutRealFace = null;
        target.layoutAddress = null;
        target.textAgreement = null;
    }
}
