/*
 * Feeds an ExpandableListView of coupon batches: each group row sums up one batch and each child
 * row shows one coupon of it. groups and children are parallel lists, so children.get(i) must hold
 * the coupons of groups.get(i), and the two lists need the same length and order. A group's pos
 * picks its artwork and summary text: 0 shows the total and the usable count, 1 shows a used
 * count, and any other value shows an expired count. A child's status picks which of three labels
 * is visible. The one useClickListener is attached to the go-use label of every child row.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;

import java.util.ArrayList;
import java.util.List;

public class CouponExpandableAdapter extends BaseExpandableListAdapter {
    public View.OnClickListener getUseClickListener() {
        return useClickListener;
    }

    public void setUseClickListener(View.OnClickListener useClickListener) {
        this.useClickListener = useClickListener;
    }

    /**
     * Shared by all child rows. A row picks it up only when getChildView binds it, so rows already
     * on screen keep the old listener until they are rebound.
     */
    View.OnClickListener useClickListener;

    Context context;
    /**
     * Group rows, indexed the same way as children below.
     */
    ArrayList<PageByStatusResp.ReturnMapBean> groups;
    /**
     * One list of coupons per group, in group order; a group with no coupons still needs an empty
     * list here.
     */
    List<ArrayList<PageByStatusResp.ReturnMapBean.ListBean>> children;

    public CouponExpandableAdapter(Context context, ArrayList<PageByStatusResp.ReturnMapBean> groups, List<ArrayList<PageByStatusResp.ReturnMapBean.ListBean>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if children has fewer entries than groups, so both lists must be filled together.
        return this.children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent drops the layout params declared on the XML root. A
            // recycled convertView skips this and keeps its old backgrounds until they are set
            // again below.
            convertView = LayoutInflater.from(context).inflate(R.layout.rebatehongbao_adapter_one, null);
        }
        TextView text_money = (TextView) convertView.findViewById(R.id.text_money);
        TextView tv_start = (TextView) convertView.findViewById(R.id.tv_start);
        TextView text_full = (TextView) convertView.findViewById(R.id.text_full);
        TextView tv_go_use = (TextView) convertView.findViewById(R.id.tv_go_use);
        RelativeLayout relative_background = (RelativeLayout) convertView.findViewById(R.id.relative_background);

        // Concatenating "" turns the value into a string, so setText never reads a number as a
        // resource id.
        text_money.setText(groups.get(groupPosition).getBackPrice() + "");
        text_full.setText("满" + groups.get(groupPosition).getMinPrice() + "可用");

        // Both branches set the row background and the go-use icon, because a recycled view would
        // otherwise keep the other state's artwork. isExpanded only chooses between the close and
        // open icon.
        if (groups.get(groupPosition).getPos() == 0) {
            relative_background.setBackgroundResource(R.mipmap.icon_adapter_one);
            if (isExpanded) {
                tv_go_use.setBackgroundResource(R.mipmap.icon_adapter_one_close);
            } else {
                tv_go_use.setBackgroundResource(R.mipmap.icon_adapter_one_open);
            }
            // The total is the size of this group's child list, not a field of the group.
            // canuseNum comes from the group bean.
            tv_start.setText("共" + children.get(groupPosition).size() + "张，本月" + groups.get(groupPosition).getCanuseNum() + "张可用");
        } else {
            relative_background.setBackgroundResource(R.mipmap.icon_adapter_one_use);
            if (isExpanded) {
                tv_go_use.setBackgroundResource(R.mipmap.icon_adapter_one_use_close);
            } else {
                tv_go_use.setBackgroundResource(R.mipmap.icon_adapter_one_use_open);
            }

            // Only pos 1 reads as used; any other non-zero pos falls to the expired text.
            if (groups.get(groupPosition).getPos() == 1) {
                tv_start.setText(children.get(groupPosition).size() + "张已使用");

            } else {
                tv_start.setText(children.get(groupPosition).size() + "张已过期");
            }
        }
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rebatehongbao_adapter_two, null);
        }
        TextView text_money = (TextView) convertView.findViewById(R.id.text_money);
        TextView tv_start = (TextView) convertView.findViewById(R.id.tv_start);
        TextView tv_go_use = (TextView) convertView.findViewById(R.id.tv_go_use);
        TextView tv_use = (TextView) convertView.findViewById(R.id.tv_use);
        TextView tv_overdue_use = (TextView) convertView.findViewById(R.id.tv_overdue_use);
        RelativeLayout relative_background = (RelativeLayout) convertView.findViewById(R.id.relative_background);
        LinearLayout linear_money_background = (LinearLayout) convertView.findViewById(R.id.linear_money_background);

        // Same "" concatenation as the group price, so the price is shown as text.
        text_money.setText(children.get(groupPosition).get(childPosition).getPrice() + "");
        // Both validity strings must be non-null and at least ten characters long, or substring
        // throws. Each '-' in the first ten characters becomes '.'. For example, a value beginning
        // yyyy-MM-dd shows as yyyy.MM.dd, and the two dates are joined with " - ".
        tv_start.setText(children.get(groupPosition).get(childPosition).getStartValidity().substring(0, 10).replace("-", ".") + " - " + children.get(groupPosition).get(childPosition).getEndValidity().substring(0, 10).replace("-", "."));

        // All three labels get an explicit visibility in every branch, so a recycled row never
        // shows two labels at once. Status 0 shows go-use, 1 shows used, and any other value shows
        // overdue.
        if (children.get(groupPosition).get(childPosition).getStatus() == 0) {
            relative_background.setBackgroundResource(R.mipmap.icon_adapter_two);
            linear_money_background.setBackgroundResource(R.mipmap.adapter_rebate_linear_money_background_none);
            tv_go_use.setVisibility(View.VISIBLE);
            tv_use.setVisibility(View.GONE);
            tv_overdue_use.setVisibility(View.GONE);
        } else {
            relative_background.setBackgroundResource(R.mipmap.icon_adapter_two_use);
            linear_money_background.setBackgroundResource(R.mipmap.adapter_rebate_linear_money_background);

            if (children.get(groupPosition).get(childPosition).getStatus() == 1) {
                tv_go_use.setVisibility(View.GONE);
                tv_use.setVisibility(View.VISIBLE);
                tv_overdue_use.setVisibility(View.GONE);
            } else {
                tv_go_use.setVisibility(View.GONE);
                tv_use.setVisibility(View.GONE);
                tv_overdue_use.setVisibility(View.VISIBLE);
            }
        }

        // Set on every row even while the label is hidden. The handler receives only the clicked
        // view, because no position or tag is attached here.
        tv_go_use.setOnClickListener(useClickListener);
        return convertView;
    }

    //指定是否可以选择子项
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
