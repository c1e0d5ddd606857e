// Stands in for Android-PickerView 4.x's view.OptionsPickerView (not served on Maven Central): a
// dialog with a title bar (cancel, title, submit) and up to three linked wheels of options; submit
// reports the chosen index of each wheel.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        // Always opens in a Dialog. The library uses a Dialog only in dialog mode and otherwise
        // adds the picker to the activity's decor view; here the non-dialog case only docks this
        // Dialog's window to the bottom.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText, builder.cancelColor, builder.subCalSize);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(builder.titleText, builder.titleColor, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText, builder.submitColor, builder.subCalSize);
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < wheels.length; i++) {
            // Platform NumberPicker wheels stand in for the library's own WheelView, so the wheels
            // look and scroll as NumberPicker does rather than as the library's do.
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setVisibility(View.GONE);
            final int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(column + 1));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        dialog.setContentView(root);
        if (!builder.dialog && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView text(String value, int color, int sizeSp) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheels[0], options1);
        refresh(1);
    }

    /** Refills the wheels from the given column on, following the choices before it. */
    private void refresh(int fromColumn) {
        int first = wheels[0].getValue();
        if (fromColumn <= 1) {
            fill(wheels[1], options2 != null && first < options2.size() ? options2.get(first) : null);
        }
        if (fromColumn <= 2) {
            int second = wheels[1].getValue();
            List<?> third = null;
            if (options3 != null && first < options3.size() && second < options3.get(first).size()) {
                third = options3.get(first).get(second);
            }
            fill(wheels[2], third);
        }
    }

    private void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setValue(option1);
        refresh(1);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
