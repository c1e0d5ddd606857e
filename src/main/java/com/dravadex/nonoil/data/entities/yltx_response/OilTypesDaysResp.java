/*
 * Holds one validity-period option: a days value stored as a String, plus a selection flag that
 * starts false until setSelected changes it.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 有效期类型实体
 */

public class OilTypesDaysResp {

    private String days;
    private boolean isSelected;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
