/*
 * Represents one group row of an expandable cart list built on the com.chad.library adapter
 * classes. getItemType and getLevel both return 0, while CartsBean children return 1, which
 * separates groups from children. The store fields and the carts list are plain data. isGroupCheck
 * holds a selection flag that toString leaves out.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CartListBean extends AbstractExpandableItem<CartsBean> implements MultiItemEntity {

    private String chose;
    private String storename;
    private String storeid;
    /**
     * carts is only a field here; nothing in this class passes it to the superclass's sub-item
     * methods, so filling it does not by itself give the group expandable children.
     */
    private List<CartsBean> carts;

    private boolean isGroupCheck;

    public boolean isGroupCheck() {
        return isGroupCheck;
    }

    public void setGroupCheck(boolean groupCheck) {
        isGroupCheck = groupCheck;
    }

    @Override
    public String toString() {
        return "CartListBean{" +
                "chose='" + chose + '\'' +
                ", storename='" + storename + '\'' +
                ", storeid='" + storeid + '\'' +
                ", carts=" + carts +
                '}';
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
