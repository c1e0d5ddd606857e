/*
 * Looks up the views of the FaPiaoInfoActivity layout by id, stores them in the activity's fields,
 * and clears them again. The one-argument constructor searches the window's decor view, so it has
 * to run after the layout is set. Each lookup throws at once, naming the field, when the id is
 * absent, and the typed lookups also throw when the view has another class. unbind may be called
 * only once per binding, after which the activity holds none of these views.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class FaPiaoInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to spot a second call.
     */
    private FaPiaoInfoActivity target;

    @UiThread
    public FaPiaoInfoActivity_ViewBinding(FaPiaoInfoActivity target) {
        // The decor view is the root of the whole window, so the ids are searched among everything
        // setContentView added.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaPiaoInfoActivity_ViewBinding(FaPiaoInfoActivity target, View source) {
        this.target = target;

        // The quoted string only labels the field in the error raised when the id is missing.
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'",
                LinearLayout.class);
        // v_title and the v2 to v7 views are bound as plain View with no class check, unlike the
        // LinearLayout and TextView fields.
        target.v_title = Utils.findRequiredView(source, R.id.v_title, "field 'v_title'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'",
                TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'",
                TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'",
                TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'",
                TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'",
                TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'",
                TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'",
                TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'",
                TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'",
                TextView.class);
        target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'",
                TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'",
                LinearLayout.class);
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'",
                LinearLayout.class);
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'",
                LinearLayout.class);
        target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'",
                LinearLayout.class);
        target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
        target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'",
                LinearLayout.class);
        target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
        target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'",
                LinearLayout.class);
        target.v7 = Utils.findRequiredView(source, R.id.v7, "field 'v7'");
    }

    /**
     * Subclasses that override unbind must call this version, or the fields here stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        FaPiaoInfoActivity target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's hold on the views; any later use of these
        // fields in the activity sees null.
        target.ll_title = null;
        target.v_title = null;
        target.tv_title = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.tv9 = null;
        target.ll2 = null;
        target.v2 = null;
        target.ll3 = null;
        target.v3 = null;
        target.ll4 = null;
        target.v4 = null;
        target.ll5 = null;
        target.v5 = null;
        target.ll6 = null;
        target.v6 = null;
        target.ll7 = null;
        target.v7 = null;
    }
}
