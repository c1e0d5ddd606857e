/*
 * ButterKnife binding that looks up six views by id in the activity's view tree and stores them in
 * the activity's fields, then nulls those fields again on unbind.
 */
package com.dravadex.nonoil.modules.newhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // string names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback_lx, "field 'recyclerView'", RecyclerView.class);
        target.etFeedbackFk = Utils.findRequiredViewAsType(source, R.id.et_feedback_fk, "field 'etFeedbackFk'", EditText.class);
        target.tvXj = Utils.findRequiredViewAsType(source, R.id.tv_xj, "field 'tvXj'", ImageView.class);
        target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
        target.etFeedbackSjh = Utils.findRequiredViewAsType(source, R.id.et_feedback_sjh, "field 'etFeedbackSjh'", EditText.class);
        target.btnFeedbackTj = Utils.findRequiredViewAsType(source, R.id.btn_feedback_tj, "field 'btnFeedbackTj'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etFeedbackFk = null;
        target.tvXj = null;
        target.tvZs = null;
        target.etFeedbackSjh = null;
        target.btnFeedbackTj = null;
    }
}
