/*
 * Builds a bottom-anchored, full-width dialog from dialog_pay_password and links its two views.
 * The keypad feeds the PayPwdView, and the PayPwdView reports to the callback stored in this
 * fragment. From inside the dialog, only iv_close closes it.
 */
package com.dravadex.nonoil.modules.pay.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PwdInputMethodView;

/**
 * Bottom dialog asking for the 6-digit pay password. The argument "extra_content" is shown above
 * the password box (e.g. the amount to pay); the entered password goes to the InputCallBack, and
 * the caller dismisses the dialog.
 */
public class PayPasswordDialog extends DialogFragment implements View.OnClickListener {

    public static final String EXTRA_CONTENT = "extra_content";

    /**
     * Must be set before onCreateDialog runs. The callback is handed to the PayPwdView only once,
     * so setting it later leaves the view with the old value, possibly null.
     */
    private PayPwdView.InputCallBack inputCallBack;

    public void setInputCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pay_password);
        // Touching outside does not close the dialog, so a tap beside the keypad cannot end entry
        // halfway.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // MATCH_PARENT width with bottom gravity stretches the window edge to edge along the
            // bottom; the height wraps the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        // Without arguments, tv_content keeps whatever text the layout gives it.
        if (getArguments() != null) {
            content.setText(getArguments().getString(EXTRA_CONTENT));
        }
        PayPwdView payPwdView = (PayPwdView) dialog.findViewById(R.id.payPwdView);
        PwdInputMethodView inputMethodView = (PwdInputMethodView) dialog.findViewById(R.id.inputMethodView);
        // setInputMethodView replaces the keypad's receiver, so this keypad now feeds only this
        // PayPwdView.
        payPwdView.setInputMethodView(inputMethodView);
        payPwdView.setInputCallBack(inputCallBack);
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
