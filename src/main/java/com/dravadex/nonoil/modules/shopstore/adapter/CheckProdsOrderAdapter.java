/*
 * Lists the products of a pending order under a store header using a GroupedRecyclerViewAdapter.
 * The constructor turns the response into storeGroups, a list of ExpandableStoreGroup that every
 * callback reads. Each group has a header showing the store name and an arrow, children bound from
 * that group's carts, and no footer. getChildrenCount reports zero for a collapsed group, so
 * expanding or collapsing flips the group's flag and then refreshes, which makes the library
 * re-query the child counts.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;

import java.util.ArrayList;

public class CheckProdsOrderAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Stays null when the response was null. Methods that index it directly must only be called
     * for positions that exist, since getGroupCount reports 0 in that case.
     */
    private ArrayList<ExpandableStoreGroup> storeGroups;

    public CheckProdsOrderAdapter(Context mContext, CheckProdsOrderResp checkProdsOrderResp){
        super(mContext);
        loadGroups(checkProdsOrderResp);
    }

    /**
     * A null response leaves storeGroups null, so getGroupCount() returns 0. A non-null response
     * must have a non-null getStore().
     */
    private void loadGroups(CheckProdsOrderResp checkProdsOrderResp){
        if (checkProdsOrderResp != null) {
            storeGroups = new ArrayList<>();
            // The response holds one store, so at most one group is built: its name comes from
            // getStore().getStationName() and its children from getCarts().
            ExpandableStoreGroup storeGroup = new ExpandableStoreGroup();
            // Groups start expanded so the products are visible on first display.
            storeGroup.setExpanded(true);
            storeGroup.setStoreName(checkProdsOrderResp.getStore().getStationName());
            storeGroup.setCarts(checkProdsOrderResp.getCarts());
            storeGroups.add(storeGroup);
        }
    }


    @Override
    public int getGroupCount() {
        return storeGroups == null ? 0 : storeGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For a collapsed group, the children count is short-circuited to zero before the carts
        // list is looked at.
        if (!isGroupExpanded(groupPosition)) {
            return 0;
        }
        ArrayList<CheckProdsOrderResp.CartsBean> cartsList = (ArrayList<CheckProdsOrderResp.CartsBean>) storeGroups.get(groupPosition).getCarts();
        // A null carts list counts as zero products instead of failing.
        return cartsList == null ? 0 : cartsList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows a store-name header.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // No group has a footer, so the footer layout and footer binding are never used.
        return false;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.activity_shopstore_waitpay_orders_storename_item;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.activity_shopstore_waitpay_orders_prdname_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableStoreGroup group = storeGroups.get(groupPosition);
        if(group!=null){
            holder.setText(R.id.shop_name,group.getStoreName());
        }
        ImageView view=(ImageView) holder.get(R.id.iv_state);
        // The arrow icon is turned 90 degrees when the group is expanded and -90 when collapsed,
        // giving the open or closed look.
        if(group.isExpanded()){
            view.setRotation(90);
        }else{
            view.setRotation(-90);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition is within the carts size because getChildrenCount reported that size.
        CheckProdsOrderResp.CartsBean cartsBean = storeGroups.get(groupPosition).getCarts().get(childPosition);
        if (cartsBean != null) {
            ImageView ivGoodsImg = (ImageView)holder.get(R.id.iv_goods_img);
            TextView tvGoodsName = (TextView)holder.get(R.id.tv_goods_name);
            TextView tvGoodsNum = (TextView)holder.get(R.id.tv_goods_number);
            TextView tvGoodsPrice = (TextView)holder.get(R.id.tv_goods_price);
            // The image URL is a fixed host prefix followed by the item's photo path. Glide shows
            // banner_home_def while loading and on failure, then fades the image in.
            Glide.with(holder.itemView.getContext())
                    .load("http://images.example/"+cartsBean.getPhoto())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(ivGoodsImg);
            tvGoodsName.setText(cartsBean.getName());
            // The quantity gets an "x" prefix, for example num 3 shows "x3".
            tvGoodsNum.setText("x"+cartsBean.getNum());
            // The amount is prefixed with the yen/yuan sign, for example cash "12.50" shows
            // "¥12.50".
            tvGoodsPrice.setText("\u00a5"+cartsBean.getCash());
        }
    }

    /**
     * 获取组的展开状态
     */
    public boolean isGroupExpanded(int groupIndex){
        // Reads the flag straight from storeGroups, so groupIndex must be a valid index into a
        // non-null list.
        return storeGroups.get(groupIndex).isExpanded();
    }

    /**
     * 展开组并刷新
     */
    public void expandGroupAndNotify(int groupPosition) {
        // Passes false, so the whole list is refreshed through changeDataSet.
        expandGroup(groupPosition, false);
    }

    /**
     * 展开某一组
     */
    public void expandGroup(int groupPosition, boolean ignoreAnimation){
        storeGroups.get(groupPosition).setExpanded(true);
        // true notifies only this group's children as inserted. false redraws the full data set.
        // The flag has to be set before either call so the new child count is seen.
        if(ignoreAnimation){
            notifyChildrenInserted(groupPosition);
        }else{
            changeDataSet();
        }
    }

    /**
     * 闭合组并刷新
     */
    public void collapseGroupAndNotify(int groupPosition) {
        collapseGroup(groupPosition, false);
    }


    /**
     * 闭合某一组
     */
    public void collapseGroup(int groupPosition, boolean ignoreAnimation){
        // The flag is cleared before the refresh call, so getChildrenCount() reports zero children
        // on rebind.
        storeGroups.get(groupPosition).setExpanded(false);
        // true notifies only this group's children as removed. false triggers a full changeDataSet
        // refresh.
        if(ignoreAnimation){
            notifyChildrenRemoved(groupPosition);
        }else{
            changeDataSet();
        }
    }
}
