/*
 * Fills the activity's seven annotated view fields (the type radio group and its two buttons,
 * title, tax number, tax-number row and submit button) from a root view, and nulls them on unbind.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class EditLnvoiceInfoActivity_ViewBinding implements Unbinder {
    private EditLnvoiceInfoActivity target;

    @UiThread
    public EditLnvoiceInfoActivity_ViewBinding(EditLnvoiceInfoActivity target) {
        // Without an explicit root, the window's decor view is searched, so every view in the
        // content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditLnvoiceInfoActivity_ViewBinding(EditLnvoiceInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, naming the
        // field in the message, so a layout mismatch fails at bind time rather than later.
        target.mInvoiceRgLeiXing = Utils.findRequiredViewAsType(source, R.id.rg_leixing, "field 'mInvoiceRgLeiXing'", RadioGroup.class);
        target.mInvoiceQY = Utils.findRequiredViewAsType(source, R.id.rb_qy, "field 'mInvoiceQY'", RadioButton.class);
        target.mInvoiceGR = Utils.findRequiredViewAsType(source, R.id.rb_gr, "field 'mInvoiceGR'", RadioButton.class);
        target.mInvoiceTitile = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title, "field 'mInvoiceTitile'", EditText.class);
        target.mInvoiceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph, "field 'mInvoiceDutyParagraph'", EditText.class);
        target.mInvoiceShLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mInvoiceShLayout'", LinearLayout.class);
        target.mbtn_tj = Utils.findRequiredViewAsType(source, R.id.btn_tj, "field 'mbtn_tj'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditLnvoiceInfoActivity target = this.target;
        // Allowed once only: the target is cleared before its fields, so a repeated unbind throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views once the bindings are
        // released.
        target.mInvoiceRgLeiXing = null;
        target.mInvoiceQY = null;
        target.mInvoiceGR = null;
        target.mInvoiceTitile = null;
        target.mInvoiceDutyParagraph = null;
        target.mInvoiceShLayout = null;
        target.mbtn_tj = null;
    }
}
