/*
 * Feeds a two-level shopping cart list in which each group is a store (CartListBean) and each
 * child is one item from that store's carts list (CartsBean). Row views are inflated once and
 * cached in holders stored with setTag. They are rebound on every call with the check state, name,
 * price and quantity read from the beans. Each clickable view carries its group position under a
 * keyed tag, and each child view also carries its child position, so the shared onClick handler
 * and the inline listeners can tell the ShopCarListener which row was touched. The adapter holds
 * no selection state of its own, so a change only appears once the beans are updated and the list
 * is redrawn.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CartListBean;
import com.dravadex.nonoil.data.entities.yltx_response.CartsBean;
import com.dravadex.nonoil.modules.addoil.shopcar_test.ShopCarListener;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 商城购物车适配器
 */
public class ShopCartAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

    private Context context;
    /**
     * Read by position on every call, so counts and rows follow whatever the caller's list holds
     * once the list is notified.
     */
    private ArrayList<CartListBean> groups;
    /**
     * Stays null until setListener is called, and onClick returns early while it is null.
     */
    private ShopCarListener listener;

    public ShopCartAdapter(Context context, ArrayList<CartListBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setListener(ShopCarListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires every group's carts list to be non-null, since its size is read directly.
        return groups.get(groupPosition).getCarts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getCarts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so rows are identified only by
        // where they sit.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is unique only within its group, because it is just the child position.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // Only a fresh row is inflated and searched with findViewById. A recycled row reuses the
        // holder saved in its tag, which avoids repeated lookups while scrolling.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_group, parent, false);
            bindGroupViews(groupViewHolder, convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, so every value that depends on position
        // must be set here rather than at inflation.
        bindGroup(groupPosition, groupViewHolder);

        return convertView;
    }

    private void bindGroupViews(GroupViewHolder groupViewHolder, View convertView) {
        groupViewHolder.groupCheckBox = convertView.findViewById(R.id.group_checkBox);
        groupViewHolder.shopName = convertView.findViewById(R.id.shop_name);
        groupViewHolder.shopIcon = convertView.findViewById(R.id.shop_icon);
        groupViewHolder.shopLayout = convertView.findViewById(R.id.shop_layout);
        groupViewHolder.divider = convertView.findViewById(R.id.divider_group);
    }

    private void bindGroup(int groupPosition, GroupViewHolder groupViewHolder) {

        // The first store gets no divider above it and later stores get one. The else branch is
        // needed because a recycled row may still have the divider hidden.
        if (groupPosition == 0) {
            groupViewHolder.divider.setVisibility(View.GONE);
        } else {
            groupViewHolder.divider.setVisibility(View.VISIBLE);
        }

        groupViewHolder.shopName.setText(groups.get(groupPosition).getStorename());
        groupViewHolder.groupCheckBox.setChecked(groups.get(groupPosition).isGroupCheck());
        // The position goes under a keyed tag, which is a separate slot from the holder tag on the
        // row, so onClick can read it back without disturbing view recycling.
        groupViewHolder.groupCheckBox.setTag(R.integer.view_group_tag, groupPosition);
        // The adapter itself handles the click and dispatches on the view id.
        groupViewHolder.groupCheckBox.setOnClickListener(this);
        groupViewHolder.shopLayout.setTag(R.integer.view_group_tag, groupPosition);
        groupViewHolder.shopLayout.setOnClickListener(this);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_child, parent, false);
            bindChildViews(childViewHolder, convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        bindChild(groupPosition, childPosition, childViewHolder);

        return convertView;
    }

    private void bindChildViews(ChildViewHolder childViewHolder, View convertView) {
        childViewHolder.productLayout = convertView.findViewById(R.id.ll_product);
        childViewHolder.childCheckBox = convertView.findViewById(R.id.child_checkBox);
        childViewHolder.productName = convertView.findViewById(R.id.product_name);
        childViewHolder.productIcon = convertView.findViewById(R.id.product_icon);
        childViewHolder.productPrice = convertView.findViewById(R.id.product_price);
        childViewHolder.deleteIcon = convertView.findViewById(R.id.iv_delete);
        // The quantity controls sit inside an included layout, so they are looked up through that
        // container.
        childViewHolder.increaseButton = convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_increase);
        childViewHolder.reduceButton = convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_reduce);
        childViewHolder.countText = convertView.findViewById(R.id.include_goods_num).findViewById(R.id.edit_product_count);
    }

    /**
     * Caches the group row's views so that rebinding a recycled row skips the lookups.
     */
    private static class GroupViewHolder {
        CheckBox groupCheckBox;
        TextView shopName;
        ImageView shopIcon;
        View shopLayout;
        View divider;
    }

    /**
     * Caches the child row's views, including the three quantity controls taken from the included
     * layout.
     */
    private static class ChildViewHolder {
        CheckBox childCheckBox;
        ImageView productIcon;
        LinearLayout productLayout;
        TextView productName;
        TextView productPrice;
        TextView reduceButton;
        TextView countText;
        TextView increaseButton;
        ImageView deleteIcon;
    }


    private void bindChild(int groupPosition, int childPosition, ChildViewHolder childViewHolder) {


        CartsBean cartsBean = groups.get(groupPosition).getCarts().get(childPosition);
        // Builds the image address by appending the bean's photo path to a fixed image host, and
        // shows the default banner image while loading and if loading fails.
        Glide.with(context).load("http://img.shop.example/" + cartsBean.getPphoto()).placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).crossFade().into(childViewHolder.productIcon);

        childViewHolder.childCheckBox.setChecked(cartsBean.isChildCheck());
        //得到价格
        BigDecimal bigDecimalCash = new BigDecimal(cartsBean.getPcash()).setScale(2, BigDecimal.ROUND_HALF_UP);
        String priceCash = bigDecimalCash.toString();
        // Prefixes the currency sign U+00A5, giving text such as ¥8.00.
        childViewHolder.productPrice.setText("\u00a5" + priceCash);
        childViewHolder.productName.setText(cartsBean.getPname());
        childViewHolder.productName.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.productName.setTag(R.integer.view_child_tag, childPosition);
        // Appending an empty string makes setText receive text. An int argument would select the
        // resource-id overload instead.
        childViewHolder.countText.setText(cartsBean.getNum() + "");
        // Both positions are stored again on every bind, so a recycled checkbox reports the row it
        // now shows and not the one it was inflated for.
        childViewHolder.childCheckBox.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.childCheckBox.setTag(R.integer.view_child_tag, childPosition);
        childViewHolder.childCheckBox.setOnClickListener(this);
        childViewHolder.increaseButton.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.increaseButton.setTag(R.integer.view_child_tag, childPosition);
        childViewHolder.increaseButton.setOnClickListener(this);
        childViewHolder.reduceButton.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.reduceButton.setTag(R.integer.view_child_tag, childPosition);
        childViewHolder.reduceButton.setOnClickListener(this);
        childViewHolder.productLayout.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.productLayout.setTag(R.integer.view_child_tag, childPosition);
        childViewHolder.productIcon.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.productIcon.setTag(R.integer.view_child_tag, childPosition);
        // The icon listener reads both positions from the view's tags when it is clicked, so it
        // always matches the latest binding.
        childViewHolder.productIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onSubmitChanged((Integer) v.getTag(R.integer.view_group_tag), (Integer) v.getTag(R.integer.view_child_tag));

            }
        });
        // The positions are captured when the row is bound, and a new listener replaces the old
        // one on each bind. Returning false leaves the long click unconsumed.
        childViewHolder.productLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onEditChanged(groupPosition, childPosition);
                return false;
            }
        });
        // The delete icon goes through the shared onClick, which reads the two tags set just
        // below.
        childViewHolder.deleteIcon.setOnClickListener(this);
        childViewHolder.deleteIcon.setTag(R.integer.view_group_tag, groupPosition);
        childViewHolder.deleteIcon.setTag(R.integer.view_child_tag, childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps reach only the views wired above and not the list's
        // child-click callback.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (null == listener) return;
        // Each case reads back the tags set during binding. Group-level views are given only a
        // group tag, so their cases read only that one.
        switch (v.getId()) {
            case R.id.group_checkBox:
                //选择店铺
                listener.onItemClicked((int) v.getTag(R.integer.view_group_tag));
                break;
            case R.id.child_checkBox:
                //选择商品
                listener.onItemChanged((int) v.getTag(R.integer.view_group_tag), (int) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.shop_layout:
                listener.onItemRemoved((int) v.getTag(R.integer.view_group_tag));
                break;
            case R.id.iv_delete://删除商品
                listener.onPayChanged((Integer) v.getTag(R.integer.view_group_tag), (Integer) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.btn_reduce://减法
                listener.onPlusClicked((Integer) v.getTag(R.integer.view_group_tag), (Integer) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.btn_increase://加法
                listener.onMinusClicked((Integer) v.getTag(R.integer.view_group_tag), (Integer) v.getTag(R.integer.view_child_tag));
                break;
        }
    }
}
