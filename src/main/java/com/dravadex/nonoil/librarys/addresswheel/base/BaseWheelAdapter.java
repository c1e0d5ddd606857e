/*
 * Bridges a list to WheelView.Adapter: getItemsCount is the list size, and getItem defers to the
 * subclass's getItemText, which can look entries up through getItemData. A null list becomes an
 * empty one; any other list is kept, not copied, so later changes to it show on the wheel.
 */
package com.dravadex.nonoil.librarys.addresswheel.base;

import android.content.Context;

import com.dravadex.nonoil.librarys.datewheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a list to a WheelView; subclasses give the text shown for each entry.
 */
public abstract class BaseWheelAdapter<T> implements WheelView.Adapter {

    protected final Context context;
    private final List<T> list;

    public BaseWheelAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<T>() : list;
    }

    protected abstract CharSequence getItemText(int index);

    public T getItemData(int index) {
        // An out-of-range index gives null rather than throwing, so text built from it is null
        // too.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public CharSequence getItem(int index) {
        return getItemText(index);
    }
}
