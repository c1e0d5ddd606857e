/*
 * Supplies wheel-picker item text straight from a list of strings, with no formatting.
 */
package com.dravadex.nonoil.modules.selfServe.adapter;

import android.content.Context;

import com.dravadex.nonoil.librarys.addresswheel.base.BaseWheelAdapter;

import java.util.List;

public class StringWheelAdapter extends BaseWheelAdapter<String> {

    public StringWheelAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // The string at the index is returned as the item's text; a null entry stays null.
        String text = getItemData(index);
        return text != null ? text : null;
    }

}
