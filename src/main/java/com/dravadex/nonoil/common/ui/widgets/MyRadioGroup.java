/*
 * Makes RadioButtons anywhere in the group's view tree act as one radio group. Every button found
 * gets the same child listener. When a button becomes checked, the listener unchecks every other
 * button in the tree and then reports the checked button's id to the group's listener.
 */
package com.dravadex.nonoil.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside nested layouts: checking one unchecks the others.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    /**
     * True while uncheckOthers runs, so the check changes it causes are ignored; those are all
     * unchecks, which the isChecked test would also skip.
     */
    private boolean updating;
    /**
     * Only a change to checked is reported, never an uncheck, so the group listener fires once per
     * selection with the newly checked button's id.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) {
            return;
        }
        updating = true;
        uncheckOthers(this, button);
        updating = false;
        if (listener != null) {
            listener.onCheckedChanged(this, button.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only direct children added to this group pass through here. A button added later inside a
     * nested layout that is already in the group is not hooked.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hook(child);
    }

    @Override
    protected void onFinishInflate() {
        // After inflation, walks the whole tree once so that buttons nested inside child layouts
        // are hooked too.
        super.onFinishInflate();
        hook(this);
    }

    /**
     * Setting childListener replaces any check listener the button already had.
     */
    private void hook(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    /**
     * Recurses through nested groups; every RadioButton except the checked one is set to
     * unchecked.
     */
    private void uncheckOthers(View view, CompoundButton checked) {
        if (view instanceof RadioButton && view != checked) {
            ((RadioButton) view).setChecked(false);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checked);
            }
        }
    }
}
