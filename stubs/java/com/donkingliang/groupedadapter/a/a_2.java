// Stands in for the obfuscated name com.donkingliang.groupedadapter.a.a_2 of
// GroupedRecyclerViewAdapter (not served): a RecyclerView adapter over groups, each shown as an
// optional header, its children and an optional footer. The subclass answers
// c = getGroupCount, t = getChildrenCount, u = hasHeader, v = hasFooter, w / x / y = the header /
// footer / child layouts, and binds with b = onBindHeaderViewHolder, c = onBindFooterViewHolder,
// a = onBindChildViewHolder; a() = changeDataSet, s = notifyChildrenInserted,
// o = notifyChildrenRemoved (both refresh the whole list here); a(d_2) = setOnHeaderClickListener,
// a(OnChildClickListener) = setOnChildClickListener.
package com.donkingliang.groupedadapter.a;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 extends RecyclerView.Adapter<com.donkingliang.groupedadapter.b.a_2> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected Context mContext;
    private d_2 headerClickListener;
    private OnChildClickListener childClickListener;

    public a_2(Context context) {
        mContext = context;
    }

    public abstract int c();

    public abstract int t(int groupPosition);

    public abstract boolean u(int groupPosition);

    public abstract boolean v(int groupPosition);

    public abstract int w(int viewType);

    public abstract int x(int viewType);

    public abstract int y(int viewType);

    public abstract void b(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition);

    public abstract void c(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition);

    public abstract void a(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition, int childPosition);

    public void a() {
        notifyDataSetChanged();
    }

    public void s(int groupPosition) {
        notifyDataSetChanged();
    }

    public void o(int groupPosition) {
        notifyDataSetChanged();
    }

    public void a(d_2 listener) {
        headerClickListener = listener;
    }

    public void a(OnChildClickListener listener) {
        childClickListener = listener;
    }

    private int groupSize(int group) {
        return (u(group) ? 1 : 0) + t(group) + (v(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < c(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    /** {type, group, child} of an adapter position. */
    private int[] locate(int position) {
        for (int g = 0; g < c(); g++) {
            if (u(g)) {
                if (position == 0) {
                    return new int[]{TYPE_HEADER, g, -1};
                }
                position--;
            }
            int children = t(g);
            if (position < children) {
                return new int[]{TYPE_CHILD, g, position};
            }
            position -= children;
            if (v(g)) {
                if (position == 0) {
                    return new int[]{TYPE_FOOTER, g, -1};
                }
                position--;
            }
        }
        return new int[]{TYPE_CHILD, -1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public com.donkingliang.groupedadapter.b.a_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? w(viewType) : viewType == TYPE_FOOTER ? x(viewType) : y(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        final com.donkingliang.groupedadapter.b.a_2 holder = new com.donkingliang.groupedadapter.b.a_2(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int[] at = locate(position);
            if (at[0] == TYPE_HEADER && headerClickListener != null) {
                headerClickListener.a(this, holder, at[1]);
            } else if (at[0] == TYPE_CHILD && at[1] >= 0 && childClickListener != null) {
                childClickListener.a(this, holder, at[1], at[2]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(com.donkingliang.groupedadapter.b.a_2 holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            b(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            c(holder, at[1]);
        } else if (at[1] >= 0) {
            a(holder, at[1], at[2]);
        }
    }

    /** OnHeaderClickListener. */
    public interface d_2 {
        void a(a_2 adapter, com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void a(a_2 adapter, com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition, int childPosition);
    }
}
