package com.dravadex.nonoil.modules.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dravadex.nonoil.R;

import java.util.ArrayList;
import java.util.List;

public class GroupedOilHistoryAdapter extends com.donkingliang.groupedadapter.a.a_2 {

    /**
     * Each group's checked flag doubles as its expanded state.
     */
    private ArrayList<OrderList.OrderGroup> groups;

    public GroupedOilHistoryAdapter(Context context,
                                ArrayList<OrderList.OrderGroup> groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    public int c() {
        // A null group list reports zero groups.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int t(int groupPosition) {
        // Collapsed groups report no children, and a null item list also counts as zero.
        if (isGroupExpanded(groupPosition)) {
            ArrayList<OrderList.OrderItem> child
                    = (ArrayList<OrderList.OrderItem>) groups.get(groupPosition).getItems();
            return child == null ? 0 : child.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean u(int groupPosition) {
        return true;
    }

    @Override
    public boolean v(int groupPosition) {
        return true;
    }

    @Override
    public int w(int viewType) {
        return R.layout.activity_addoil_history_group_item;
    }

    @Override
    public int y(int viewType) {
        return R.layout.activity_addoil_history_team_item;
    }

    @Override
    public int x(int viewType) {
        return R.layout.common_footer;
    }

    @Override
    public void b(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition) {
        OrderList.OrderGroup group = groups.get(groupPosition);
        if (null != group) {
            holder.a(R.id.tv_group_date, group.getTitle());
        }

        // The arrow is turned to 90 degrees for an expanded group and to -90 for a collapsed one.
        ImageView iv = (ImageView) holder.a(R.id.iv_arrow);
        if (group.isChecked()) {
            iv.setRotation(90);
        } else {
            iv.setRotation(-90);
        }
    }

    @Override
    public void c(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition) {
        // The footer view is shown only under the last group.
        if(groupPosition == groups.size()-1){
            holder.a(R.id.foot).setVisibility(View.VISIBLE);
        }else {
            holder.a(R.id.foot).setVisibility(View.GONE);
        }
    }

    @Override
    public void a(com.donkingliang.groupedadapter.b.a_2 holder, int groupPosition, int childPosition) {
        OrderList.OrderItem child = groups.get(groupPosition).getItems().get(childPosition);

        if (null != child) {
            holder.a(R.id.tv_time, child.getTitle());
            holder.a(R.id.tv_balance, child.getSubtitle());
            holder.a(R.id.tv_add_oil_sum, child.getStatus());
            holder.a(R.id.tv_run_long, child.getTime());
        }
    }

    /**
     * 分组是否展开。
     */
    public boolean isGroupExpanded(int groupPosition) {
        return groups.get(groupPosition).isChecked();
    }

    /**
     * 展开一个分组。
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个分组。
     *
     * @param animate true:使用动画。
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before s(...) or a() is called, because t() and b() read it.
        groups.get(groupPosition).setChecked(true);

        if (animate) {
            s(groupPosition);
        } else {
            a();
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
        // Cleared before o(...) or a() is called, so t() then reports zero children for this
        // group.
        groups.get(groupPosition).setChecked(false);

        if (animate) {
            o(groupPosition);
        } else {
            a();
        }
    }

    public void setGroups(List<OrderList.OrderGroup> groups) {
        // A null list becomes empty so c() returns 0; any other list must be an ArrayList for the
        // cast to succeed.
        this.groups = groups == null ? new ArrayList<>() : (ArrayList<OrderList.OrderGroup>) groups;
        notifyDataSetChanged();
    }
}
