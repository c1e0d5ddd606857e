// Stands in for com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter (not served): a
// RecyclerView adapter over groups, each shown as an optional header, its children and an optional
// footer. The subclass answers getGroupCount, getChildrenCount, hasHeader, hasFooter and the
// header / footer / child layouts, and binds with onBindHeaderViewHolder, onBindFooterViewHolder
// and onBindChildViewHolder; notifyChildrenInserted and notifyChildrenRemoved refresh the whole
// list here, as changeDataSet does.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener headerClickListener;
    private OnChildClickListener childClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    /**
     * The viewType passed in here is always the fixed header, footer or child constant. The
     * library asks the subclass for per-group types through getHeaderViewType, getFooterViewType
     * and getChildViewType, and passes those instead.
     */
    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void changeDataSet() {
        notifyDataSetChanged();
    }

    /**
     * In the library, notifyChildrenInserted and notifyChildrenRemoved notify only the group's
     * child rows as a ranged insert or removal, so those rows animate. Here every row rebinds with
     * no item animation.
     */
    public void notifyChildrenInserted(int groupPosition) {
        notifyDataSetChanged();
    }

    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        childClickListener = listener;
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    /** {type, group, child} of an adapter position. */
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            if (hasHeader(g)) {
                if (position == 0) {
                    return new int[]{TYPE_HEADER, g, -1};
                }
                position--;
            }
            int children = getChildrenCount(g);
            if (position < children) {
                return new int[]{TYPE_CHILD, g, position};
            }
            position -= children;
            if (hasFooter(g)) {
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
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType) : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int[] at = locate(position);
            if (at[0] == TYPE_HEADER && headerClickListener != null) {
                headerClickListener.onHeaderClick(this, holder, at[1]);
            } else if (at[0] == TYPE_CHILD && at[1] >= 0 && childClickListener != null) {
                childClickListener.onChildClick(this, holder, at[1], at[2]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else if (at[1] >= 0) {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
