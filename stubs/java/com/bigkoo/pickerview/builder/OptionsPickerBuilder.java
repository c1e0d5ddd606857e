// Stands in for Android-PickerView 4.x's builder.OptionsPickerBuilder (not served on Maven
// Central); the code calls it by obfuscated names: c = setTitleText, a(String) = setSubmitText,
// b(String) = setCancelText, a(int) = setSubmitColor, b(int) = setCancelColor, j = setTitleColor,
// k = setTextColorCenter, i = setContentTextSize, g = setSubCalSize, h = setTitleSize,
// a(float) = setLineSpacingMultiplier, d = isDialog, a() = build.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleColor = Color.BLACK;
    public int textColorCenter = Color.BLACK;
    public int contentTextSize = 18;
    public int subCalSize = 17;
    public int titleSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean dialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder c(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerBuilder a(String text) {
        submitText = text;
        return this;
    }

    public OptionsPickerBuilder b(String text) {
        cancelText = text;
        return this;
    }

    public OptionsPickerBuilder a(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder b(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder j(int color) {
        titleColor = color;
        return this;
    }

    public OptionsPickerBuilder k(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder i(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder g(int size) {
        subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder h(int size) {
        titleSize = size;
        return this;
    }

    public OptionsPickerBuilder a(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder d(boolean isDialog) {
        dialog = isDialog;
        return this;
    }

    public OptionsPickerView a() {
        return new OptionsPickerView(this);
    }
}
