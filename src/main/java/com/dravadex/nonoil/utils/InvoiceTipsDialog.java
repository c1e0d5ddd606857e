/*
 * Builds two full-width dialogs from inflated layouts. One is a centered invoicing-rules popup
 * that is shown at once and offers a tappable phone number. The other is a bottom-anchored sheet
 * whose content view is returned to the caller. Both use the same dialog theme and window
 * animation, can be cancelled by back press or outside touch, and size their window to the screen
 * width with content height.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravadex.nonoil.R;

public class InvoiceTipsDialog {

    public static Dialog invoiceRuleDialog;
    public static Dialog bottomSheetDialog;
    public static ImageView closeImage;
    public static TextView numberText, contentText;

    public static void showInvoiceRules(final Activity context) {
        // A local final dialog lets the close listener dismiss this exact instance; each call
        // creates a new dialog.
        final Dialog invoiceRuleDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.fpbx_tips_dialog, null);
        TextView title = (TextView) view.findViewById(R.id.tv_fpbx_title);
        ImageView closeImage = (ImageView) view.findViewById(R.id.iv_fpbx_close);
        final TextView numberText = (TextView) view.findViewById(R.id.tv_fpbx_number);
        View divide = view.findViewById(R.id.fpbx_divide);
        TextView content1 = (TextView) view.findViewById(R.id.tv_fpbx_content1);
        TextView contentText = (TextView) view.findViewById(R.id.tv_fpbx_content);
        numberText.setVisibility(View.VISIBLE);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceRuleDialog.dismiss();
            }
        });

        numberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dial intent takes the text the number view currently shows, prefixed
                    // with the tel scheme; ACTION_DIAL opens the dialer without placing the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numberText.getText().toString()));
                    context.startActivity(dialIntent);
                } catch (Exception e) {
                    // If no activity handles the intent, startActivity throws, and the user sees a
                    // centered toast instead of a crash.
                    ToastUtils.showCenteredToast(context, "您的手机没有安装电话软件");
                    e.printStackTrace();
                }
            }
        });
        content1.setVisibility(View.VISIBLE);
        divide.setVisibility(View.VISIBLE);
        title.setText("开票规则");

        Window window = invoiceRuleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 15 dp of horizontal padding on the decor view keeps the full-width dialog off both
        // screen edges.
        window.getDecorView().setPadding(DensityUtils.dpToPx(context, 15), 0, DensityUtils.dpToPx(context, 15), 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        invoiceRuleDialog.setContentView(view);
        invoiceRuleDialog.setCancelable(true);
        invoiceRuleDialog.setCanceledOnTouchOutside(true);
        invoiceRuleDialog.show();
    }

    /**
     * Prepares the sheet but does not show it: the caller fills in the returned view, then shows
     * it through bottomSheetDialog, which each call replaces.
     */
    public static View createBottomSheet(Activity context, int layoutId) {
        bottomSheetDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Window window = bottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero padding lets the sheet span the full width, flush with the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        context.getWindowManager();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        return view;
    }
}
