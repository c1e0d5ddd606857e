// Stands in for hongyangAndroid's com.zhy.view.flowlayout.TagAdapter: the tags' data and the view
// made for each; notifyDataChanged rebuilds the TagFlowLayout that shows them.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private List<T> datas;
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
