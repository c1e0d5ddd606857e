/*
 * Connects the @BindView fields of ToBuyAGasolineActivity to views in its layout, and clears them
 * again. The constructor looks up each id under a root view and writes the cast result into the
 * matching activity field. unbind nulls the same fields and the stored target, so it can succeed
 * only once per binding.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

/**
 * ToBuyAGasolineActivity 视图绑定
 */

public class ToBuyAGasolineActivity_ViewBinding implements Unbinder {

    private ToBuyAGasolineActivity target;

    @UiThread
    public ToBuyAGasolineActivity_ViewBinding(ToBuyAGasolineActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set, as
        // setContentView is before ButterKnife.bind in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToBuyAGasolineActivity_ViewBinding(ToBuyAGasolineActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when an id is missing under source
        // or its view is not of the given class, and the quoted field name appears in that
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.checkTextAll = Utils.findRequiredViewAsType(source, R.id.check_text_all, "field 'checkTextAll'", CheckedTextView.class);
        target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
        target.linearTotal = Utils.findRequiredViewAsType(source, R.id.linear_total, "field 'linearTotal'", LinearLayout.class);
        target.textShoppingFinish = Utils.findRequiredViewAsType(source, R.id.text_shopping_finish, "field 'textShoppingFinish'", TextView.class);
        target.relativeCheck = Utils.findRequiredViewAsType(source, R.id.relative_check, "field 'relativeCheck'", RelativeLayout.class);
        target.nullText = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'nullText'", LinearLayout.class);
        target.textBuyacard = Utils.findRequiredViewAsType(source, R.id.text_Buyacard, "field 'textBuyacard'", TextView.class);
        target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relativeBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field nulled before the views are cleared, so a
        // second call finds null and throws.
        ToBuyAGasolineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.checkTextAll = null;
        target.textMoney = null;
        target.linearTotal = null;
        target.textShoppingFinish = null;
        target.relativeCheck = null;
        target.nullText = null;
        target.textBuyacard = null;
        target.relativeBottom = null;
    }
}
