/*
 * Renders a grouped history list in which each group has a header showing its title and an arrow,
 * child rows that appear only while the group is expanded, and a footer that is visible only on
 * the last group. Each group's checked flag holds its expansion state. getChildrenCount, header
 * binding and the expand and collapse methods all read or write that flag. Expanding or collapsing
 * first sets the flag, then either animates the insertion or removal of the group's child rows or
 * refreshes the whole data set.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.ArrayList;
import java.util.List;

public class GroupedOilHistoryAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<OrderList.OrderGroup> groups;

    public GroupedOilHistoryAdapter(Context context,
                                ArrayList<OrderList.OrderGroup> groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children, so no child rows are laid out under its header.
        if (isGroupExpanded(groupPosition)) {
            // The cast works only if getItems returns an ArrayList.
            ArrayList<OrderList.OrderItem> child
                    = (ArrayList<OrderList.OrderItem>) groups.get(groupPosition).getItems();
            return child == null ? 0 : child.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.activity_addoil_history_group_item;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.activity_addoil_history_team_item;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.common_footer;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        OrderList.OrderGroup group = groups.get(groupPosition);
        if (null != group) {
            holder.setText(R.id.tv_group_date, group.getTitle());
        }

        ImageView iv = (ImageView) holder.get(R.id.iv_arrow);
        // The arrow is rotated 90 degrees while the group is expanded and -90 degrees while it is
        // collapsed.
        if (group.isChecked()) {
            iv.setRotation(90);
        } else {
            iv.setRotation(-90);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        // Only the last group shows its footer view; with three groups, only groupPosition 2 makes
        // it visible.
        if(groupPosition == groups.size()-1){
            holder.get(R.id.foot).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.foot).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition is always below the count from getChildrenCount, so it indexes the group's
        // item list directly.
        OrderList.OrderItem child = groups.get(groupPosition).getItems().get(childPosition);

        if (null != child) {
            holder.setText(R.id.tv_time, child.getTitle());
            holder.setText(R.id.tv_balance, child.getSubtitle());
            holder.setText(R.id.tv_add_oil_sum, child.getStatus());
            holder.setText(R.id.tv_run_long, child.getTime());
        }
    }

    /**
     * 分组是否展开。
     */
    public boolean isGroupExpanded(int groupPosition) {
        // The expansion state lives on the group object, so lists passed to setGroups bring along
        // whatever checked values their groups already hold.
        return groups.get(groupPosition).isChecked();
    }

    /**
     * 展开一个分组。
     */
    public void expandGroup(int groupPosition) {
        // The one-argument form refreshes the whole data set without animation.
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个分组。
     *
     * @param animate true:使用动画。
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifyChildrenInserted(...) or changeDataSet() is called, because
        // getChildrenCount() and onBindHeaderViewHolder() read it.
        groups.get(groupPosition).setChecked(true);

        if (animate) {
            // The animated path inserts only this group's child rows, using the count that
            // getChildrenCount now reports.
            notifyChildrenInserted(groupPosition);
        } else {
            changeDataSet();
        }
    }

    /**
     * 折叠一个分组。
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 折叠一个分组。
     *
     * @param animate true:使用动画。
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Cleared before notifyChildrenRemoved(...) or changeDataSet() is called, so
        // getChildrenCount() then reports zero children for this group.
        groups.get(groupPosition).setChecked(false);

        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            changeDataSet();
        }
    }

    public void setGroups(List<OrderList.OrderGroup> groups) {
        // A null list becomes empty so getGroupCount() returns 0; any other list must be an
        // ArrayList for the cast to succeed.
        this.groups = groups == null ? new ArrayList<>() : (ArrayList<OrderList.OrderGroup>) groups;
        // Rebuilds every header, child and footer from the new list.
        notifyDataSetChanged();
    }
}
