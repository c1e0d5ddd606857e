// Stands in for the obfuscated name com.bigkoo.a.f.b_2 of Android-PickerView's OptionsPickerView
// (written here as com.bigkoo.pickerview.view.OptionsPickerView).
package com.bigkoo.a.f;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class b_2 extends OptionsPickerView {

    public b_2(OptionsPickerBuilder builder) {
        super(builder);
    }
}
