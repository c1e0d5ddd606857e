// Stands in for the obfuscated name com.bigkoo.a.b.a_2 of Android-PickerView's OptionsPickerBuilder
// (written here as com.bigkoo.pickerview.builder.OptionsPickerBuilder, same obfuscated method
// names), building a com.bigkoo.a.f.b_2.
package com.bigkoo.a.b;

import android.content.Context;

import com.bigkoo.a.d.e_2;
import com.bigkoo.a.f.b_2;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

public class a_2 extends OptionsPickerBuilder {

    public a_2(Context context, e_2 listener) {
        super(context, listener);
    }

    @Override
    public a_2 c(String text) {
        super.c(text);
        return this;
    }

    @Override
    public a_2 a(String text) {
        super.a(text);
        return this;
    }

    @Override
    public a_2 b(String text) {
        super.b(text);
        return this;
    }

    @Override
    public a_2 a(int color) {
        super.a(color);
        return this;
    }

    @Override
    public a_2 b(int color) {
        super.b(color);
        return this;
    }

    @Override
    public a_2 j(int color) {
        super.j(color);
        return this;
    }

    @Override
    public a_2 k(int color) {
        super.k(color);
        return this;
    }

    @Override
    public a_2 i(int size) {
        super.i(size);
        return this;
    }

    @Override
    public a_2 g(int size) {
        super.g(size);
        return this;
    }

    @Override
    public a_2 h(int size) {
        super.h(size);
        return this;
    }

    @Override
    public a_2 a(float multiplier) {
        super.a(multiplier);
        return this;
    }

    @Override
    public a_2 d(boolean isDialog) {
        super.d(isDialog);
        return this;
    }

    @Override
    public b_2 a() {
        return new b_2(this);
    }
}
