// Stands in for VerticalRollingTextView's com.xiaosu.view.text.DataSetAdapter (not served on Maven
// Central): the items to roll through and the text shown for each.
package com.xiaosu.view.text;

import java.util.List;

public abstract class DataSetAdapter<T> {

    private final List<T> data;

    public DataSetAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract CharSequence text(T item);

    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public CharSequence getText(int index) {
        return text(data.get(index));
    }
}
