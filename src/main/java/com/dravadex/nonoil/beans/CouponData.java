/*
 * A mutable holder that starts with id 0 and not selected; each row keeps its own flag, and
 * nothing in this class ties one row's flag to another's.
 */
package com.dravadex.nonoil.beans;

/**
 * One row of the coupon picker, and whether it is the one selected.
 */
public class CouponData {
    private int id;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
