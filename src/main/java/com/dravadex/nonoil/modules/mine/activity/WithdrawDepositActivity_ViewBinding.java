/*
 * Looks up 18 views of a WithdrawDepositActivity by resource id and stores each in a field of that
 * activity, then clears them all again in unbind. The one-argument constructor roots the lookups
 * at the window's decor view and delegates to the two-argument one, which does the work. The
 * binding keeps a reference to the activity until unbind, which drops it and nulls every field it
 * set. A second unbind fails because that reference is gone.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    private WithdrawDepositActivity target;

    /**
     * Roots the lookups at the decor view, so the activity's content views must already be in the
     * window when this runs, or the required lookups fail.
     */
    @UiThread
    public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Searches the given root view instead of the window, for callers that hold the layout
     * elsewhere.
     */
    @UiThread
    public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class makes
        // Utils.findRequiredViewAsType throw, and the quoted field name goes into that error
        // message.
        target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
        target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
        target.WithdrawDepositEdit = Utils.findRequiredViewAsType(source, R.id.Withdraw_Deposit_Edit, "field 'WithdrawDepositEdit'", EditText.class);
        target.WithdrawDepositTextAll = Utils.findRequiredViewAsType(source, R.id.Withdraw_Deposit_TextAll, "field 'WithdrawDepositTextAll'", TextView.class);
        target.RelativeAlipay = Utils.findRequiredViewAsType(source, R.id.Relative_Alipay, "field 'RelativeAlipay'", RelativeLayout.class);
        target.RelativeCard = Utils.findRequiredViewAsType(source, R.id.Relative_Card, "field 'RelativeCard'", RelativeLayout.class);
        // ImageAlipay and imageAlipay later on are separate fields bound to separate ids,
        // Image_Alipay and image_alipay, so take care not to swap them.
        target.ImageAlipay = Utils.findRequiredViewAsType(source, R.id.Image_Alipay, "field 'ImageAlipay'", ImageView.class);
        target.ImageCard = Utils.findRequiredViewAsType(source, R.id.Image_Card, "field 'ImageCard'", ImageView.class);
        target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'textCardNumber'", TextView.class);
        target.linearCard = Utils.findRequiredViewAsType(source, R.id.linear_card, "field 'linearCard'", LinearLayout.class);
        target.textCardNull = Utils.findRequiredViewAsType(source, R.id.text_card_null, "field 'textCardNull'", TextView.class);
        target.textCardLeave = Utils.findRequiredViewAsType(source, R.id.text_card_leave, "field 'textCardLeave'", TextView.class);
        // Lower-case twin of ImageAlipay above, looked up from its own id.
        target.imageAlipay = Utils.findRequiredViewAsType(source, R.id.image_alipay, "field 'imageAlipay'", ImageView.class);
        target.textAlipayNumber = Utils.findRequiredViewAsType(source, R.id.text_alipay_number, "field 'textAlipayNumber'", TextView.class);
        target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_alipay, "field 'linearAlipay'", LinearLayout.class);
        target.textAlipayNull = Utils.findRequiredViewAsType(source, R.id.text_alipay_null, "field 'textAlipayNull'", TextView.class);
        target.textAlipayLeave = Utils.findRequiredViewAsType(source, R.id.text_alipay_leave, "field 'textAlipayLeave'", TextView.class);
        // The last of the 18 lookups; any field added here also needs a matching null assignment
        // in unbind.
        target.textWithdrawDeposit = Utils.findRequiredViewAsType(source, R.id.text_withdraw_deposit, "field 'textWithdrawDeposit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawDepositActivity target = this.target;
        // Repeated unbind calls throw instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated call hits the check above even
        // though the fields are already null.
        this.target = null;

        // Nulls the same 18 fields in the order they were bound, so the activity no longer holds
        // these views after unbinding.
        target.tvTx = null;
        target.tvAccountMoney = null;
        target.WithdrawDepositEdit = null;
        target.WithdrawDepositTextAll = null;
        target.RelativeAlipay = null;
        target.RelativeCard = null;
        target.ImageAlipay = null;
        target.ImageCard = null;
        target.textCardNumber = null;
        target.linearCard = null;
        target.textCardNull = null;
        target.textCardLeave = null;
        // Clears the lower-case imageAlipay, distinct from ImageAlipay cleared above.
        target.imageAlipay = null;
        target.textAlipayNumber = null;
        target.linearAlipay = null;
        target.textAlipayNull = null;
        target.textAlipayLeave = null;
        target.textWithdrawDeposit = null;
    }
}
