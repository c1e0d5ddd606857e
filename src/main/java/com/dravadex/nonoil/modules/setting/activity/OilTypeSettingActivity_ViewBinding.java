/*
 * Connects the oil type screen's fourteen @BindView fields to their views and clears them again.
 * The one-argument constructor uses the activity's decor view as the search root, so it only works
 * once the content view has been set. Every field is looked up as required, and unbind is meant to
 * be called once, after which the activity keeps no view references from this binding.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.widgets.MyRadioGroup;

public class OilTypeSettingActivity_ViewBinding implements Unbinder {
    private OilTypeSettingActivity target;

    @UiThread
    public OilTypeSettingActivity_ViewBinding(OilTypeSettingActivity target) {
        // Delegates to the two-argument constructor with the decor view, which contains the whole
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OilTypeSettingActivity_ViewBinding(OilTypeSettingActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws from ButterKnife with the field name in
        // the message, so layout and fields must stay in step.
        target.mRgOilType = Utils.findRequiredViewAsType(source, R.id.rg_oil_type, "field 'mRgOilType'", MyRadioGroup.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        target.tvTypeName0 = Utils.findRequiredViewAsType(source, R.id.tv_type_name0, "field 'tvTypeName0'", TextView.class);
        target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", RadioButton.class);
        target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_name1, "field 'tvTypeName1'", TextView.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_name2, "field 'tvTypeName2'", TextView.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_name3, "field 'tvTypeName3'", TextView.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
        // The two row containers for positions 3 and 4 are bound too, so the activity can show
        // them only when the list has that many entries.
        target.layoutType3 = Utils.findRequiredViewAsType(source, R.id.layout_type3, "field 'layoutType3'", RelativeLayout.class);
        target.tvTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_type_name4, "field 'tvTypeName4'", TextView.class);
        target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
        target.layoutType4 = Utils.findRequiredViewAsType(source, R.id.layout_type4, "field 'layoutType4'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OilTypeSettingActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null, including both row containers, so the activity must
        // not touch these views after unbind.
        target.mRgOilType = null;
        target.mBtnConfirm = null;
        target.tvTypeName0 = null;
        target.rb0 = null;
        target.tvTypeName1 = null;
        target.rb1 = null;
        target.tvTypeName2 = null;
        target.rb2 = null;
        target.tvTypeName3 = null;
        target.rb3 = null;
        target.layoutType3 = null;
        target.tvTypeName4 = null;
        target.rb4 = null;
        target.layoutType4 = null;
    }
}
