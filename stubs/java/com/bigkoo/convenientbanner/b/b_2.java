// Stands in for the obfuscated name com.bigkoo.convenientbanner.b.b_2 of ConvenientBanner's Holder:
// a(context) = createView, a(context, position, data) = UpdateUI.
package com.bigkoo.convenientbanner.b;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;

public interface b_2<T> extends Holder<T> {
    View a(Context context);

    void a(Context context, int position, T data);

    @Override
    default View createView(Context context) {
        return a(context);
    }

    @Override
    default void UpdateUI(Context context, int position, T data) {
        a(context, position, data);
    }
}
